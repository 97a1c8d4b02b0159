package de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Evolution.Elasticity.Linear.TransverseShear.Correction;

/**
 * The default, ISOTROPIC_ROARK, is also set separately as DEFAULT_MODEL in
 * TransverseShearCorrectionCalculatorPreferences. Both must change together or the two defaults
 * will disagree.
 */
public enum TransverseShearStiffnessCorrectionModel
{
	/**
	 * No transverse shear correction.
	 */
	NONE,

	/**
	 * Isotropic Cowper transverse shear correction model.
	 */
	ISOTROPIC_COWPER,

	/**
	 * Isotropic Goodman transverse shear correction model.
	 */
	ISOTROPIC_GOODMAN,

	/**
	 * Isotropic Mindlin transverse shear correction model.
	 */
	ISOTROPIC_MINDLIN,

	/**
	 * Isotropic Roark transverse shear correction model.
	 */
	ISOTROPIC_ROARK,

	/**
	 * Isotropic Timoshenko transverse shear correction model.
	 */
	ISOTROPIC_TIMOSHENKO,

	/**
	 * Orthotropic Rohwer transverse shear correction model.
	 */
	ORTHOTROPIC_ROHWER,

	/**
	 * Transverse shear correction model for sandwich laminate entities.
	 */
	SANDWICH;

	// === Enum Methods ===
	public static TransverseShearStiffnessCorrectionModel getDefault()
	{
		return TransverseShearStiffnessCorrectionModel.ISOTROPIC_ROARK;
	}
}
