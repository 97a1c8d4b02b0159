/*
 * Builds the 6×6 compliance matrix of an isotropic material from e, nu and the derived G, and
 * obtains stiffness by inverting it. The Nye forms return the Voigt forms unchanged. Reordering
 * the last three rows and columns leaves this matrix the same, because its shear block is diagonal
 * with equal entries.
 */
package de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Elasticity.LinearElasticity;

import de.normebex.jmes.math.jmes_math.Matrix.RealQuadraticMatrix;

public class LinearElasticityIsoMatrixCalculator extends AbstractElasticityMatrixCalculator<LinearElasticityIso> {

	public LinearElasticityIsoMatrixCalculator(final LinearElasticityIso elasticity) {
		super(elasticity);
	}

	/**
	 * @return  [ 11 12 13 14 15 16 ;
	 *            21 22 23 24 25 26 ;
	 *            31 32 33 34 35 36 ;
	 *            41 42 43 44 45 46 ;
	 *            51 52 53 54 55 56 ;
	 *            61 62 63 64 65 66 ]
	 */
	@Override
	public RealQuadraticMatrix getStiffnessMatrixInVoigtNotation() {
		// Each call builds the compliance matrix afresh before inverting it. An e of 0, or unset
		// values, put Infinity or NaN into that matrix.
		return getComplianceMatrixInVoigtNotation().getInverse();
	}

	/**
	 * @return  [ 11 12 13 14 15 16 ;
	 *            21 22 23 24 25 26 ;
	 *            31 32 33 34 35 36 ;
	 *            41 42 43 44 45 46 ;
	 *            51 52 53 54 55 56 ;
	 *            61 62 63 64 65 66 ]
	 */
	@Override
	public RealQuadraticMatrix getComplianceMatrixInVoigtNotation() {
		// Starts filled with zeros, so the normal–shear coupling entries that are never set stay
		// zero.
		final RealQuadraticMatrix m = new RealQuadraticMatrix(6, 0.0);

		// Normal strains couple through -nu/e off the diagonal, and shear terms use 1/G. With
		// e=210000 and nu=0.3 this gives s11≈4.76e-6, s12≈-1.43e-6 and s44≈1.24e-5.
		final double s11 = 1. / elasticity.getE();
		final double s12 = -elasticity.getNu() / elasticity.getE();
		final double s44 = 1. / elasticity.getG();

		m.set(0, 0, s11);
		m.set(0, 1, s12);
		m.set(0, 2, s12);

		m.set(1, 0, s12);
		m.set(1, 1, s11);
		m.set(1, 2, s12);

		m.set(2, 0, s12);
		m.set(2, 1, s12);
		m.set(2, 2, s11);

		m.set(3, 3, s44);
		m.set(4, 4, s44);
		m.set(5, 5, s44);
		return m;
	}


	/**
	 *
	 * @return  [ 11 12 13 14 15 16 ;
	 *            21 22 23 24 25 26 ;
	 *            31 32 33 34 35 36 ;
	 *            41 42 43 44 45 46 ;
	 *            51 52 53 54 55 56 ;
	 *            61 62 63 64 65 66 ]
	 */
	@Override
	public RealQuadraticMatrix getStiffnessMatrixInNyeNotation() {
		return getStiffnessMatrixInVoigtNotation();
	}

	/**
	 *
	 * @return  [ 11 12 13 14 15 16 ;
	 *            21 22 23 24 25 26 ;
	 *            31 32 33 34 35 36 ;
	 *            41 42 43 44 45 46 ;
	 *            51 52 53 54 55 56 ;
	 *            61 62 63 64 65 66 ]
	 */
	@Override
	public RealQuadraticMatrix getComplianceMatrixInNyeNotation() {
		return getComplianceMatrixInVoigtNotation();
	}
}
