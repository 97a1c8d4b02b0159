/*
 * Carries what the Puck action plane calculator reads: the criterion, the layer strength limit and
 * the stress-strain state at a layer position, all handed to the inherited base class. The class
 * adds no fields of its own, so its clear and emptiness hooks have nothing to handle. The nested
 * builder only forwards the inherited builder fields into the three-argument constructor.
 */
package de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Initiation.Strength.R2.KirchhoffLove.Puck.ActionPlane.Calculator;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.R2.Impl.KirchhoffLove.Impl.Puck.ActionPlane.KirchhoffLovePuckActionPlaneCriterion;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.CLT.Strength.CLTLayerStrengthLimit;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.CLT.StressStrainState.CLTLayerPositionStressStrainState;
import de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Initiation.Strength.R2.KirchhoffLove.AbstractCLTFailureInitiationCriterionCalculatorInput;

public class CLTPuckActionPlaneModelCalculatorInput extends AbstractCLTFailureInitiationCriterionCalculatorInput<CLTPuckActionPlaneModelCalculatorInput, KirchhoffLovePuckActionPlaneCriterion> {
	
	/**
	 * Creates a new empty {@link CLTPuckActionPlaneModelCalculatorInput}
	 */
	public CLTPuckActionPlaneModelCalculatorInput() {}

	/**
	 * Creates a new {@link CLTPuckActionPlaneModelCalculatorInput} from given {@link KirchhoffLovePuckActionPlaneCriterion}, {@link CLTLayerStrengthLimit} and {@link CLTLayerPositionStressStrainState}.
	 * @param criterion
	 * @param strengths 
	 * @param sss
	 */
	public CLTPuckActionPlaneModelCalculatorInput(final KirchhoffLovePuckActionPlaneCriterion criterion, final CLTLayerStrengthLimit strengths, final CLTLayerPositionStressStrainState sss) {
		super(criterion, strengths, sss);
	}

	@Override
	protected void clearSub() {
		// no additional data
	}

	@Override
	protected boolean isEmptySub() {
		// Returns true because this subclass holds no data that could make it non-empty.
		return true;
	}
	
	public static CLTPuckActionPlaneCriterionCalculatorInputBuilder builder() {
		return new CLTPuckActionPlaneCriterionCalculatorInputBuilder();
	}

	public static class CLTPuckActionPlaneCriterionCalculatorInputBuilder extends AbstractCLTFailureInitiationCriterionCalculatorInputBuilder<CLTPuckActionPlaneCriterionCalculatorInputBuilder, CLTPuckActionPlaneModelCalculatorInput, KirchhoffLovePuckActionPlaneCriterion> {

		@Override
		public CLTPuckActionPlaneCriterionCalculatorInputBuilder getThis() {
			return this;
		}

		@Override
		public CLTPuckActionPlaneModelCalculatorInput build() {
			// Each build makes a new input from the builder's current criterion, limit and state.
			// It also stores that input in the inherited result field before returning it.
			result = new CLTPuckActionPlaneModelCalculatorInput(criterion, limit, state);
			return result;
		}

	}
}
