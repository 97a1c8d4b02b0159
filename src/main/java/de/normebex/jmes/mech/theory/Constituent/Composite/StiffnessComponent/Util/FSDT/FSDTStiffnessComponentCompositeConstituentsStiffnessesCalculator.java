/*
 * Computes both FSDT stiffnesses of a StiffnessComponentLaminateTheoryLaminate in two chained
 * steps. run first feeds the laminate and the stacking preferences to a sequence stiffness
 * calculator. It then combines that result with the laminate's offset as input to a laminate
 * stiffness calculator, which runs with the laminate preferences. Both stiffnesses end up together
 * in result. Input and preferences are held by the abstract base and must be set before run. The
 * builder substitutes default preferences when none are given, and the factory drives the call
 * order builder, run, getResult.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.StiffnessComponent.Util.FSDT;

import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.FSDT.Stiffness.FSDTLaminateStiffness;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.FSDT.Stiffness.FSDTLaminateStiffnessCalculator;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.FSDT.Stiffness.FSDTLaminateStiffnessCalculatorInput;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.FSDT.Stiffness.FSDTLaminateStiffnessCalculatorPreferences;
import de.normebex.jmes.mech.theory.Constituent.Composite.StiffnessComponent.Attr.Sequence.FSDT.Stiffness.FSDTStiffnessComponentSequenceStiffnessCalculator;
import de.normebex.jmes.mech.theory.Constituent.Composite.StiffnessComponent.Attr.Sequence.FSDT.Stiffness.FSDTStiffnessComponentSequenceStiffnessCalculatorPreferences;
import de.normebex.jmes.mech.theory.Constituent.Composite.StiffnessComponent.Impl.StiffnessComponentLaminateTheoryLaminate;
import de.normebex.jmes.mech.theory.Constituent.Composite.Util.AbstractLaminateTheoryConstituentsStiffnessesCalculator;

import javax.xml.bind.annotation.XmlTransient;

import lombok.extern.log4j.Log4j2;

/**
 * The {@link FSDTStiffnessComponentCompositeConstituentsStiffnessesCalculator} class.
 */
