/*
 * Holds what the stiffness calculator needs: the stacking stiffness and an offset. The run method
 * picks its branch from hasOffset, and in the offset branch it copies both values into a separate
 * applicator input. The nested builder defaults to a null stiffness and a zero offset.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT.Stiffness;

import de.normebex.jmes.core.core.Classes.Calculator.AbstractExtendedCalculatorInputInterface;

/**
 * <p>
 * Class that realises <tt>CLTLaminateStiffnessCalculatorInput</tt>.
 * </p>
 * <div>
 * <p>
 * <b>Package:</b> de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT.Stiffness
 * </p>
 * <p>
 * <b>Type:</b> CLTLaminateStiffnessCalculatorInput
 * </p>
 * </div>
 */
public class CLTLaminateStiffnessCalculatorInput
		implements AbstractExtendedCalculatorInputInterface<CLTLaminateStiffnessCalculatorInput> {
	private CLTLaminateStiffness stackingStiffness;

	/**
	 * Zero means no offset, and the calculator then returns the stacking stiffness unchanged
	 * except for an optional compliance matrix.
	 */
	private double offset = 0.0;

	public CLTLaminateStiffnessCalculatorInput() {
		super();
	}

	/**
	 * @param stackingStiffness
	 * @param offset
	 */
	public CLTLaminateStiffnessCalculatorInput(final CLTLaminateStiffness stackingStiffness, final double offset) {
		super();
		this.stackingStiffness = stackingStiffness;
		this.offset = offset;
	}

	public void setStackingStiffness(final CLTLaminateStiffness value) {
		this.stackingStiffness = value;
	}

	public boolean hasStackingStiffness() {
		return null != this.stackingStiffness;
	}

	public CLTLaminateStiffness getStackingStiffness() {
		return this.stackingStiffness;
	}

	/**
	 * After clearing, the assertion on hasStackingStiffness in run fails when assertions are
	 * enabled.
	 */
	public void clearStackingStiffness() {
		this.stackingStiffness = null;
	}

	/**
	 * Any double is accepted, and setting zero switches the offset off again.
	 */
	public void setOffset(final double value) {
		this.offset = value;
	}

	public void resetOffset() {
		this.offset = 0.0;
	}

	public boolean hasOffset() {
		// The comparison against 0.0 is exact. Even a tiny value such as 1e-12 sends the
		// calculator through the offset applicator, while -0.0 does not.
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
		// Empty means a null stiffness and a zero offset together, so setting either one makes the
		// input non-empty.
		return !this.hasStackingStiffness() && !this.hasOffset();
	}

	/**
	 * <p>
	 * Generate a new instance of <tt>CLTLaminateStiffnessCalculatorInputBuilder</tt>.
	 * </p>
	 * 
	 * @return A new instance of <tt>CLTLaminateStiffnessCalculatorInputBuilder</tt>.
	 */
	public static CLTLaminateStiffnessCalculatorInputBuilder builder() {
		return new CLTLaminateStiffnessCalculatorInputBuilder();
	}


	@SuppressWarnings(value = "javadoc")
	public static class CLTLaminateStiffnessCalculatorInputBuilder extends
			AbstractExtendedCalculatorInputBuilder<CLTLaminateStiffnessCalculatorInputBuilder, CLTLaminateStiffnessCalculatorInput> {
		private CLTLaminateStiffness stackingStiffness;

		private double offset = 0.0;

		// === Builder Methods === //
		public CLTLaminateStiffnessCalculatorInputBuilder stackingStiffness(final CLTLaminateStiffness value) {
			this.stackingStiffness = value;
			return this.getThis();
		}

		public CLTLaminateStiffnessCalculatorInputBuilder offset(final double value) {
			this.offset = value;
			return this.getThis();
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		protected CLTLaminateStiffnessCalculatorInputBuilder getThis() {
			return this;
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		public CLTLaminateStiffnessCalculatorInput build() {
			// Both values are passed through without validation, and run checks the stiffness only
			// by assertion.
			return new CLTLaminateStiffnessCalculatorInput(
					this.stackingStiffness,
					this.offset);
		}
	}
}
