/*
 * Runs a first-ply failure analysis of a stacked laminate by chaining sub-calculators in a fixed
 * order. The chain computes environmental load resultants (only when the load state has
 * environmental loads), then solves the CLT constitutive equation, then the per-layer
 * stress/strain state, then the per-layer failure evaluation, and finally extracts the critical
 * entry. Each stage is built through its builder, run, and its result is stored in a fresh result
 * object and passed on to the next stage where needed. Input and preferences come from inherited
 * fields set through the constructor or builder, and run() must be called before the result is
 * read.
 */
package de.normebex.jmes.mech.theory.Laminate.Analyses.Failure.FPF.CLT.Stacked;

import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.CLT.CLTLayer;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Sequence.Monolithic.CLT.Failure.CLTStackingLayerFailure;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Sequence.Monolithic.CLT.Failure.CLTStackingLayerFailureCalculator;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Sequence.Monolithic.CLT.Failure.CLTStackingLayerFailureCalculatorInput;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Sequence.Monolithic.CLT.Failure.CLTStackingLayerFailureCriticalExtractor;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Sequence.Monolithic.CLT.Stiffness.CLTStackingLayerStiffness;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Sequence.Monolithic.CLT.StressStrainState.CLTStackingStressStrainState;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Sequence.Monolithic.CLT.StressStrainState.CLTStackingStressStrainStateCalculator;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Sequence.Monolithic.CLT.StressStrainState.CLTStackingStressStrainStateCalculatorInput;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Sequence.Monolithic.StackingLayerFailureCritical;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT.Loads.Environmental.CLTLaminateEnvironmentalLoadResultants;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT.Loads.Environmental.CLTLaminateEnvironmentalLoadResultantsCalculator;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT.Loads.Environmental.CLTLaminateEnvironmentalLoadResultantsCalculatorInput;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT.Stiffness.CLTLaminateStiffness;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Util.CLT.CLTStackedCompositeConstituentsStiffnesses;
import de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Initiation.Strength.R2.KirchhoffLove.AbstractCLTDamageInitiationCriterionCalculatorResult;
import de.normebex.jmes.mech.theory.Laminate.Analyses.ConstitutiveEquation.CLT.CLTConstitutiveEquationCalculator;
import de.normebex.jmes.mech.theory.Laminate.Analyses.ConstitutiveEquation.CLT.CLTConstitutiveEquationCalculatorInput;
import de.normebex.jmes.mech.theory.Laminate.Analyses.ConstitutiveEquation.CLT.CLTConstitutiveEquationCalculatorPreferences;
import de.normebex.jmes.mech.theory.Laminate.Analyses.ConstitutiveEquation.CLT.CLTConstitutiveEquationCalculatorResult;
import de.normebex.jmes.mech.theory.Laminate.Analyses.ConstitutiveEquation.CLT.CLTConstitutiveEquationSubcase;
import de.normebex.jmes.mech.theory.Laminate.Analyses.Failure.CLTLaminateLoadState;
import de.normebex.jmes.mech.theory.Laminate.Analyses.Failure.FPF.CLT.AbstractCLTFirstPlyFailureCalculator;

import javax.xml.bind.annotation.XmlTransient;

/**
 * The generic parameters fix the input, preferences and result types that run() and the builder
 * work with.
 */
public class CLTLaminateFirstPlyFailureCalculator extends AbstractCLTFirstPlyFailureCalculator<CLTLaminateFirstPlyFailureCalculatorInput, CLTLaminateFirstPlyFailureCalculatorPreferences, CLTLaminateFirstPlyFailureCalculatorResult> {

	    /**
	     * run() reads both input and preferences, so an instance created this way needs both
	     * supplied before run() is called.
	     */
	    public CLTLaminateFirstPlyFailureCalculator() {
	    }