@XmlTransient
@Log4j2
public class FSDTStiffnessComponentCompositeConstituentsStiffnessesCalculator extends
        AbstractLaminateTheoryConstituentsStiffnessesCalculator<StiffnessComponentLaminateTheoryLaminate, FSDTStiffnessComponentCompositeConstituentsStiffnessesCalculatorPreferences, FSDTStiffnessComponentSequenceStiffnessCalculatorPreferences, FSDTLaminateStiffnessCalculatorPreferences, FSDTStiffnessComponentCompositeConstituentsStiffnesses> {

	/**
	 * The default constructor.
	 */
	public FSDTStiffnessComponentCompositeConstituentsStiffnessesCalculator() {
		// Sets neither input nor preferences; both must be supplied before run is called.
		super();
	}

	/**
	 * @param laminate    the {@link StiffnessComponentLaminateTheoryLaminate}.
	 * @param preferences the {@link FSDTStiffnessComponentCompositeConstituentsStiffnessesCalculatorPreferences}.
	 */
	public FSDTStiffnessComponentCompositeConstituentsStiffnessesCalculator(StiffnessComponentLaminateTheoryLaminate laminate, FSDTStiffnessComponentCompositeConstituentsStiffnessesCalculatorPreferences preferences) {
		// Only stores the laminate and preferences in the base; no calculation happens until run.
		super(laminate, preferences);
	}

	/**
	 * Run the calculator.
	 */
	@Override
	public void run() {
		// traceEntry and traceExit log at TRACE level through Log4j2; if either step throws,
		// traceExit is not reached.
		log.traceEntry();
		// These assertions are checked only when the JVM runs with assertions enabled; run needs
		// the input, the preferences and their laminate part to be present.
		assert this.hasInput() : "input undefined.";
		assert this.hasPreferences() : "preferences undefined.";
		assert preferences.hasLaminatePreferences() : FSDTLaminateStiffnessCalculatorPreferences.class.getSimpleName() + " undefined.";
		// The laminate preferences are read before any work starts, so the laminate step uses the
		// value present when run began.
		FSDTLaminateStiffnessCalculatorPreferences laminatePreferences = preferences.getLaminatePreferences();
		// compute the sequence stiffness
		FSDTStiffnessComponentSequenceStiffnessCalculator stackingCalculator = FSDTStiffnessComponentSequenceStiffnessCalculator.builder().input(input).preferences(preferences.getStackingPreferences()).build();
		// The sequence step has to finish first, because the laminate step's input is built from
		// its result.
		stackingCalculator.run();
		assert stackingCalculator.hasResult() : stackingCalculator.getClass().getSimpleName() + " has no result.";
		// This sequence stiffness is used twice: it is stored in the final result and also becomes
		// the stacking stiffness of the laminate step, together with the input's offset.
		FSDTLaminateStiffness sequenceStiffness = stackingCalculator.getResult();
		// laminate calculator input
		FSDTLaminateStiffnessCalculatorInput laminateCalculatorInput = FSDTLaminateStiffnessCalculatorInput.builder()
				.stackingStiffness(sequenceStiffness)
				.offset(input.getOffset())
				.build();
		// compute the laminate stiffness
		FSDTLaminateStiffnessCalculator laminateCalculator = FSDTLaminateStiffnessCalculator.builder().input(laminateCalculatorInput).preferences(laminatePreferences).build();
		laminateCalculator.run();
		assert laminateCalculator.hasResult() : laminateCalculator.getClass().getSimpleName() + " has no result.";
		// result is assigned only after both steps have produced their stiffnesses.
		FSDTLaminateStiffness laminateStiffness = laminateCalculator.getResult();
		// set the result
		result = FSDTStiffnessComponentCompositeConstituentsStiffnesses.builder()
				.sequenceStiffness(sequenceStiffness)
				.laminateStiffness(laminateStiffness)
				.build();
		// Reached only when both steps and the result assignment completed.
		log.traceExit();
	}

	/**
	 * @see FSDTStiffnessComponentCompositeConstituentsStiffnessesCalculator
	 */
	@XmlTransient
	public static class FSDTStiffnessComponentCompositeConstituentsStiffnessesCalculatorBuilder extends
			AbstractLaminateTheoryConstituentsStiffnessesCalculatorBuilder<FSDTStiffnessComponentCompositeConstituentsStiffnessesCalculatorBuilder, FSDTStiffnessComponentCompositeConstituentsStiffnessesCalculator, StiffnessComponentLaminateTheoryLaminate, FSDTStiffnessComponentCompositeConstituentsStiffnessesCalculatorPreferences, FSDTStiffnessComponentSequenceStiffnessCalculatorPreferences, FSDTLaminateStiffnessCalculatorPreferences, FSDTStiffnessComponentCompositeConstituentsStiffnesses> {

		@Override
		protected FSDTStiffnessComponentCompositeConstituentsStiffnessesCalculatorBuilder getThis() {
			// Returning this keeps the inherited fluent setters typed as this builder.
			return this;
		}

		@Override
		public FSDTStiffnessComponentCompositeConstituentsStiffnessesCalculator build() {
			// When no preferences were set, a default preferences object is built. Its builder in
			// turn fills default stacking and laminate parts, so calculators from this builder
			// satisfy the preference assertions in run. The input is passed through as given.
			return new FSDTStiffnessComponentCompositeConstituentsStiffnessesCalculator(input, preferences != null ? preferences : FSDTStiffnessComponentCompositeConstituentsStiffnessesCalculatorPreferences.builder().build());
		}
	}

	/**
	 * @return a new {@link FSDTStiffnessComponentCompositeConstituentsStiffnessesCalculatorBuilder}.
	 */
	public static FSDTStiffnessComponentCompositeConstituentsStiffnessesCalculatorBuilder builder() {
		// Each call returns a fresh builder, so builders share no state.
		return new FSDTStiffnessComponentCompositeConstituentsStiffnessesCalculatorBuilder();
	}

}
