/*
 * Evaluates the Puck action plane criterion for one layer position. run() reads the criterion, its
 * parameters and preferences, the in-plane stresses and the stress-based strengths from the input.
 * It then delegates to a fibre failure calculator, an inter-fibre failure calculator and,
 * optionally, a calculator that folds the fibre-parallel stress into the inter-fibre effort. Each
 * effort becomes a reserve factor 1/effort, stored per mode in a fresh result, and the larger
 * effort picks the critical mode. The calculator preferences switch the first two steps, and the
 * criterion preferences switch the third.
 */
package de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Initiation.Strength.R2.KirchhoffLove.Puck.ActionPlane.Calculator;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.R2.Impl.KirchhoffLove.Impl.Puck.ActionPlane.KirchhoffLovePuckActionPlaneCriterion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.R2.Impl.KirchhoffLove.Impl.Puck.ActionPlane.KirchhoffLovePuckActionPlaneCriterionParameters;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.R2.Impl.KirchhoffLove.Impl.Puck.ActionPlane.KirchhoffLovePuckActionPlaneCriterionPreferences;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.CLT.Strength.CLTLayerStrengthLimit;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.CLT.StressStrainState.CLTLayerPositionStressStrainState;
import de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Initiation.Strength.R2.KirchhoffLove.AbstractCLTDamageInitiationCriterionCalculator;
import de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Initiation.Strength.R2.KirchhoffLove.CLTLayerStrengthLimitComponents;
import de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Initiation.Strength.R2.KirchhoffLove.Puck.ActionPlane.Criteria.CLTPuckActionPlaneFibreFailureCriterionCalculator;
import de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Initiation.Strength.R2.KirchhoffLove.Puck.ActionPlane.Criteria.CLTPuckActionPlaneInfluenceFibreParallelStressCalculator;
import de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Initiation.Strength.R2.KirchhoffLove.Puck.ActionPlane.Criteria.CLTPuckActionPlaneInterFibreFailureCriterionCalculator;
import de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Initiation.Strength.R2.KirchhoffLove.Puck.ActionPlane.Modes.CLTPuckActionPlaneModelFibreFailureModes;
import de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Initiation.Strength.R2.KirchhoffLove.Puck.ActionPlane.Modes.CLTPuckActionPlaneModelInterFibreFailureModes;
import de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Initiation.Strength.R2.KirchhoffLove.Puck.ActionPlane.Modes.CLTPuckActionPlaneModelModes;
import de.normebex.jmes.mech.theory.Laminate.Items.InplaneStressVectorComponent;

/**
 * This is the calculator for the Puck action plane criterion.
 * It has two modes, fibre failure and interfibre failure. The latter has sub-modes.
 * 
 *
 */