	    public CLTLaminateFirstPlyFailureCalculator(final CLTLaminateFirstPlyFailureCalculatorInput input, final CLTLaminateFirstPlyFailureCalculatorPreferences preferences) {
	        super(input, preferences);
	    }

		@Override
		public void run() {
			// These precondition checks are assert statements, so they only fire when the JVM runs
			// with assertions enabled; otherwise execution continues with whatever the getters
			// return.
			assert hasInput():"No input is defined.";
			assert input.hasStiffnesses() : "stiffness undefined.";
			final CLTStackedCompositeConstituentsStiffnesses stiffnesses = input.getStiffnesses();
			assert stiffnesses.hasLayerStiffness() : "layer stiffness undefined.";
			final CLTStackingLayerStiffness layerStiffness = stiffnesses.getLayerStiffness();
			assert stiffnesses.hasLaminateStiffness() : "laminate stiffness undefined.";
			final CLTLaminateStiffness laminateStiffess = stiffnesses.getLaminateStiffness();
			assert input.hasLoadState() : "load state undefined.";
			final CLTLaminateLoadState loadState = input.getLoadState();
			
			// A new result object is created on every run, so the results of an earlier run are
			// replaced rather than merged.
			result = new CLTLaminateFirstPlyFailureCalculatorResult();
			// Stiffnesses are placed in the result only when the preferences ask for it; otherwise
			// that slot stays unset.
			if (preferences.isStoreStiffnesses()) {
				result.setStiffnesses(stiffnesses);
			}
			
			// This stays null when the load state has no environmental loads, and that null is
			// then handed to the constitutive subcase as its environmental part.
			CLTLaminateEnvironmentalLoadResultants htlr = null;
			if (loadState.hasEnvironmentalLoads()) {
				// Environmental loads are turned into laminate load resultants using the layer
				// stiffness, not the laminate stiffness.
				final CLTLaminateEnvironmentalLoadResultantsCalculatorInput htfInput = CLTLaminateEnvironmentalLoadResultantsCalculatorInput.builder()
								.layerStiffness(layerStiffness)
								.loads(loadState.getEnvironmentalLoads())
								.build();
				final CLTLaminateEnvironmentalLoadResultantsCalculator htc = CLTLaminateEnvironmentalLoadResultantsCalculator.builder().input(htfInput).build();
				htc.run();
				htlr = htc.getResult();
			}
			
			// The subcase combines mechanical loads, the environmental resultants and the
			// prescribed strains, and passes the useStrain flags from the input through unchanged.
			final CLTConstitutiveEquationSubcase subcase = CLTConstitutiveEquationSubcase.builder()
					.useStrain(input.getUseStrain())
					.mechanicalLoads(loadState.getMechanicalLoads())
					.environmentalLoads(htlr)
					.strains(loadState.getStrains())
					.build();
			final CLTConstitutiveEquationCalculatorInput cltConstitutiveEquationCalculatorInput = CLTConstitutiveEquationCalculatorInput.builder()
					.stiffness(laminateStiffess)
					.subcase(subcase)
					.build();
			// Preferences for the constitutive step are built here with overwriteInputs enabled,
			// independently of this calculator's own preferences object.
			final CLTConstitutiveEquationCalculatorPreferences cltConstitutiveEquationCalculatorPreferences = CLTConstitutiveEquationCalculatorPreferences.builder()
					.overwriteInputs(true)
					.build();
			final CLTConstitutiveEquationCalculator constitutiveEquationCalculator = CLTConstitutiveEquationCalculator.builder()
																								.input(cltConstitutiveEquationCalculatorInput)
																								.preferences(cltConstitutiveEquationCalculatorPreferences)
																								.build();
			constitutiveEquationCalculator.run();
			// Each stage is asserted to have produced a result before its getter is used, with the
			// stage's class name in the message.
			assert constitutiveEquationCalculator.hasResult(): constitutiveEquationCalculator.getClass().getSimpleName() + " has no result.";
			final CLTConstitutiveEquationCalculatorResult constitutiveCalculatorResult = constitutiveEquationCalculator.getResult();
			
			result.setConstitutiveEquationResults(constitutiveCalculatorResult);
			
		    // The per-layer stress/strain state is computed from the layer stiffness together with
		    // the strains and environmental loads taken directly from the load state.
		    final CLTStackingStressStrainStateCalculatorInput ssscInput = CLTStackingStressStrainStateCalculatorInput.builder()
		    						.stackingStiffness(layerStiffness)
		    						.strains(loadState.getStrains())
		    						.environmentalLoads(loadState.getEnvironmentalLoads())
		    						.build();
			final CLTStackingStressStrainStateCalculator strainStressStateCalculator = CLTStackingStressStrainStateCalculator.builder()
																							.input(ssscInput)
																							.build();
			strainStressStateCalculator.run();
			assert strainStressStateCalculator.hasResult() :strainStressStateCalculator.getClass().getSimpleName()+" has no result."; 
			final CLTStackingStressStrainState strainStressStateResult = strainStressStateCalculator.getResult();
			
			result.setStrainStressStateResults(strainStressStateResult);
			
			// Only the layer outputs of the stress/strain state feed the failure evaluation, so
			// this step has to follow the stress/strain calculation.
			final CLTStackingLayerFailureCalculatorInput failureCalculatorInput = CLTStackingLayerFailureCalculatorInput.builder()
																						.layerStressStrainStateOutputs(strainStressStateResult.getLayerOutput())
																						.build();
			final CLTStackingLayerFailureCalculator failureCalculator = CLTStackingLayerFailureCalculator.builder()
																			.input(failureCalculatorInput)
																			.build();
			failureCalculator.run();
			assert failureCalculator.hasResult(): failureCalculator.getClass().getSimpleName()+" has no result.";
			final CLTStackingLayerFailure failureResult = failureCalculator.getResult();
			
			result.setFailureResults(failureResult);

			// The extractor reduces the per-layer failure results to the critical entry, typed by
			// layer and damage-initiation criterion result, so it needs the failure step to have
			// run first.
			final CLTStackingLayerFailureCriticalExtractor extractor = CLTStackingLayerFailureCriticalExtractor.builder()
																				.input(failureResult)
																				.build();
			extractor.run();
			assert extractor.hasResult() : extractor.getClass().getSimpleName()+" has no result.";
			final StackingLayerFailureCritical<CLTLayer,AbstractCLTDamageInitiationCriterionCalculatorResult> criticalResult = extractor.getResult();
			
			result.setCritical(criticalResult);
		    
		}

        /**
         * Returns a fresh builder, and input and preferences are set through its inherited builder
         * methods.
         */
        public static CLTLaminateFirstPlyFailureCalculatorBuilder builder() {
            return new CLTLaminateFirstPlyFailureCalculatorBuilder();
        }

        @XmlTransient
        public static class CLTLaminateFirstPlyFailureCalculatorBuilder
                extends
                AbstractCLTFirstPlyFailureCalculatorBuilder<CLTLaminateFirstPlyFailureCalculatorBuilder, CLTLaminateFirstPlyFailureCalculator, CLTLaminateFirstPlyFailureCalculatorInput, CLTLaminateFirstPlyFailureCalculatorPreferences, CLTLaminateFirstPlyFailureCalculatorResult> {

            @Override
            protected CLTLaminateFirstPlyFailureCalculatorBuilder getThis() {
                return this;
            }

            @Override
            public CLTLaminateFirstPlyFailureCalculator build() {
                // A missing preferences object is replaced by a default-built one, so run() never
                // reads null preferences, while input is passed on exactly as set.
                return new CLTLaminateFirstPlyFailureCalculator(input, preferences != null ? preferences : CLTLaminateFirstPlyFailureCalculatorPreferences.builder().build());
            }
        }
	
	
	
}
