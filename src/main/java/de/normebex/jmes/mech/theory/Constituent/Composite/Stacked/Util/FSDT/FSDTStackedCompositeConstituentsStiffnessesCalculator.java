/*
 * Computes the three stiffness stages of an FSDT laminate in sequence and bundles them into one
 * result. The first stage produces layer stiffness. It is either recalculated from the laminate's
 * stacking sequence with the layer preferences, or taken directly from the laminate through the
 * layer-stiffness factory. The second stage turns the layer stiffness into a stacking stiffness,
 * using only the mode of the stacking preferences. The third stage combines that stacking
 * stiffness with the laminate's offset under the laminate preferences. Input and preferences must
 * be set before run is called; the builder supplies default preferences when none are given.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Util.FSDT;

import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.FSDT.FSDTLayer;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.FSDT.Stiffness.FSDTLayerStiffnessCalculatorPreferences;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Sequence.Monolithic.FSDT.Stiffness.FSDTStackingLayerStiffness;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Sequence.Monolithic.FSDT.Stiffness.FSDTStackingLayerStiffnessCalculator;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Sequence.Monolithic.FSDT.Stiffness.FSDTStackingLayerStiffnessCalculatorInput;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Sequence.Monolithic.FSDT.Stiffness.FSDTStackingStiffnessCalculator;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Sequence.Monolithic.FSDT.Stiffness.FSDTStackingStiffnessCalculatorPreferences;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.FSDT.FSDTLaminate;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.FSDT.Stiffness.FSDTLaminateStiffness;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.FSDT.Stiffness.FSDTLaminateStiffnessCalculator;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.FSDT.Stiffness.FSDTLaminateStiffnessCalculatorInput;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.FSDT.Stiffness.FSDTLaminateStiffnessCalculatorPreferences;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Util.AbstractStackedLaminateTheoryConstituentsStiffnessesCalculator;
import de.normebex.jmes.mech.theory.Laminate.LaminateTheoryStackingSequence;

import javax.xml.bind.annotation.XmlTransient;

/**
 * <p>
 * FSDTStackedCompositeConstituentsStiffnessesCalculator class.
 * </p>
 *
 */
