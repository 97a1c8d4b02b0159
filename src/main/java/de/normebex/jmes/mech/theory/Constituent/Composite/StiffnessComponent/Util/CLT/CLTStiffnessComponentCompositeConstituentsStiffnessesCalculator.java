/*
 * Computes the constituent stiffnesses of a StiffnessComponentLaminateTheoryLaminate in two
 * chained steps. First, a sequence calculator derives the CLT stiffness of the stacking sequence
 * from the laminate and the stacking preferences. Second, a laminate calculator takes that
 * stiffness, the laminate's current offset and the laminate preferences, and produces the laminate
 * stiffness. Both results are packed into one
 * CLTStiffnessComponentCompositeConstituentsStiffnesses in the inherited result field, which is
 * only set by run. The builder supplies default preferences when none are given, so the laminate
 * input is the only thing a caller must provide.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.StiffnessComponent.Util.CLT;

import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT.Stiffness.CLTLaminateStiffness;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT.Stiffness.CLTLaminateStiffnessCalculator;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT.Stiffness.CLTLaminateStiffnessCalculatorInput;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT.Stiffness.CLTLaminateStiffnessCalculatorPreferences;
import de.normebex.jmes.mech.theory.Constituent.Composite.StiffnessComponent.Attr.Sequence.CLT.Stiffness.CLTStiffnessComponentSequenceStiffnessCalculator;
import de.normebex.jmes.mech.theory.Constituent.Composite.StiffnessComponent.Attr.Sequence.CLT.Stiffness.CLTStiffnessComponentSequenceStiffnessCalculatorPreferences;
import de.normebex.jmes.mech.theory.Constituent.Composite.StiffnessComponent.Impl.StiffnessComponentLaminateTheoryLaminate;
import de.normebex.jmes.mech.theory.Constituent.Composite.Util.AbstractLaminateTheoryConstituentsStiffnessesCalculator;

import javax.xml.bind.annotation.XmlTransient;

import lombok.extern.log4j.Log4j2;

@Log4j2
@XmlTransient
public class CLTStiffnessComponentCompositeConstituentsStiffnessesCalculator
        extends AbstractLaminateTheoryConstituentsStiffnessesCalculator<StiffnessComponentLaminateTheoryLaminate,
        CLTStiffnessComponentCompositeConstituentsStiffnessesCalculatorPreferences, CLTStiffnessComponentSequenceStiffnessCalculatorPreferences,
        CLTLaminateStiffnessCalculatorPreferences, CLTStiffnessComponentCompositeConstituentsStiffnesses> {
    /**
     * Input and preferences must be set before run, or its assertions fail.
     */
    public CLTStiffnessComponentCompositeConstituentsStiffnessesCalculator() {
        super();
    }

    public CLTStiffnessComponentCompositeConstituentsStiffnessesCalculator
            (StiffnessComponentLaminateTheoryLaminate laminate, CLTStiffnessComponentCompositeConstituentsStiffnessesCalculatorPreferences preferences) {
        super(laminate, preferences);
    }

    @Override
    public void run() {
        log.traceEntry();

        // These are assertions only, so with assertions off a null preferences object fails with a
        // NullPointerException at getLaminatePreferences. The laminate preferences are checked
        // before either step runs because the second step needs them. The stacking preferences are
        // not checked and are passed on unchanged.
        assert (hasInput()) : "input undefined.";
        assert (hasPreferences()) : "preferences undefined.";
        assert (preferences.hasLaminatePreferences()) : CLTLaminateStiffnessCalculatorPreferences.class.getSimpleName() + " undefined.";
        CLTLaminateStiffnessCalculatorPreferences laminatePreferences = preferences.getLaminatePreferences();

        // stiffness of the stacking sequence alone
        final CLTStiffnessComponentSequenceStiffnessCalculator stackingCalculator =
                CLTStiffnessComponentSequenceStiffnessCalculator.builder()
                        .input(input).preferences(preferences.getStackingPreferences())
                        .build();
        // The sequence calculator's result is available only after run, so the call has to come
        // before getResult.
        stackingCalculator.run();

        assert (stackingCalculator.hasResult()) : stackingCalculator.getClass().getSimpleName() + " has no result.";
        final CLTLaminateStiffness sequenceStiffness = stackingCalculator.getResult();

        // laminate stiffness with the laminate's offset applied
        final CLTLaminateStiffnessCalculatorInput laminateCalculatorInput =
                CLTLaminateStiffnessCalculatorInput.builder()
                        .stackingStiffness(sequenceStiffness)
                        .offset(input.getOffset())
                        .build();

        final CLTLaminateStiffnessCalculator laminateCalculator = CLTLaminateStiffnessCalculator.builder()
                .input(laminateCalculatorInput)
                .preferences(laminatePreferences)
                .build();
        laminateCalculator.run();

        assert (laminateCalculator.hasResult()) : laminateCalculator.getClass().getSimpleName() + " has no result.";
        final CLTLaminateStiffness laminateStiffness = laminateCalculator.getResult();

        // Replaces any earlier result, so running again on a changed laminate overwrites the
        // previous stiffnesses.
        result = CLTStiffnessComponentCompositeConstituentsStiffnesses.builder()
                .sequenceStiffness(sequenceStiffness)
                .laminateStiffness(laminateStiffness)
                .build();

        // Reached only when no assertion failed above, so a failed run logs the entry but not the
        // exit.
        log.traceExit();
    }

    /**
     * The returned builder's build() creates this calculator class.
     */
    public static CLTEffectiveCompositeConstituentsStiffnessesCalculatorBuilder builder() {
        return new CLTEffectiveCompositeConstituentsStiffnessesCalculatorBuilder();
    }

    @XmlTransient
    public static class CLTEffectiveCompositeConstituentsStiffnessesCalculatorBuilder
            extends AbstractLaminateTheoryConstituentsStiffnessesCalculatorBuilder<CLTEffectiveCompositeConstituentsStiffnessesCalculatorBuilder,
            CLTStiffnessComponentCompositeConstituentsStiffnessesCalculator, StiffnessComponentLaminateTheoryLaminate
            , CLTStiffnessComponentCompositeConstituentsStiffnessesCalculatorPreferences, CLTStiffnessComponentSequenceStiffnessCalculatorPreferences,
            CLTLaminateStiffnessCalculatorPreferences, CLTStiffnessComponentCompositeConstituentsStiffnesses> {
        public CLTEffectiveCompositeConstituentsStiffnessesCalculatorBuilder() {
            ;
        }

        @Override
        protected CLTEffectiveCompositeConstituentsStiffnessesCalculatorBuilder getThis() {
            return this;
        }

        @Override
        public CLTStiffnessComponentCompositeConstituentsStiffnessesCalculator build() {
            // The input is passed on unchecked; a null input is caught only by the assertion in
            // run. A null preferences object is replaced by a freshly built default whose own
            // builder fills both parts with the shared defaults.
            return new CLTStiffnessComponentCompositeConstituentsStiffnessesCalculator(input,
                    preferences != null ? preferences : CLTStiffnessComponentCompositeConstituentsStiffnessesCalculatorPreferences.builder().build());
        }
    }
}
