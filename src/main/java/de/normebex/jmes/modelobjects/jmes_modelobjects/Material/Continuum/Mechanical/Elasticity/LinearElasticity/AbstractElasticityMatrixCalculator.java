package de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Elasticity.LinearElasticity;

import de.normebex.jmes.math.jmes_math.Matrix.RealQuadraticMatrix;

/**
 * Holds the material whose 6x6 matrices are built. Voigt and Nye order differ only in where the
 * three shear rows and columns sit.
 */
public abstract class AbstractElasticityMatrixCalculator<E extends AbstractLinearElasticity> {

	protected final E elasticity;

	public AbstractElasticityMatrixCalculator(final E elasticity)
	{
		this.elasticity = elasticity;
	}

	/**
	 * @return the form [ 11 22 33 12=21 13=31 23=32 ]
	 */
	public abstract RealQuadraticMatrix getStiffnessMatrixInVoigtNotation();

	/**
	 * @return the form [ 11 22 33 12=21 13=31 23=32 ]
	 */
	public abstract RealQuadraticMatrix getComplianceMatrixInVoigtNotation();

	/**
	 * Todo: check correctness of name and implementation
	 *
	 * @return the form [ 11 22 33 23=32 13=31 12=21 ]
	 */
	public abstract RealQuadraticMatrix getStiffnessMatrixInNyeNotation();

	/**
	 * Todo: check correctness of name and implementation
	 *
	 * @return the form [ 11 22 33 23=32 13=31 12=21 ]
	 */
	public abstract RealQuadraticMatrix getComplianceMatrixInNyeNotation();
}
