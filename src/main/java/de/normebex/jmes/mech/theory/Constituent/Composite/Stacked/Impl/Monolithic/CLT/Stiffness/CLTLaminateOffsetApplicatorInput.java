/*
 * Carries the two values the offset applicator reads: the stacking stiffness to shift and the
 * offset distance. An offset of exactly zero doubles as the marker for no offset, so resetting and
 * clearing both set it back to zero. The nested builder starts from a null stiffness and a zero
 * offset and passes both to the two-argument constructor without checks.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT.Stiffness;

import de.normebex.jmes.core.core.Classes.Calculator.AbstractExtendedCalculatorInputInterface;

/**
 * <p>
 * Class that realises <tt>CLTLaminateOffsetApplicatorInput</tt>.
 * </p>
 * <div>
 * <p>
 * <b>Package:</b> de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT.Stiffness
 * </p>
 * <p>
 * <b>Type:</b> CLTLaminateOffsetApplicatorInput
 * </p>
 * </div>
 */
public class CLTLaminateOffsetApplicatorInput
		implements AbstractExtendedCalculatorInputInterface<CLTLaminateOffsetApplicatorInput> {
	private CLTLaminateStiffness stackingStiffness;

	/**
	 * Zero is the unset state and there is no separate flag, so an explicit offset of zero cannot
	 * be told apart from no offset.
	 */
	private double offset = 0.0;

	public CLTLaminateOffsetApplicatorInput() {
		super();
	}

	/**
	 * @param stackingStiffness
	 * @param offset
	 */
	public CLTLaminateOffsetApplicatorInput(final CLTLaminateStiffness stackingStiffness, final double offset) {
		super();
		this.stackingStiffness = stackingStiffness;
		this.offset = offset;
	}

	public void setStackingStiffness(final CLTLaminateStiffness value) {
		this.stackingStiffness = value;
	}

	/**
	 * The applicator asserts this before it reads the stiffness.
	 */
	public boolean hasStackingStiffness() {
		return null != this.stackingStiffness;
	}

	public CLTLaminateStiffness getStackingStiffness() {
		return this.stackingStiffness;
	}

	public void clearStackingStiffness() {
		this.stackingStiffness = null;
	}

	public void setOffset(final double value) {
		this.offset = value;
	}

	public void resetOffset() {
		this.offset = 0.0;
	}

	public boolean hasOffset() {
		// The comparison is exact: -0.0 counts as no offset because it equals 0.0, while NaN
		// counts as an offset because NaN != 0.0 is true.
		return this.offset != 0.0;
	}

	public double getOffset() {
		return this.offset;
	}

	public void clearOffset() {
		this.resetOffset();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void clear() {
		this.clearStackingStiffness();
		this.clearOffset();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean isEmpty() {
		// This is true only when the stiffness is null and the offset is zero at the same time, so
		// a stiffness with a zero offset is not empty.
		return !this.hasStackingStiffness() && !this.hasOffset();
	}

	/**
	 * <p>
	 * Generate a new instance of <tt>CLTLaminateOffsetApplicatorInputBuilder</tt>.
	 * </p>
	 * 
	 * @return A new instance of <tt>CLTLaminateOffsetApplicatorInputBuilder</tt>.
	 */
	public static CLTLaminateOffsetApplicatorInputBuilder builder() {
		return new CLTLaminateOffsetApplicatorInputBuilder();
	}

	@SuppressWarnings(value = "javadoc")
	public static class CLTLaminateOffsetApplicatorInputBuilder extends
			AbstractExtendedCalculatorInputBuilder<CLTLaminateOffsetApplicatorInputBuilder, CLTLaminateOffsetApplicatorInput> {
		private CLTLaminateStiffness stackingStiffness;

		/**
		 * These defaults match the unset state of the input itself.
		 */
		private double offset = 0.0;

		// === Builder Methods === //
		public CLTLaminateOffsetApplicatorInputBuilder stackingStiffness(final CLTLaminateStiffness value) {
			this.stackingStiffness = value;
			return this.getThis();
		}

		public CLTLaminateOffsetApplicatorInputBuilder offset(final double value) {
			this.offset = value;
			return this.getThis();
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		protected CLTLaminateOffsetApplicatorInputBuilder getThis() {
			return this;
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		public CLTLaminateOffsetApplicatorInput build() {
			// Nothing is validated here, so a missing stiffness is caught only by the applicator's
			// assertion.
			return new CLTLaminateOffsetApplicatorInput(this.stackingStiffness, this.offset);
		}
	}
}
