/*
 * Runs a first-ply failure analysis on an effective laminate by chaining four sub-calculators in a
 * fixed order, each consuming the previous stage's output. run() reads the laminate, stiffnesses
 * and load state from the input, solves the constitutive equation, computes per-layer stress and
 * strain, evaluates failure per layer and extracts the critical result. Each stage's output is
 * stored on a fresh result object before the next stage starts. The stress-strain stage takes its
 * strains and environmental loads from the load state, not from the constitutive result. The
 * nested builder fills in default preferences when none were given.
 */
package de.normebex.jmes.mech.theory.Laminate.Analyses.Failure.FPF.CLT.Effective;

import de.normebex.jmes.mech.theory.Constituent.Composite.Effective.Impl.CLT.CLTEffectiveLaminate;
import de.normebex.jmes.mech.theory.Constituent.Composite.Effective.Impl.CLT.StressStrainState.CLTEffectiveLaminateStressStrainStateCalculator;
import de.normebex.jmes.mech.theory.Constituent.Composite.Effective.Impl.CLT.StressStrainState.CLTEffectiveLaminateStressStrainStateCalculatorInput;
import de.normebex.jmes.mech.theory.Constituent.Composite.Effective.Util.CLT.CLTEffectiveCompositeConstituentsStiffnesses;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Sequence.Monolithic.CLT.Failure.CLTStackingLayerFailure;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Sequence.Monolithic.CLT.Failure.CLTStackingLayerFailureCalculator;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Sequence.Monolithic.CLT.Failure.CLTStackingLayerFailureCalculatorInput;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Sequence.Monolithic.CLT.Failure.CLTStackingLayerFailureCriticalExtractor;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Sequence.Monolithic.CLT.StressStrainState.CLTStackingStressStrainState;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Sequence.Monolithic.StackingLayerFailureCritical;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT.Loads.Environmental.CLTLaminateEnvironmentalLoadResultants;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT.Stiffness.CLTLaminateStiffness;
import de.normebex.jmes.mech.theory.Laminate.Analyses.ConstitutiveEquation.CLT.CLTConstitutiveEquationCalculator;
import de.normebex.jmes.mech.theory.Laminate.Analyses.ConstitutiveEquation.CLT.CLTConstitutiveEquationCalculatorInput;
import de.normebex.jmes.mech.theory.Laminate.Analyses.ConstitutiveEquation.CLT.CLTConstitutiveEquationCalculatorPreferences;
import de.normebex.jmes.mech.theory.Laminate.Analyses.ConstitutiveEquation.CLT.CLTConstitutiveEquationCalculatorResult;
import de.normebex.jmes.mech.theory.Laminate.Analyses.ConstitutiveEquation.CLT.CLTConstitutiveEquationSubcase;
import de.normebex.jmes.mech.theory.Laminate.Analyses.Failure.CLTLaminateLoadState;
import de.normebex.jmes.mech.theory.Laminate.Analyses.Failure.FPF.CLT.AbstractCLTFirstPlyFailureCalculator;

import javax.xml.bind.annotation.XmlTransient;

/**
 * The input, preferences and result fields used in run() are inherited from the abstract base, and
 * run() reassigns result on every call.
 */