public class FSDTStackedCompositeConstituentsStiffnessesCalculator
		extends
			AbstractStackedLaminateTheoryConstituentsStiffnessesCalculator<FSDTLaminate, FSDTStackedCompositeConstituentsStiffnessesCalculatorPreferences, FSDTLayerStiffnessCalculatorPreferences, FSDTStackingStiffnessCalculatorPreferences, FSDTLaminateStiffnessCalculatorPreferences, FSDTStackedCompositeConstituentsStiffnesses> {
	/**
	 * <p>
	 * Constructor for FSDTStackedCompositeConstituentsStiffnessesCalculator.
	 * </p>
	 */
	public FSDTStackedCompositeConstituentsStiffnessesCalculator() {
		super();
	}

	/**
	 * <p>
	 * Constructor for FSDTStackedCompositeConstituentsStiffnessesCalculator.
	 * </p>
	 *
	 * @param input       a {@link FSDTLaminate} object.
	 * @param preferences a
	 *                    {@link FSDTStackedCompositeConstituentsStiffnessesCalculatorPreferences}
	 *                    object.
	 */
	public FSDTStackedCompositeConstituentsStiffnessesCalculator(FSDTLaminate input,
			FSDTStackedCompositeConstituentsStiffnessesCalculatorPreferences preferences) {
		super(input, preferences);
	}

	/** {@inheritDoc} */
	@Override
	public void run() {
		// These preconditions are enforced only by assertions, so they are checked only when the
		// JVM runs with assertions enabled; otherwise run continues without them.
		assert hasInput() : "input undefined.";
		assert input.hasStackingSequence() : "stacking undefined.";
		LaminateTheoryStackingSequence<FSDTLayer> stackingSequence = input.getStackingSequence();

		// Stacking and laminate preferences are asserted, but layer preferences are not, because
		// they are read only on the recalculation branch below.
		assert hasPreferences() : "preferences undefined.";
		assert preferences.hasStackingPreferences() : FSDTStackingStiffnessCalculatorPreferences.class.getSimpleName()
				+ " undefined.";
		FSDTStackingStiffnessCalculatorPreferences stackingPreferences = preferences.getStackingPreferences();
		assert preferences.hasLaminatePreferences() : FSDTLaminateStiffnessCalculatorPreferences.class.getSimpleName()
				+ " undefined.";
		FSDTLaminateStiffnessCalculatorPreferences laminatePreferences = preferences.getLaminatePreferences();

		final FSDTStackingLayerStiffness layerResult;
		// The recalculation switch lives in the laminate preferences, not the layer preferences.
		// When it is false, the layer stiffness comes straight from the laminate and the layer
		// preferences are ignored entirely.
		if (laminatePreferences.isReCalculateLayerStiffness()) {
			FSDTStackingLayerStiffnessCalculatorInput layerInput = FSDTStackingLayerStiffnessCalculatorInput.builder()
					.stackingSequence(stackingSequence).layerPreferences(preferences.getLayerPreferences()).build();
			FSDTStackingLayerStiffnessCalculator layerCalculator = FSDTStackingLayerStiffnessCalculator.builder()
					.input(layerInput).build();
			layerCalculator.run();
			assert layerCalculator.hasResult() : layerCalculator.getClass().getSimpleName() + " has no result.";
			layerResult = layerCalculator.getResult();
		} else
			layerResult = FSDTStackingLayerStiffness.factory().createFromLaminate(input);

		// A new preferences object is built that carries over only the mode. Any other settings
		// held in the configured stacking preferences do not reach the stacking calculator.
		FSDTStackingStiffnessCalculatorPreferences stackingCalculatorPreferences = FSDTStackingStiffnessCalculatorPreferences
				.builder().mode(stackingPreferences.getMode()).build();
		FSDTStackingStiffnessCalculator stackingCalculator = FSDTStackingStiffnessCalculator.builder()
				.input(layerResult).preferences(stackingCalculatorPreferences).build();
		// The stages must run in this order: the stacking calculator consumes layerResult, and the
		// laminate calculator below consumes the stacking result.
		stackingCalculator.run();
		assert stackingCalculator.hasResult() : stackingCalculator.getClass().getSimpleName() + " has no result.";
		FSDTLaminateStiffness stackingStiffness = stackingCalculator.getResult();

		// The laminate stage is the only one that sees the laminate's offset; the layer and
		// stacking stages work without it.
		FSDTLaminateStiffnessCalculatorInput laminateCalculatorInput = FSDTLaminateStiffnessCalculatorInput.builder()
				.stackingStiffness(stackingStiffness).offset(input.getOffset()).build();
		FSDTLaminateStiffnessCalculator laminateCalculator = FSDTLaminateStiffnessCalculator.builder()
				.input(laminateCalculatorInput).preferences(laminatePreferences).build();
		laminateCalculator.run();
		assert laminateCalculator.hasResult() : laminateCalculator.getClass().getSimpleName() + " has no result.";
		FSDTLaminateStiffness laminateStiffness = laminateCalculator.getResult();

		// The result keeps all three stage outputs rather than only the final laminate stiffness,
		// so callers can read the layer and sequence stiffnesses too.
		result = FSDTStackedCompositeConstituentsStiffnesses.builder().layerStiffness(layerResult)
				.sequenceStiffness(stackingStiffness).laminateStiffness(laminateStiffness).build();
	}

	/**
	 * <p>
	 * builder.
	 * </p>
	 *
	 * @return a
	 *         {@link FSDTStackedCompositeConstituentsStiffnessesCalculatorBuilder}
	 *         object.
	 */
	public static FSDTStackedCompositeConstituentsStiffnessesCalculatorBuilder builder() {
		return new FSDTStackedCompositeConstituentsStiffnessesCalculatorBuilder();
	}

	/**
	 * <p>
	 * Builder class.
	 * </p>
	 *
	 */
	@XmlTransient
	public static class FSDTStackedCompositeConstituentsStiffnessesCalculatorBuilder
			extends
				AbstractStackedLaminateTheoryConstituentsStiffnessesCalculatorBuilder<FSDTStackedCompositeConstituentsStiffnessesCalculatorBuilder, FSDTStackedCompositeConstituentsStiffnessesCalculator, FSDTLaminate, FSDTStackedCompositeConstituentsStiffnessesCalculatorPreferences, FSDTLayerStiffnessCalculatorPreferences, FSDTStackingStiffnessCalculatorPreferences, FSDTLaminateStiffnessCalculatorPreferences, FSDTStackedCompositeConstituentsStiffnesses> {
		@Override
		protected FSDTStackedCompositeConstituentsStiffnessesCalculatorBuilder getThis() {
			return this;
		}

		/** {@inheritDoc} */
		@Override
		public FSDTStackedCompositeConstituentsStiffnessesCalculator build() {
			// Missing preferences are replaced by an all-default preferences object, so the
			// hasPreferences assertion in run holds even if the builder's preferences method was
			// never called. Input gets no such default.
			return new FSDTStackedCompositeConstituentsStiffnessesCalculator(input,
					(null != preferences) ? preferences
							: FSDTStackedCompositeConstituentsStiffnessesCalculatorPreferences.builder().build());
		}
	}

}
