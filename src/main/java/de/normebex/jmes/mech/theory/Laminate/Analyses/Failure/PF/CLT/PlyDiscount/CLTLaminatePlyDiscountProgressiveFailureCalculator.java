/*
 * Runs a ply-discount progressive failure analysis of a CLT laminate under rising loads. run
 * drives everything: it builds the working layer stiffnesses, can set the first load factor from a
 * first-ply-failure estimate, then raises the factor by the load step and at each level loops
 * analyse, degrade, stiffnesses and record until no layer fails. The fields carry state between
 * these private methods: layerStiffness and elasticities hold the degraded properties,
 * degradationStates the failed modes, and stressStrainState, failure and critical the outputs of
 * the latest analyse call, which degrade, record and run read. isStop is checked after every
 * recorded step and after each level.
 */
package de.normebex.jmes.mech.theory.Laminate.Analyses.Failure.PF.CLT.PlyDiscount;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear.AbstractLinearElasticityEvolutionValue;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.CLT.CLTLayer;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.CLT.Failure.CLTLayerFailure;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.CLT.Stiffness.CLTLayerStiffnessCalculator;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.CLT.Stiffness.CLTLayerStiffnessCalculatorInput;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.CLT.Stiffness.CLTLayerStiffnessCalculatorInputFactory;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Sequence.Monolithic.CLT.Failure.CLTStackingLayerFailure;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Sequence.Monolithic.CLT.Failure.CLTStackingLayerFailureCalculator;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Sequence.Monolithic.CLT.Failure.CLTStackingLayerFailureCalculatorInput;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Sequence.Monolithic.CLT.Failure.CLTStackingLayerFailureCriticalExtractor;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Sequence.Monolithic.CLT.Stiffness.CLTStackingLayerStiffness;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Sequence.Monolithic.CLT.Stiffness.CLTStackingStiffnessCalculator;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Sequence.Monolithic.CLT.Stiffness.CLTStackingStiffnessCalculatorPreferences;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Sequence.Monolithic.CLT.StressStrainState.CLTStackingStressStrainState;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Sequence.Monolithic.CLT.StressStrainState.CLTStackingStressStrainStateCalculator;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Sequence.Monolithic.CLT.StressStrainState.CLTStackingStressStrainStateCalculatorInput;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Sequence.Monolithic.StackingLayerFailureCritical;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT.CLTLaminate;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT.Loads.Environmental.CLTLaminateEnvironmentalLoadResultants;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT.Loads.Environmental.CLTLaminateEnvironmentalLoadResultantsCalculator;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT.Loads.Environmental.CLTLaminateEnvironmentalLoadResultantsCalculatorInput;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT.Stiffness.CLTLaminateStiffness;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT.Stiffness.CLTLaminateStiffnessCalculator;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT.Stiffness.CLTLaminateStiffnessCalculatorInput;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT.Stiffness.CLTLaminateStiffnessCalculatorPreferences;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Util.CLT.CLTStackedCompositeConstituentsStiffnesses;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Util.CLT.CLTStackedCompositeConstituentsStiffnessesFactory;
import de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Evolution.Damage.AbstractDegradationState;
import de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Initiation.Strength.R2.KirchhoffLove.AbstractCLTDamageInitiationCriterionCalculatorResult;
import de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Initiation.Strength.R2.KirchhoffLove.Puck.ActionPlane.Calculator.CLTPuckActionPlaneModelCalculatorResult;
import de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Initiation.Strength.R2.KirchhoffLove.Puck.ActionPlane.Criteria.CLTPuckActionPlaneDegradationState;
import de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Initiation.Strength.R2.KirchhoffLove.Puck.ActionPlane.Modes.CLTPuckActionPlaneModelModes;
import de.normebex.jmes.mech.theory.Laminate.Analyses.ConstitutiveEquation.CLT.CLTConstitutiveEquationCalculator;
import de.normebex.jmes.mech.theory.Laminate.Analyses.ConstitutiveEquation.CLT.CLTConstitutiveEquationCalculatorInput;
import de.normebex.jmes.mech.theory.Laminate.Analyses.ConstitutiveEquation.CLT.CLTConstitutiveEquationCalculatorPreferences;
import de.normebex.jmes.mech.theory.Laminate.Analyses.ConstitutiveEquation.CLT.CLTConstitutiveEquationSubcase;
import de.normebex.jmes.mech.theory.Laminate.Analyses.Failure.CLTLaminateLoadState;
import de.normebex.jmes.mech.theory.Laminate.Analyses.Failure.PF.AbstractLaminateTheoryLaminateProgressiveFailureCalculator;
import de.normebex.jmes.mech.theory.Laminate.Analyses.Failure.PF.CLT.CLTLaminateProgressiveFailureCalculatorInput;
import de.normebex.jmes.mech.theory.Laminate.Analyses.Failure.PF.CLT.CLTLaminateProgressiveFailureCalculatorPreferences;
import de.normebex.jmes.mech.theory.Laminate.Analyses.Failure.PF.CLT.CLTLaminateProgressiveFailureCalculatorResult;
import de.normebex.jmes.mech.theory.Laminate.Analyses.Failure.PF.CLT.CLTLayersDegradationState;
import de.normebex.jmes.mech.theory.Laminate.Analyses.Failure.PF.CLT.CLTLoadIncrementResult;
import de.normebex.jmes.mech.theory.Laminate.Analyses.Failure.PF.CLT.CLTLoadIncrementer;
import de.normebex.jmes.mech.theory.Laminate.Analyses.Failure.PF.CLT.Degradation.ElasticityDegradation;
import de.normebex.jmes.mech.theory.Laminate.Analyses.Failure.PF.LoadIncrementResultPattern;
import de.normebex.jmes.mech.theory.Laminate.Analyses.Failure.PF.ProgressiveFailureIncrementationMethod;
import de.normebex.jmes.sci.math.MathObjects.Percent.Percent;
import de.normebex.jmes.sci.math.MathObjects.Percent.PercentType;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Progressive failure by ply discount. The loads are raised step by step; at each load level the
 * laminate is analysed, each failed layer has its elasticity degraded for the failed mode, and the
 * analysis is repeated at the same level until no further layer fails. Every analysis with a
 * failure is recorded under its load factor, with the degradation states and stiffnesses after
 * the degradation. The run ends at the stop type of the preferences.
 */