public class CLTPuckActionPlaneModelCalculator extends
		AbstractCLTDamageInitiationCriterionCalculator<CLTPuckActionPlaneModelCalculatorInput, CLTPuckActionPlaneModelCalculatorPreferences, CLTPuckActionPlaneModelCalculatorResult, KirchhoffLovePuckActionPlaneCriterion> { 
	
	
	/**
	 * Creates a new empty {@link CLTPuckActionPlaneModelCalculator}.
	 * No input is given by default.
	 */
	public CLTPuckActionPlaneModelCalculator() {}

	/**
	 * Creates a new {@link CLTPuckActionPlaneModelCalculator} with given input and preferences.
	 * 
	 * @param input
	 * @param preferences
	 */
	public CLTPuckActionPlaneModelCalculator(final CLTPuckActionPlaneModelCalculatorInput input, final CLTPuckActionPlaneModelCalculatorPreferences preferences) {
		super(input, preferences);		
	}

	

	@Override
	public void run() {
		// The asserts only fire when assertions are enabled. Without them run() still calls every
		// getter, so callers must always supply the criterion, parameters, preferences, state and
		// stress-based limits.
		assert input.hasCriterion() : "No criterion defined.";
		final KirchhoffLovePuckActionPlaneCriterion criterion = input.getCriterion();
		
		assert criterion.hasParameters() : "No parameters defined.";
		final KirchhoffLovePuckActionPlaneCriterionParameters parameters = criterion.getParameters();
		
		assert criterion.hasPreferences() : "No preferences defined.";
		final KirchhoffLovePuckActionPlaneCriterionPreferences cPreferences = criterion.getPreferences();
		
		assert input.hasState() : "No "+CLTLayerPositionStressStrainState.class.getSimpleName()+" defined.";
		final InplaneStressVectorComponent stresses = input.getState().getStresses();
		
		assert input.hasLimit() : "No strength defined.";
		final CLTLayerStrengthLimit strengthLimits = input.getLimit();

		assert strengthLimits.hasStressLimits() : this.getClass().getSimpleName()+" is "+"stress"+"-based and requires "+"stress"+"-based "+"strength"+" values.";
		final CLTLayerStrengthLimitComponents strengths = strengthLimits.getStressLimits();
		
		// A new result object is created on every call, so nothing from an earlier run carries
		// over.
		result = new CLTPuckActionPlaneModelCalculatorResult();
		
		// With no stress values, both modes get an infinite reserve factor and inter-fibre mode A.
		// The method then returns before any minimum reserve factor or critical mode is set.
		if(!stresses.hasValues()) {
			result.addModeReserveFactor(CLTPuckActionPlaneModelModes.FIBRE, Double.POSITIVE_INFINITY);
			result.addModeReserveFactor(CLTPuckActionPlaneModelModes.INTERFIBRE, Double.POSITIVE_INFINITY);
			result.setInterFibreFailureMode(CLTPuckActionPlaneModelInterFibreFailureModes.A);
			return;
		}
		
		// afb and azfb stay 0 when their step is switched off. In Java 1./0. is positive infinity,
		// not an exception, so a zero effort gives an infinite reserve factor wherever one is
		// recorded.
		double afb = 0;
		if(preferences.isCalculateFibreFailure()){
			// fibre failure
			final CLTPuckActionPlaneFibreFailureCriterionCalculator ffc = new CLTPuckActionPlaneFibreFailureCriterionCalculator(stresses.getX(), strengths.getXT(), strengths.getXC());
			ffc.run();
			afb = ffc.getEffort();
			// The reserve factor is the inverse of the effort, e.g. effort 0.8 gives 1.25. It is
			// only recorded for the fibre mode when this step runs.
			result.addModeReserveFactor(CLTPuckActionPlaneModelModes.FIBRE, 1./afb);
		}
		
		// interfibre failure
		double azfb = 0;
		// iffc is declared outside the if so that its sub-mode can be read later when inter-fibre
		// failure is critical. It stays null when the step is off.
		CLTPuckActionPlaneInterFibreFailureCriterionCalculator iffc = null;
		if(preferences.isCalculateInterFibreFailure()){
			iffc = new CLTPuckActionPlaneInterFibreFailureCriterionCalculator(stresses.getY(), stresses.getXY(), strengths.getYT(), strengths.getYC(), strengths.getXY(), parameters.getPspc(), parameters.getPspt());
			iffc.run();
			azfb = iffc.getEffort();
		}
		
		// Influence of fibre parallel stresses on inter-fibre failure
		if(cPreferences.isInfluenceOfFibreParallelStressesOnInterFibreFailure()) {
			final CLTPuckActionPlaneInfluenceFibreParallelStressCalculator ifpsiff = new CLTPuckActionPlaneInfluenceFibreParallelStressCalculator(afb, azfb, stresses.getX(), strengths.getXT(), strengths.getXC(), parameters.getA0(), parameters.getLambdaMin());
			ifpsiff.run();
			azfb = ifpsiff.getEffort();
		}
		result.addModeReserveFactor(CLTPuckActionPlaneModelModes.INTERFIBRE, 1./azfb);
		
		// Strictly greater means a tie goes to inter-fibre. For example, afb 0.5 and azfb 0.5 make
		// INTERFIBRE critical with a minimum reserve factor of 2.
		if(afb > azfb) {
			result.setMinimumReserveFactor(1./afb);
			result.setCriticalMode(CLTPuckActionPlaneModelModes.FIBRE);
			// The fibre failure mode follows the sign of the fibre-direction stress, and exactly
			// zero counts as tension.
			if(stresses.getX() >= 0.) {
				result.setFibreFailureMode(CLTPuckActionPlaneModelFibreFailureModes.TENSION);
			} else {
				result.setFibreFailureMode(CLTPuckActionPlaneModelFibreFailureModes.COMPRESSION);
			}
		} else {
			result.setMinimumReserveFactor(1./azfb);
			result.setCriticalMode(CLTPuckActionPlaneModelModes.INTERFIBRE);
			// This guard keeps the null iffc from being dereferenced when the inter-fibre step was
			// off; in that case no sub-mode is set.
			if(preferences.isCalculateInterFibreFailure()){
				result.setInterFibreFailureMode(iffc.getMode());
			}
		}
		
	}

	@SuppressWarnings("unchecked")
	public static CLTPuckActionPlaneModelCalculatorBuilder builder() {
		return new CLTPuckActionPlaneModelCalculatorBuilder();
	}

	public static class CLTPuckActionPlaneModelCalculatorBuilder
							  extends AbstractCLTDamageInitiationCriterionCalculatorBuilder<CLTPuckActionPlaneModelCalculatorBuilder, CLTPuckActionPlaneModelCalculator, CLTPuckActionPlaneModelCalculatorInput, CLTPuckActionPlaneModelCalculatorPreferences, CLTPuckActionPlaneModelCalculatorResult, KirchhoffLovePuckActionPlaneCriterion> {

		@Override
		public CLTPuckActionPlaneModelCalculatorBuilder getThis() {
			return this;
		}

		@Override
		public CLTPuckActionPlaneModelCalculator build() {
			// When no preferences were given, a default instance is used, so both failure steps
			// run. The input is passed on as it stands.
			return new CLTPuckActionPlaneModelCalculator(input, (preferences != null) ? preferences : new CLTPuckActionPlaneModelCalculatorPreferences());
		}

	}
}
