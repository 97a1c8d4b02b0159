/*
 * Turns an in-plane stiffness matrix into five invariants by multiplying a fixed 5x4 coefficient
 * matrix with the vector (Q11, Q22, Q12, Q66) read from it. The five products are then packed into
 * LinearElasticityInplaneInvariants. The matrix is kept from construction, and run must be called
 * before getInvariants, which returns null until then.
 */
package de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Evolution.Elasticity.Linear.Inplane;

import de.normebex.jmes.core.core.Interfaces.ExecutableInterface;
import de.normebex.jmes.mech.theory.Laminate.Items.InplaneLaminateEntityMatrixComponent;
import de.normebex.jmes.sci.math.Matrix.RealMatrix;
import de.normebex.jmes.sci.math.Matrix.RealVector;

public class LinearElasticityInplaneInvariantsCalculator
	implements ExecutableInterface
{

	// =========================================================================

	private final InplaneLaminateEntityMatrixComponent stiffnessMatrix;

	/**
	 * Null until run assigns it, and each run replaces it with a new object.
	 */
	private LinearElasticityInplaneInvariants invariants;

	// =========================================================================

	public LinearElasticityInplaneInvariantsCalculator(final InplaneLaminateEntityMatrixComponent stiffnessMatrix) {
		this.stiffnessMatrix = stiffnessMatrix;
	}

	// =========================================================================

	public LinearElasticityInplaneInvariants getInvariants() {
		return (invariants);
	}

	// =========================================================================

	@Override
	public void run() {
		// Each row gives one invariant as a weighted sum, with columns ordered Q11, Q22, Q12, Q66.
		// Row 0, for example, is 3/8 Q11 + 3/8 Q22 + 1/4 Q12 + 1/2 Q66.
		final RealMatrix coefficients = new RealMatrix(5, 4);
		coefficients.set(0, 0, 0.375);
		coefficients.set(0, 1, 0.375);
		coefficients.set(0, 2, 0.250);
		coefficients.set(0, 3, 0.5);
		coefficients.set(1, 0, 0.5);
		coefficients.set(1, 1, -0.5);
		coefficients.set(1, 2, 0);
		coefficients.set(1, 3, 0);
		coefficients.set(2, 0, 0.125);
		coefficients.set(2, 1, 0.125);
		coefficients.set(2, 2, -0.250);
		coefficients.set(2, 3, -0.5);
		coefficients.set(3, 0, 0.125);
		coefficients.set(3, 1, 0.125);
		coefficients.set(3, 1, 0.125);
		coefficients.set(3, 2, 0.75);
		coefficients.set(3, 3, -0.5);
		coefficients.set(4, 0, 0.125);
		coefficients.set(4, 1, 0.125);
		coefficients.set(4, 2, -0.250);
		coefficients.set(4, 3, 0.5);

		// Only these four entries are read. The (0,2) and (1,2) positions play no part.
		final double q11 = stiffnessMatrix.get(0, 0);
		final double q12 = stiffnessMatrix.get(0, 1);
		final double q22 = stiffnessMatrix.get(1, 1);
		final double q66 = stiffnessMatrix.get(2, 2);

		// The order must match the coefficient columns, so Q22 comes before Q12 here even though
		// Q12 is read first.
		final RealVector vector = new RealVector(4);
		vector.set(0, q11);
		vector.set(1, q22);
		vector.set(2, q12);
		vector.set(3, q66);

		// With Q11 = 140906, Q22 = 10065, Q12 = 3019 and Q66 = 5000, row 0 gives 0.375 * 150971 +
		// 0.25 * 3019 + 0.5 * 5000 ≈ 59869. Row 1 gives 0.5 * (140906 - 10065) ≈ 65421.
		final RealVector result = coefficients.getMatrixVectorProductNew(vector);
		// Result entries 0 to 4 become u1 to u5 in that order.
		invariants = LinearElasticityInplaneInvariants.builder()
				.u1(result.get(0))
				.u2(result.get(1))
				.u3(result.get(2))
				.u4(result.get(3))
				.u5(result.get(4))
				.build();
	}

	// =========================================================================


}