public class CLTEffectiveLaminateFirstPlyFailureCalculator extends
	AbstractCLTFirstPlyFailureCalculator<CLTEffectiveLaminateFirstPlyFailureCalculatorInput, CLTEffectiveLaminateFirstPlyFailureCalculatorPreferences, CLTEffectiveLaminateFirstPlyFailureCalculatorResult> {

    /**
     * Leaves input and preferences unset, so both must be supplied before run() is called, since
     * run() reads preferences without a null check.
     */
    public CLTEffectiveLaminateFirstPlyFailureCalculator() {
    }

    public CLTEffectiveLaminateFirstPlyFailureCalculator(final CLTEffectiveLaminateFirstPlyFailureCalculatorInput input,
	    final CLTEffectiveLaminateFirstPlyFailureCalculatorPreferences preferences) {
	super(input, preferences);
    }

    @Override
    public void run() {
	// Assertions are checked only when the JVM runs with assertions enabled; otherwise a missing
	// input fails later with a NullPointerException on the first access.
	assert hasInput() : "No input is defined.";

	// Retrieving the values to process.
	assert input.hasLaminate() : "laminate undefined.";
	final CLTEffectiveLaminate laminate = input.getLaminate();
	final CLTEffectiveCompositeConstituentsStiffnesses stiffnesses;
	// Stiffnesses given explicitly in the input take precedence, and only when they are absent are
	// they derived from the laminate itself.
	if (!input.hasStiffnesses()) {
	    stiffnesses = laminate.utilities().constituentStiffnesses();
	} else {
	    stiffnesses = input.getStiffnesses();
	}
	assert stiffnesses.hasLaminateStiffness() : "laminate stiffness undefined.";
	final CLTLaminateStiffness laminateStiffess = stiffnesses.getLaminateStiffness();
	assert input.hasLoadState() : "load state undefined.";
	final CLTLaminateLoadState loadState = input.getLoadState();

	// Creating the result.
	result = new CLTEffectiveLaminateFirstPlyFailureCalculatorResult();

	// Stiffnesses go into the result only on request, whereas every later stage's output is always
	// stored.
	if (preferences.isStoreStiffnesses()) {
	    result.setStiffnesses(stiffnesses);
	}

	// Computing the environmental loads.
	final CLTLaminateEnvironmentalLoadResultants htlr;
	// Without environmental loads, htlr stays null and the subcase is built with null
	// environmental load resultants.
	if (!loadState.hasEnvironmentalLoads()) {
	    htlr = null;
	} else {
	    // The environmental load resultants are derived from the laminate's layer sequence
	    // together with the raw environmental loads.
	    htlr = CLTLaminateEnvironmentalLoadResultants.factory().createFromEffectiveLayerSequenceAndLoads(
		    laminate.getSequence(), loadState.getEnvironmentalLoads());
	}

	// Building the user subcase
	final CLTConstitutiveEquationSubcase subcase = CLTConstitutiveEquationSubcase.builder()//
		.useStrain(input.getUseStrain())//
		.mechanicalLoads(loadState.getMechanicalLoads())//
		.environmentalLoads(htlr)//
		.strains(loadState.getStrains()).build();

	// Computing the constitutive equation.
	final CLTConstitutiveEquationCalculatorInput cltConstitutiveEquationCalculatorInput = CLTConstitutiveEquationCalculatorInput
		.builder().stiffness(laminateStiffess).subcase(subcase).build();
	// These constitutive preferences are built fresh here and are not taken from the constitutive
	// preferences held in this calculator's own preferences.
	final CLTConstitutiveEquationCalculatorPreferences cltConstitutiveEquationCalculatorPreferences = CLTConstitutiveEquationCalculatorPreferences
		.builder().overwriteInputs(true).build();
	final CLTConstitutiveEquationCalculator constitutiveEquationCalculator = CLTConstitutiveEquationCalculator
		.builder().input(cltConstitutiveEquationCalculatorInput)
		.preferences(cltConstitutiveEquationCalculatorPreferences).build();
	// Each sub-calculator is run and then queried for its result, so run() must come before
	// getResult() at every stage.
	constitutiveEquationCalculator.run();
	assert constitutiveEquationCalculator.hasResult() : constitutiveEquationCalculator.getClass().getSimpleName()
		+ " has no result.";
	final CLTConstitutiveEquationCalculatorResult constitutiveCalculatorResult = constitutiveEquationCalculator
		.getResult();
	result.setConstitutiveEquationResults(constitutiveCalculatorResult);

	// Compute the strain and the stress.
	final CLTEffectiveLaminateStressStrainStateCalculatorInput ssscInput = CLTEffectiveLaminateStressStrainStateCalculatorInput
		.builder()//
		.laminate(laminate)//
		.strains(loadState.getStrains())//
		.environmentalLoads(loadState.getEnvironmentalLoads())//
		.build();

	// This stage receives the laminate plus the load state's strains and raw environmental loads,
	// not constitutiveCalculatorResult or htlr.
	final CLTEffectiveLaminateStressStrainStateCalculator strainStressStateCalculator = CLTEffectiveLaminateStressStrainStateCalculator
		.builder().input(ssscInput)//
		.build();
	strainStressStateCalculator.run();
	assert strainStressStateCalculator.hasResult() : strainStressStateCalculator.getClass().getSimpleName()
		+ " has no result.";
	final CLTStackingStressStrainState strainStressStateResult = strainStressStateCalculator.getResult();
	result.setStrainStressStateResults(strainStressStateResult);

	// Computing the failure
	final CLTStackingLayerFailureCalculatorInput failureCalculatorInput = CLTStackingLayerFailureCalculatorInput
		.builder().layerStressStrainStateOutputs(strainStressStateResult.getLayerOutput()).build();
	// Failure evaluation sees only the per-layer outputs of the stress-strain state, not the
	// laminate or the loads.
	final CLTStackingLayerFailureCalculator failureCalculator = CLTStackingLayerFailureCalculator.builder()
		.input(failureCalculatorInput).build();
	failureCalculator.run();
	assert failureCalculator.hasResult() : failureCalculator.getClass().getSimpleName() + " has no result.";
	final CLTStackingLayerFailure failureResult = failureCalculator.getResult();
	result.setFailureResults(failureResult);

	// Looking for the critical results.
	final CLTStackingLayerFailureCriticalExtractor extractor = CLTStackingLayerFailureCriticalExtractor.builder()
		.input(failureResult).build();
	// The extractor reduces the per-layer failure results to the single critical entry, which is
	// stored last in the result.
	extractor.run();
	assert extractor.hasResult() : extractor.getClass().getSimpleName() + " has no result.";
	final StackingLayerFailureCritical criticalResult = extractor.getResult();
	result.setCritical(criticalResult);
    }

    public static CLTLaminateFirstPlyFailureCalculatorBuilder builder() {
	return new CLTLaminateFirstPlyFailureCalculatorBuilder();
    }

    @XmlTransient
    public static class CLTLaminateFirstPlyFailureCalculatorBuilder extends
	    AbstractCLTFirstPlyFailureCalculator.AbstractCLTFirstPlyFailureCalculatorBuilder<CLTLaminateFirstPlyFailureCalculatorBuilder, //
		    CLTEffectiveLaminateFirstPlyFailureCalculator, //
		    CLTEffectiveLaminateFirstPlyFailureCalculatorInput, //
		    CLTEffectiveLaminateFirstPlyFailureCalculatorPreferences, //
		    CLTEffectiveLaminateFirstPlyFailureCalculatorResult> {

	@Override
	protected CLTLaminateFirstPlyFailureCalculatorBuilder getThis() {
	    return this;
	}

	@Override
	public CLTEffectiveLaminateFirstPlyFailureCalculator build() {
	    // Missing preferences are replaced with a default instance so that run() can call
	    // preferences.isStoreStiffnesses(), but a missing input is passed on unchanged.
	    return new CLTEffectiveLaminateFirstPlyFailureCalculator(input,
		    preferences != null ? preferences : new CLTEffectiveLaminateFirstPlyFailureCalculatorPreferences());
	}

    }

}
