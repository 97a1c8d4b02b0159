/*
 * Produces the final laminate stiffness from a stacking stiffness, an optional offset and
 * preferences. With a non-zero offset, run hands the block shift to the offset applicator and
 * wraps its matrix in a new stiffness. It then recomputes the symmetric and balanced flags from
 * that matrix and, if asked, adds the inverse as the compliance matrix. With no offset, run
 * returns the stacking stiffness object itself and adds a compliance matrix only if asked and none
 * is present.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT.Stiffness;

import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.AbstractStackedLaminateTheoryLaminateStiffnessCalculator;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT.Matrix.CLTLaminateEntityMatrix;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.LaminateStiffnessAttributeCalculator;
import de.normebex.jmes.sci.math.Matrix.RealQuadraticMatrix;

/**
 * <p>
 * Class that realises <tt>CLTLaminateStiffnessCalculator</tt>.
 * </p>
 * <div>
 * <p>
 * <b>Package:</b> de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT.Stiffness
 * </p>
 * <p>
 * <b>Type:</b> CLTLaminateStiffnessCalculator
 * </p>
 * </div>
 */
public class CLTLaminateStiffnessCalculator extends
		AbstractStackedLaminateTheoryLaminateStiffnessCalculator<CLTLaminateStiffnessCalculatorInput,
				CLTLaminateStiffnessCalculatorPreferences, CLTLaminateStiffness> {
	public CLTLaminateStiffnessCalculator() {
		super();
	}

	/**
	 * @param input
	 * @param preferences
	 */
	public CLTLaminateStiffnessCalculator(final CLTLaminateStiffnessCalculatorInput input,
			final CLTLaminateStiffnessCalculatorPreferences preferences) {
		super(input, preferences);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void run() {
		assert this.hasInput() : "No input is defined.";
		assert this.input.hasStackingStiffness() : "stacking stiffness defined.";
		final CLTLaminateStiffness stackingStiffness = this.input.getStackingStiffness();

		this.result = new CLTLaminateStiffness();

		// The applicator gets its own input, built from the same stiffness and offset, so its
		// assertions also cover this path.
		if (this.input.hasOffset()) {
			final CLTLaminateOffsetApplicatorInput oci = CLTLaminateOffsetApplicatorInput
					.builder()
					.stackingStiffness(stackingStiffness)
					.offset(this.input.getOffset())
					.build();
			final CLTLaminateOffsetApplicator oc = CLTLaminateOffsetApplicator
					.builder()
					.input(oci)
					.build();
			oc.run();
			// Check and get result
			assert oc.hasResult() : oc.getClass().getSimpleName() + " has no result.";
			final CLTLaminateEntityMatrix ABD = oc.getResult();

			this.result.setStiffnessMatrix(ABD);

			// The attribute calculator reads the stiffness matrix from result, so it must run
			// after setStiffnessMatrix above.
			final LaminateStiffnessAttributeCalculator ac = new LaminateStiffnessAttributeCalculator(this.result);
			ac.run();
			this.result.setSymmetric(ac.isSymmetric());
			this.result.setBalanced(ac.isBalanced());

			if (this.preferences.isCalculateCompliance()) {
				final RealQuadraticMatrix ABDInvT = ABD.getInverse();
				final CLTLaminateEntityMatrix ABDInv = new CLTLaminateEntityMatrix();
				// getInverse returns a plain RealQuadraticMatrix, so its array is wrapped in a new
				// CLT matrix to fit the compliance slot.
				ABDInv.setArray(ABDInvT.getArray());
				this.result.setComplianceMatrix(ABDInv);
			}

		} else {
			// The input object is returned as it is. Its symmetric and balanced flags are kept,
			// and the compliance matrix set below is written into the caller's stiffness.
			this.result = stackingStiffness;
			// An existing compliance matrix is kept rather than recomputed.
			if (this.preferences.isCalculateCompliance() && !this.result.hasComplianceMatrix()) {
				final RealQuadraticMatrix ABDInvT = this.result.getStiffnessMatrix().getInverse();
				final CLTLaminateEntityMatrix ABDInv = new CLTLaminateEntityMatrix();
				ABDInv.setArray(ABDInvT.getArray());
				this.result.setComplianceMatrix(ABDInv);
			}
		}
	}

	/**
	 * <p>
	 * Generate a new instance of <tt>CLTLaminateStiffnessCalculatorBuilder</tt>.
	 * </p>
	 * 
	 * @return A new instance of <tt>CLTLaminateStiffnessCalculatorBuilder</tt>.
	 * @see #CLTLaminateStiffnessCalculator(CLTLaminateStiffnessCalculatorInput, CLTLaminateStiffnessCalculatorPreferences)
	 */
	public static CLTLaminateStiffnessCalculatorBuilder builder() {
		return new CLTLaminateStiffnessCalculatorBuilder();
	}

	@SuppressWarnings(value = "javadoc")
	public static class CLTLaminateStiffnessCalculatorBuilder
			extends
			AbstractLaminateTheoryLaminateStiffnessCalculatorBuilder<CLTLaminateStiffnessCalculatorBuilder,
					CLTLaminateStiffnessCalculator, CLTLaminateStiffnessCalculatorInput, CLTLaminateStiffnessCalculatorPreferences> {
		// === Builder Methods === //

		/**
		 * {@inheritDoc}
		 */
		@Override
		protected CLTLaminateStiffnessCalculatorBuilder getThis() {
			return this;
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		public CLTLaminateStiffnessCalculator build() {
			// A null preferences object is replaced by a new default instance, because run reads
			// preferences in both branches.
			return new CLTLaminateStiffnessCalculator(
					this.input,
					this.preferences != null ? this.preferences : new CLTLaminateStiffnessCalculatorPreferences());
		}
	}
}