public class CLTLaminatePlyDiscountProgressiveFailureCalculator extends
		AbstractLaminateTheoryLaminateProgressiveFailureCalculator<CLTLaminateProgressiveFailureCalculatorInput, CLTLaminateProgressiveFailureCalculatorPreferences, CLTLaminateProgressiveFailureCalculatorResult, CLTLaminateStiffnessCalculatorPreferences, CLTConstitutiveEquationCalculatorPreferences> {

	/**
	 * Current layer stiffnesses and the elasticity of each degraded layer.
	 */
	private CLTStackingLayerStiffness layerStiffness;
	/**
	 * Per failed layer, the elasticity that degrade keeps lowering; it is created on the layer's
	 * first failure, so a later failure degrades the already reduced values instead of starting
	 * again from the layer's own.
	 */
	private final Map<CLTLayer, AbstractLinearElasticityEvolutionValue> elasticities = new LinkedHashMap<>();

	/**
	 * One Puck action-plane state per layer that has failed at least once, with flags set by
	 * degrade; it is passed to the failure calculator in analyse and counted in isStop. Entries
	 * are never removed, so its size is the number of layers with any failure.
	 */
	private final CLTLayersDegradationState degradationStates = new CLTLayersDegradationState();

	/**
	 * Outputs of the last analysis.
	 */
	private CLTStackingStressStrainState stressStrainState;
	/**
	 * Set by analyse; run reads it to see whether any layer failed, degrade to find the failed
	 * layers, and record stores it.
	 */
	private CLTStackingLayerFailure failure;
	/**
	 * Set by analyse; its minimum reserve factor drives the initial-factor estimate and the end
	 * test in run.
	 */
	private StackingLayerFailureCritical<CLTLayer, AbstractCLTDamageInitiationCriterionCalculatorResult> critical;

	public CLTLaminatePlyDiscountProgressiveFailureCalculator(final CLTLaminateProgressiveFailureCalculatorInput input,
			final CLTLaminateProgressiveFailureCalculatorPreferences preferences) {
		super(input, preferences);
	}

	@Override
	public void run() {
		// Only simple incrementation is handled; any other method throws before result or any
		// field is set.
		if (preferences.getIncrementationMethod() != ProgressiveFailureIncrementationMethod.SIMPLE) {
			throw new UnsupportedEnumValueException(preferences.getIncrementationMethod());
		}
		final CLTLaminate laminate = input.getLaminate();
		final CLTLaminateLoadState totalLoads = input.getLoadState();
		result = new CLTLaminateProgressiveFailureCalculatorResult();
		final CLTStackedCompositeConstituentsStiffnesses initial = CLTStackedCompositeConstituentsStiffnessesFactory.get()
				.createFromCLTLaminate(laminate);
		// Copying the map lets degrade replace layer entries without writing into the map held by
		// initial.
		layerStiffness = new CLTStackingLayerStiffness(new LinkedHashMap<>(initial.getLayerStiffness().getLayerStiffness()));
		CLTStackedCompositeConstituentsStiffnesses stiffnesses = stiffnesses(laminate);

		final CLTLoadIncrementer incrementer = new CLTLoadIncrementer(preferences.getLoadIncrementPattern(), totalLoads);
		Percent factor = new Percent(preferences.getInitialLoadFactor());
		// Estimate: analyse once at the full loads with no degradation states, then start at the
		// reserve factor reduced by the margin. For rf = 2.0 and a margin whose decimal is 0.1,
		// the start factor is an absolute 1.8. A reserve factor that is zero, negative, NaN or
		// infinite keeps the preferred initial factor.
		if (preferences.isEstimateInitialLoadFactorFromFPF()) {
			incrementer.increment(Percent.ONEHUNDRED);
			analyse(stiffnesses, incrementer.getLoadState());
			final double rf = critical.getMinimumReserveFactor();
			if (rf > 0 && !Double.isInfinite(rf)) {
				factor = new Percent(PercentType.ABSOLUTE,
						rf * (1. - preferences.getEstimateInitialLoadFactorFromFPFMargin().getDecimal()));
			}
		}

		while (true) {
			incrementer.increment(factor);
			final CLTLaminateLoadState loadState = incrementer.getLoadState();
			boolean failed = false;
			// Inner loop: repeat the analysis at the same load with the degraded stiffnesses,
			// since degrading one layer changes how the load is shared; modes already degraded are
			// skipped, so each pass looks only for new failures.
			while (true) {
				analyse(stiffnesses, loadState);
				if (failure.getLayerResults().values().stream().noneMatch(CLTLayerFailure::isFailed)) {
					break;
				}
				failed = true;
				// Order matters: degrade reads failure from the analysis just done, the new
				// stiffnesses need the layer stiffnesses that degrade replaced, and record stores
				// both.
				degrade();
				stiffnesses = stiffnesses(laminate);
				record(factor, loadState, stiffnesses);
				// Checked after every recorded step, so a run that stops at first ply failure ends
				// right after the first degradation, at the load level where it happened.
				if (isStop(factor)) {
					return;
				}
			}
			// Reserve factor of the last analysis at this level, the one that found no failure.
			final double rf = critical.getMinimumReserveFactor();
			// If this level brought no failure and the reserve factor is NaN or infinite, the load
			// is treated as one that never fails the laminate and the run ends; the isStop term
			// here is what ends a TOTALLOAD run once the factor reaches 100 percent without a
			// failure at that level.
			if (!failed && (Double.isNaN(rf) || Double.isInfinite(rf)) || isStop(factor)) {
				return;
			}
			// Next level: the factor grows by the load step, and the next pass hands it to the
			// incrementer.
			factor = factor.addNew(preferences.getLoadStep());
		}
	}

	/**
	 * Stiffnesses of the laminate from the current layer stiffnesses.
	 */
	private CLTStackedCompositeConstituentsStiffnesses stiffnesses(final CLTLaminate laminate) {
		// Sequence stiffness from the current layer stiffnesses with default stacking preferences,
		// then the laminate stiffness about the laminate offset with the laminate-stiffness
		// preferences.
		final CLTStackingStiffnessCalculator stackingCalculator = CLTStackingStiffnessCalculator.builder()
				.input(layerStiffness).preferences(CLTStackingStiffnessCalculatorPreferences.builder().build()).build();
		stackingCalculator.run();
		final CLTLaminateStiffness stackingStiffness = stackingCalculator.getResult();
		final CLTLaminateStiffnessCalculator laminateCalculator = CLTLaminateStiffnessCalculator.builder()
				.input(CLTLaminateStiffnessCalculatorInput.builder().stackingStiffness(stackingStiffness)
						.offset(laminate.getOffset()).build())
				.preferences(preferences.getLaminateStiffnessCalculatorPreferences()).build();
		laminateCalculator.run();
		// The layer map is copied, so a bundle already recorded keeps its values when degrade
		// later replaces entries in layerStiffness.
		return CLTStackedCompositeConstituentsStiffnesses.builder()
				.layerStiffness(new CLTStackingLayerStiffness(new LinkedHashMap<>(layerStiffness.getLayerStiffness())))
				.sequenceStiffness(stackingStiffness).laminateStiffness(laminateCalculator.getResult()).build();
	}

	/**
	 * Layer stress-strain states, failures and critical layer under the load state, skipping the
	 * modes already degraded.
	 */
	private void analyse(final CLTStackedCompositeConstituentsStiffnesses stiffnesses, final CLTLaminateLoadState loadState) {
		// Stays null when the load state has no environmental loads, and the subcase then gets
		// null for them; otherwise the resultants use the current, possibly degraded, layer
		// stiffnesses.
		CLTLaminateEnvironmentalLoadResultants htlr = null;
		if (loadState.hasEnvironmentalLoads()) {
			final CLTLaminateEnvironmentalLoadResultantsCalculator htc = CLTLaminateEnvironmentalLoadResultantsCalculator.builder()
					.input(CLTLaminateEnvironmentalLoadResultantsCalculatorInput.builder().layerStiffness(layerStiffness)
							.loads(loadState.getEnvironmentalLoads()).build())
					.build();
			htc.run();
			htlr = htc.getResult();
		}
		final CLTConstitutiveEquationSubcase subcase = CLTConstitutiveEquationSubcase.builder().useStrain(input.getUseStrain())
				.mechanicalLoads(loadState.getMechanicalLoads()).environmentalLoads(htlr).strains(loadState.getStrains())
				.build();
		// Only the side effect is used: the result is not read, and the stress-strain step below
		// takes its strains from loadState.getStrains(), the same object passed in the subcase,
		// with overwriteInputs set to true. This calculator must therefore run first.
		final CLTConstitutiveEquationCalculator constitutiveEquationCalculator = CLTConstitutiveEquationCalculator.builder()
				.input(CLTConstitutiveEquationCalculatorInput.builder().stiffness(stiffnesses.getLaminateStiffness())
						.subcase(subcase).build())
				.preferences(CLTConstitutiveEquationCalculatorPreferences.builder().overwriteInputs(true).build()).build();
		constitutiveEquationCalculator.run();

		final CLTStackingStressStrainStateCalculator strainStressStateCalculator = CLTStackingStressStrainStateCalculator.builder()
				.input(CLTStackingStressStrainStateCalculatorInput.builder().stackingStiffness(layerStiffness)
						.strains(loadState.getStrains()).environmentalLoads(loadState.getEnvironmentalLoads()).build())
				.build();
		strainStressStateCalculator.run();
		stressStrainState = strainStressStateCalculator.getResult();

		// The same degradationStates object that degrade updates is passed on every call.
		final CLTStackingLayerFailureCalculator failureCalculator = CLTStackingLayerFailureCalculator.builder()
				.input(CLTStackingLayerFailureCalculatorInput.builder()
						.layerStressStrainStateOutputs(stressStrainState.getLayerOutput())
						.layerDegradationStates(degradationStates).build())
				.build();
		failureCalculator.run();
		failure = failureCalculator.getResult();

		// Computed from the failure just set, so critical and failure always belong to the same
		// analysis.
		final CLTStackingLayerFailureCriticalExtractor extractor = CLTStackingLayerFailureCriticalExtractor.builder()
				.input(failure).build();
		extractor.run();
		critical = extractor.getResult();
	}

	/**
	 * Degrades the elasticity of each failed layer for the critical mode of its most critical
	 * position and marks that mode in the layer's degradation state.
	 */
	private void degrade() {
		// Only failed layers are degraded; a layer that fails again in a later pass at the same
		// level is degraded again.
		for (final Map.Entry<CLTLayer, CLTLayerFailure> e : failure.getLayerResults().entrySet()) {
			if (!e.getValue().isFailed()) {
				continue;
			}
			final CLTLayer layer = e.getKey();
			AbstractCLTDamageInitiationCriterionCalculatorResult layerResult = null;
			// The most critical position is the one with the smallest minimum reserve factor; on a
			// tie the first one met wins, because the test is strict.
			for (final AbstractCLTDamageInitiationCriterionCalculatorResult r : e.getValue().getPositions().values()) {
				if (layerResult == null || r.getMinimumReserveFactor() < layerResult.getMinimumReserveFactor()) {
					layerResult = r;
				}
			}
			// Built fresh from the layer, so its elasticity is the layer's own until the cached
			// one is set into it below.
			final CLTLayerStiffnessCalculatorInput stiffnessInput = CLTLayerStiffnessCalculatorInputFactory.get()
					.createFromLayer(layer);
			// On the layer's first failure a shallow copy of its elasticity is cached; later
			// failures reuse the cached, already degraded object, so degradations add up.
			final AbstractLinearElasticityEvolutionValue elasticity = elasticities.computeIfAbsent(layer,
					l -> (AbstractLinearElasticityEvolutionValue) stiffnessInput.getElasticity().copy(CopyMode.SHALLOW));
			ElasticityDegradation.builder().elasticity(elasticity).layerResult(layerResult)
					.degradationModel(preferences.getDegradationModel()).build().run();
			// The casts here and below require Puck action-plane results and states; any other
			// criterion result would throw ClassCastException.
			final CLTPuckActionPlaneDegradationState state = (CLTPuckActionPlaneDegradationState) degradationStates
					.computeIfAbsent(layer, l -> new CLTPuckActionPlaneDegradationState());
			// A fibre-critical position marks fibre failure and any other mode marks inter-fibre
			// failure; the flags are only ever set, never cleared.
			if (((CLTPuckActionPlaneModelCalculatorResult) layerResult).getCriticalMode() == CLTPuckActionPlaneModelModes.FIBRE) {
				state.setFibre(true);
			} else {
				state.setInterFibre(true);
			}
			stiffnessInput.setElasticity(elasticity);
			final CLTLayerStiffnessCalculator stiffnessCalculator = CLTLayerStiffnessCalculator.builder().input(stiffnessInput)
					.build();
			stiffnessCalculator.run();
			// Replaces this layer's entry in the working stiffnesses; run rebuilds the laminate
			// stiffness after the whole loop.
			layerStiffness.addLayerStiffness(layer, stiffnessCalculator.getResult());
		}
	}

	/**
	 * Stores what the result pattern asks for: the outputs of the last analysis and the states
	 * after its degradation.
	 */
	private void record(final Percent factor, final CLTLaminateLoadState loadState,
			final CLTStackedCompositeConstituentsStiffnesses stiffnesses) {
		// Each flag in the pattern adds one part; parts not asked for stay unset in the increment
		// result.
		final LoadIncrementResultPattern pattern = preferences.getResultPattern();
		final CLTLoadIncrementResult r = new CLTLoadIncrementResult();
		if (pattern.isLoad()) {
			r.setLoadState(loadState);
		}
		if (pattern.isCriticalLayer()) {
			r.setCriticalLayer(critical.getCriticalLayer());
		}
		if (pattern.isStressStrainState()) {
			r.setStressStrainState(stressStrainState);
		}
		if (pattern.isLayerResult()) {
			r.setFailure(failure);
		}
		if (pattern.isDegradationState()) {
			// Each state is copied because degrade keeps setting flags on the same objects;
			// without the copy, earlier increments would show later failures.
			final CLTLayersDegradationState states = new CLTLayersDegradationState();
			for (final Map.Entry<CLTLayer, AbstractDegradationState> e : degradationStates.entrySet()) {
				states.put(e.getKey(), (AbstractDegradationState) e.getValue().copy(CopyMode.SHALLOW));
			}
			r.setDegradationStates(states);
		}
		if (pattern.isStiffness()) {
			// Stored without copying because stiffnesses() builds a new bundle with its own layer
			// map on every call.
			r.setStiffness(stiffnesses);
		}
		// Several degradation passes at one load level all add under equal factor values.
		result.addLoadIncrementResult(new Percent(factor), r);
	}

	/**
	 * @return true when the stop type of the preferences is reached
	 */
	private boolean isStop(final Percent factor) {
		// Counts for the last-ply tests: layers is the size of the working stiffness map, and
		// fibre is the number of states with the fibre flag. For a 4-layer laminate with 3
		// degraded layers, LASTPLYANYFAILURE stays false until the fourth layer gets a state.
		final int layers = layerStiffness.getLayerStiffness().size();
		final long fibre = degradationStates.values().stream()
				.filter(s -> ((CLTPuckActionPlaneDegradationState) s).isFibre()).count();
		switch (preferences.getStopType()) {
			case FIRSTPLYFAILURE:
				return !degradationStates.isEmpty();
			case FIRSTFIBREFAILURE:
				return fibre > 0;
			// Becomes true once the factor is at least 100 percent; inside the degradation loop
			// this ends the run right after the first recorded step at or above full load.
			case TOTALLOAD:
				return factor.isLargerOrEqualThan100Percent();
			case LASTPLYANYFAILURE:
				return degradationStates.size() >= layers;
			case LASTPLYFIBREFAILURE:
				return fibre >= layers;
			default:
				throw new UnsupportedEnumValueException(preferences.getStopType());
		}
	}
}
