/*
 * Computes the three stiffnesses of a CLT laminate in a fixed pipeline: layer stiffnesses come
 * from the stacking sequence, the stacking stiffness from those, and the laminate stiffness from
 * the stacking stiffness plus the laminate's offset. Each stage is a separate calculator that is
 * built, run and read in turn, and its result is the next stage's input, so the stages cannot be
 * reordered. run reads the inherited input and preferences and writes the inherited result field.
 * Both must therefore be set before run is called, and a result exists only after it. The builder
 * supplies default preferences when none are given.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Util.CLT;

import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.CLT.CLTLayer;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.CLT.Stiffness.CLTLayerStiffnessCalculatorPreferences;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Sequence.Monolithic.CLT.Stiffness.CLTStackingLayerStiffness;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Sequence.Monolithic.CLT.Stiffness.CLTStackingLayerStiffnessCalculator;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Sequence.Monolithic.CLT.Stiffness.CLTStackingLayerStiffnessCalculatorInput;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Sequence.Monolithic.CLT.Stiffness.CLTStackingStiffnessCalculator;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Sequence.Monolithic.CLT.Stiffness.CLTStackingStiffnessCalculatorPreferences;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT.CLTLaminate;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT.Stiffness.CLTLaminateStiffness;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT.Stiffness.CLTLaminateStiffnessCalculator;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT.Stiffness.CLTLaminateStiffnessCalculatorInput;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT.Stiffness.CLTLaminateStiffnessCalculatorPreferences;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Util.AbstractStackedLaminateTheoryConstituentsStiffnessesCalculator;
import de.normebex.jmes.mech.theory.Laminate.LaminateTheoryStackingSequence;

import javax.xml.bind.annotation.XmlTransient;

public class CLTStackedCompositeConstituentsStiffnessesCalculator
        extends AbstractStackedLaminateTheoryConstituentsStiffnessesCalculator<CLTLaminate, CLTStackedCompositeConstituentsStiffnessesCalculatorPreferences, CLTLayerStiffnessCalculatorPreferences, CLTStackingStiffnessCalculatorPreferences, CLTLaminateStiffnessCalculatorPreferences, CLTStackedCompositeConstituentsStiffnesses> {
    /**
     * Creates the calculator without passing input or preferences to the base class; run expects
     * both to be present by the time it is called.
     */
    public CLTStackedCompositeConstituentsStiffnessesCalculator() {
    }

    public CLTStackedCompositeConstituentsStiffnessesCalculator(CLTLaminate laminate, CLTStackedCompositeConstituentsStiffnessesCalculatorPreferences preferences) {
        super(laminate, preferences);
    }

    @Override
    public void run() {
        // These are Java assert statements, checked only when assertions are enabled. Without
        // them, a null input fails at the first call made on it instead of with this message.
        assert hasInput() : "input undefined.";
        assert input.hasStackingSequence() : "stacking undefined.";
        LaminateTheoryStackingSequence<CLTLayer> stackingSequence = input.getStackingSequence();

        assert hasPreferences() : "preferences undefined.";
        // The messages use the preference class's simple name, so the text follows the class if it
        // is renamed.
        assert preferences.hasStackingPreferences() : CLTStackingStiffnessCalculatorPreferences.class.getSimpleName() + " undefined.";
        CLTStackingStiffnessCalculatorPreferences stackingPreferences = preferences.getStackingPreferences();
        assert preferences.hasLaminatePreferences() : CLTLaminateStiffnessCalculatorPreferences.class.getSimpleName() + " undefined.";
        CLTLaminateStiffnessCalculatorPreferences laminatePreferences = preferences.getLaminatePreferences();

        CLTStackingLayerStiffness layerResult;
        // The recalculation flag is read from the laminate preferences, not the stacking ones.
        // When it is set, the layer stiffnesses are computed afresh from the stacking sequence;
        // otherwise the layer-stiffness factory derives them from the laminate input.
        if (laminatePreferences.isReCalculateLayerStiffness()) {
            CLTStackingLayerStiffnessCalculatorInput layerInput = CLTStackingLayerStiffnessCalculatorInput.builder().stackingSequence(stackingSequence).build();

            CLTStackingLayerStiffnessCalculator layerCalculator = CLTStackingLayerStiffnessCalculator.builder().input(layerInput).build();
            layerCalculator.run();
            assert layerCalculator.hasResult() : layerCalculator.getClass().getSimpleName() + " has no result.";
            layerResult = layerCalculator.getResult();
        } else {
            layerResult = CLTStackingLayerStiffness.factory().createFromLaminate(input);
        }

        // Builds new stacking-calculator preferences that take only the mode from the caller's
        // stacking preferences; everything else comes from that builder's defaults.
        CLTStackingStiffnessCalculatorPreferences stackingCalculatorPreferences = CLTStackingStiffnessCalculatorPreferences.builder().mode(stackingPreferences.getMode()).build();

        // The stacking stage takes the layer result directly as its input, whichever branch
        // produced it.
        CLTStackingStiffnessCalculator stackingCalculator = CLTStackingStiffnessCalculator.builder().input(layerResult).preferences(stackingCalculatorPreferences).build();
        stackingCalculator.run();
        assert stackingCalculator.hasResult() : stackingCalculator.getClass().getSimpleName() + " has no result.";
        CLTLaminateStiffness stackingStiffness = stackingCalculator.getResult();

        // The offset comes from the laminate input rather than from any stage result, so this
        // stage combines the computed stacking stiffness with the laminate's own offset.
        CLTLaminateStiffnessCalculatorInput laminateCalculatorInput = CLTLaminateStiffnessCalculatorInput.builder()
                                                                                                         .stackingStiffness(stackingStiffness)
                                                                                                         .offset(input.getOffset())
                                                                                                         .build();

        // Unlike the stacking stage, the laminate stage receives the caller's laminate preferences
        // object itself rather than a rebuilt one.
        CLTLaminateStiffnessCalculator laminateCalculator = CLTLaminateStiffnessCalculator.builder().input(laminateCalculatorInput).preferences(laminatePreferences).build();
        laminateCalculator.run();
        assert laminateCalculator.hasResult() : laminateCalculator.getClass().getSimpleName() + " has no result.";
        CLTLaminateStiffness laminateStiffness = laminateCalculator.getResult();

        // The result keeps all three stage outputs, so a caller can read the layer, stacking and
        // laminate stiffnesses from one object.
        result = CLTStackedCompositeConstituentsStiffnesses.builder()
                                                           .layerStiffness(layerResult)
                                                           .sequenceStiffness(stackingStiffness)
                                                           .laminateStiffness(laminateStiffness)
                                                           .build();
    }

    public static CLTStackedCompositeConstituentsStiffnessesCalculatorBuilder builder() {
        return new CLTStackedCompositeConstituentsStiffnessesCalculatorBuilder();
    }

    @XmlTransient
    public static class CLTStackedCompositeConstituentsStiffnessesCalculatorBuilder
            extends AbstractStackedLaminateTheoryConstituentsStiffnessesCalculatorBuilder<CLTStackedCompositeConstituentsStiffnessesCalculatorBuilder, CLTStackedCompositeConstituentsStiffnessesCalculator, CLTLaminate, CLTStackedCompositeConstituentsStiffnessesCalculatorPreferences, CLTLayerStiffnessCalculatorPreferences, CLTStackingStiffnessCalculatorPreferences, CLTLaminateStiffnessCalculatorPreferences, CLTStackedCompositeConstituentsStiffnesses> {
        @Override
        protected CLTStackedCompositeConstituentsStiffnessesCalculatorBuilder getThis() {
            return this;
        }

        @Override
        public CLTStackedCompositeConstituentsStiffnessesCalculator build() {
            // If the builder holds null preferences, a freshly built default preferences object is
            // used, so a calculator built this way always has preferences. The input is passed
            // through as it is.
            return new CLTStackedCompositeConstituentsStiffnessesCalculator(input,
                                                                            preferences != null ? preferences : CLTStackedCompositeConstituentsStiffnessesCalculatorPreferences.builder().build());
        }
    }
}
