/*
 * Routes each matrix request for a linear elastic material to the calculator for its concrete
 * type, so AbstractLinearElasticity can offer one set of accessors for all of them. The four
 * methods repeat the same chain of instanceof tests in the same order. Each wraps the material in
 * a freshly built type-specific calculator and returns its answer. A type not in the chain ends in
 * UnsupportedOperationException naming its class. Adding a material type means adding a branch to
 * all four methods, or the missing forms will throw for it.
 */
package de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Elasticity.LinearElasticity;

import de.normebex.jmes.math.jmes_math.Matrix.RealQuadraticMatrix;

public class LinearElasticityMatrixCalculator extends AbstractElasticityMatrixCalculator<AbstractLinearElasticity> {

	public LinearElasticityMatrixCalculator(final AbstractLinearElasticity elasticity) {
		super(elasticity);
	}

	/**
	 * The first matching test wins. If one of the listed types ever extends another, the subtype's
	 * branch must stay above its parent's, or the wrong calculator is used.
	 */
	@Override
	public RealQuadraticMatrix getStiffnessMatrixInVoigtNotation() {
		// For an isotropic material this inverts the compliance matrix built by
		// LinearElasticityIsoMatrixCalculator, so stiffness costs a new 6×6 inversion on every
		// call.
		if (elasticity instanceof LinearElasticityIso) {
			return new LinearElasticityIsoMatrixCalculator((LinearElasticityIso) elasticity)
					.getStiffnessMatrixInVoigtNotation();
		}

		if (elasticity instanceof LinearElasticityOrthoEngR2) {
			return new LinearElasticityOrthoEngR2MatrixCalculator((LinearElasticityOrthoEngR2) elasticity)
					.getStiffnessMatrixInVoigtNotation();
		}
		if (elasticity instanceof LinearElasticityOrthoEngR3) {
			return new LinearElasticityOrthoEngR3MatrixCalculator((LinearElasticityOrthoEngR3) elasticity)
					.getStiffnessMatrixInVoigtNotation();
		}
		if (elasticity instanceof LinearElasticityOrthotropic) {
			return new LinearElasticityOrthotropicMatrixCalculator((LinearElasticityOrthotropic) elasticity)
					.getStiffnessMatrixInVoigtNotation();
		}
		// Reached for any subclass outside the four tested types; the message carries only the
		// simple class name.
		throw new UnsupportedOperationException(elasticity.getClass().getSimpleName() + " not supported yet.");	}

	@Override
	public RealQuadraticMatrix getComplianceMatrixInVoigtNotation() {
		if (elasticity instanceof LinearElasticityIso) {
			return new LinearElasticityIsoMatrixCalculator((LinearElasticityIso) elasticity)
					.getComplianceMatrixInVoigtNotation();
		}
		if (elasticity instanceof LinearElasticityOrthoEngR2) {
			return new LinearElasticityOrthoEngR2MatrixCalculator((LinearElasticityOrthoEngR2) elasticity)
					.getComplianceMatrixInVoigtNotation();
		}
		if (elasticity instanceof LinearElasticityOrthoEngR3) {
			return new LinearElasticityOrthoEngR3MatrixCalculator((LinearElasticityOrthoEngR3) elasticity)
					.getComplianceMatrixInVoigtNotation();
		}
		if (elasticity instanceof LinearElasticityOrthotropic) {
			return new LinearElasticityOrthotropicMatrixCalculator((LinearElasticityOrthotropic) elasticity)
					.getComplianceMatrixInVoigtNotation();
		}
		throw new UnsupportedOperationException(elasticity.getClass().getSimpleName() + " not supported yet.");
	}

	/**
	 * Nye requests go through the same dispatch. The isotropic calculator answers with its Voigt
	 * matrix, which is identical in that case.
	 */
	@Override
	public RealQuadraticMatrix getStiffnessMatrixInNyeNotation() {
		if (elasticity instanceof LinearElasticityIso) {
			return new LinearElasticityIsoMatrixCalculator((LinearElasticityIso) elasticity)
					.getStiffnessMatrixInNyeNotation();
		}
		if (elasticity instanceof LinearElasticityOrthoEngR2) {
			return new LinearElasticityOrthoEngR2MatrixCalculator((LinearElasticityOrthoEngR2) elasticity)
					.getStiffnessMatrixInNyeNotation();
		}
		if (elasticity instanceof LinearElasticityOrthoEngR3) {
			return new LinearElasticityOrthoEngR3MatrixCalculator((LinearElasticityOrthoEngR3) elasticity)
					.getStiffnessMatrixInNyeNotation();
		}
		if (elasticity instanceof LinearElasticityOrthotropic) {
			return new LinearElasticityOrthotropicMatrixCalculator((LinearElasticityOrthotropic) elasticity)
					.getStiffnessMatrixInNyeNotation();
		}
		throw new UnsupportedOperationException(elasticity.getClass().getSimpleName() + " not supported yet.");
	}

	/**
	 * Keep the same branch order as the other three methods, so each type resolves to the same
	 * calculator for every form.
	 */
	@Override
	public RealQuadraticMatrix getComplianceMatrixInNyeNotation() {
		if (elasticity instanceof LinearElasticityIso) {
			return new LinearElasticityIsoMatrixCalculator((LinearElasticityIso) elasticity)
					.getComplianceMatrixInNyeNotation();
		}
		if (elasticity instanceof LinearElasticityOrthoEngR2) {
			return new LinearElasticityOrthoEngR2MatrixCalculator((LinearElasticityOrthoEngR2) elasticity)
					.getComplianceMatrixInNyeNotation();
		}
		if (elasticity instanceof LinearElasticityOrthoEngR3) {
			return new LinearElasticityOrthoEngR3MatrixCalculator((LinearElasticityOrthoEngR3) elasticity)
					.getComplianceMatrixInNyeNotation();
		}
		if (elasticity instanceof LinearElasticityOrthotropic) {
			return new LinearElasticityOrthotropicMatrixCalculator((LinearElasticityOrthotropic) elasticity)
					.getComplianceMatrixInNyeNotation();
		}
		throw new UnsupportedOperationException(elasticity.getClass().getSimpleName() + " not supported yet.");
	}
}
