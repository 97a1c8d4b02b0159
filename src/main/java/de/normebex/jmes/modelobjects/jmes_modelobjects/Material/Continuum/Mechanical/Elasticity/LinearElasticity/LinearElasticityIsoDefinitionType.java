package de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Elasticity.LinearElasticity;

/**
 * All combinations of two of the values K, E, lambda, G and nu of an isotropic elastic material
 * from which it can be calculated.
 * The name is given as the "first argument", followed by the "second argument".
 */
public enum LinearElasticityIsoDefinitionType {
	/**
	 * The factory reads val1 as the first-named quantity and val2 as the second.
	 */
	KE,
	Klambda,
	KG,
	Knu,
	Elambda,
	EG,
	Enu,
	lambdaG,
	lambdanu,
	Gnu
}
