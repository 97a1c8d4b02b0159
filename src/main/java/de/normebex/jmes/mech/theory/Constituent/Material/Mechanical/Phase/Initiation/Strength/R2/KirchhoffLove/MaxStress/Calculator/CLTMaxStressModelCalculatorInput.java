/*
 * Carries the data a max stress calculation reads: the max stress criterion, the layer strength
 * limits and the stress/strain state at a layer position. All three are handed to the base class.
 * This class adds no fields of its own, so its clear and empty hooks contribute nothing and its
 * builder only forwards the three collected values.
 */
package de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Initiation.Strength.R2.KirchhoffLove.MaxStress.Calculator;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.MaxStress.MaxStressCriterion;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.CLT.Strength.CLTLayerStrengthLimit;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.CLT.StressStrainState.CLTLayerPositionStressStrainState;
import de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Initiation.Strength.R2.KirchhoffLove.AbstractCLTFailureInitiationCriterionCalculatorInput;

/**
 * Input for CLT max stress model calculator.
 * 
 * 
 */
public class CLTMaxStressModelCalculatorInput
		extends AbstractCLTFailureInitiationCriterionCalculatorInput<CLTMaxStressModelCalculatorInput,
				MaxStressCriterion> {
	// #################################################
	// CONSTRUCTORS AND BUILDER
	// #################################################
	public CLTMaxStressModelCalculatorInput() {
	}

	/**
	 * Passes criterion, strengths and state straight to the base constructor, in that order.
	 */
	public CLTMaxStressModelCalculatorInput(final MaxStressCriterion criterion,
			final CLTLayerStrengthLimit strengths, final CLTLayerPositionStressStrainState sss) {
		super(criterion, strengths, sss);
	}

	// #################################################
	// METHODS
	// #################################################
	@Override
	protected void clearSub() {
		// nothing to do
	}

	/**
	 * With no subclass-specific data, this hook always reports its part as empty.
	 */
	@Override
	protected boolean isEmptySub() {
		return true;
	}

	public static CLTMaxStressModelCalculatorInputBuilder builder() {
		return new CLTMaxStressModelCalculatorInputBuilder();
	}

	// #########################################################
	// BUILDER CLASS
	// #########################################################
	public static class CLTMaxStressModelCalculatorInputBuilder extends
			AbstractCLTFailureInitiationCriterionCalculatorInputBuilder<CLTMaxStressModelCalculatorInputBuilder,
					CLTMaxStressModelCalculatorInput, MaxStressCriterion> {
		@Override
		public CLTMaxStressModelCalculatorInputBuilder getThis() {
			return this;
		}

		@Override
		public CLTMaxStressModelCalculatorInput build() {
			// Builds from whatever criterion, limit and state the builder holds. Unset values are
			// passed through unchanged, with no defaults like those the calculator builder adds.
			result = new CLTMaxStressModelCalculatorInput(criterion, limit, state);
			return result;
		}
	}
}
