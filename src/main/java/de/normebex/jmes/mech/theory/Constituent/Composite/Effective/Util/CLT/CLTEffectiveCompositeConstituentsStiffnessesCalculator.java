/*
 * Computes the stiffnesses of a CLT effective laminate in two stages, each run by its own
 * calculator. First the sequence stiffness is computed from the laminate's layer sequence with the
 * stacking preferences. That result and the laminate's offset then go to the laminate-stiffness
 * calculator with the laminate preferences. Both results are stored together in result, which
 * callers read after run(). The builder replaces unset preferences with defaults, so a calculator
 * made through builder() always has a preferences object.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Effective.Util.CLT;

import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Effective.Attr.Stack.Impl.EffectiveLayerSequence;
import de.normebex.jmes.mech.theory.Constituent.Composite.Effective.Attr.Sequence.CLT.Stiffness.CLTEffectiveSequenceStiffnessCalculator;
import de.normebex.jmes.mech.theory.Constituent.Composite.Effective.Attr.Sequence.CLT.Stiffness.CLTEffectiveSequenceStiffnessCalculatorPreferences;
import de.normebex.jmes.mech.theory.Constituent.Composite.Effective.Impl.CLT.CLTEffectiveLaminate;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT.Stiffness.CLTLaminateStiffness;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT.Stiffness.CLTLaminateStiffnessCalculator;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT.Stiffness.CLTLaminateStiffnessCalculatorInput;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT.Stiffness.CLTLaminateStiffnessCalculatorPreferences;
import de.normebex.jmes.mech.theory.Constituent.Composite.Util.AbstractLaminateTheoryConstituentsStiffnessesCalculator;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class CLTEffectiveCompositeConstituentsStiffnessesCalculator extends AbstractLaminateTheoryConstituentsStiffnessesCalculator<CLTEffectiveLaminate, CLTEffectiveCompositeConstituentsStiffnessesCalculatorPreferences, CLTEffectiveSequenceStiffnessCalculatorPreferences, CLTLaminateStiffnessCalculatorPreferences, CLTEffectiveCompositeConstituentsStiffnesses> {

    public CLTEffectiveCompositeConstituentsStiffnessesCalculator() {
        super();
    }

    /**
     * Takes the laminate as input and preferences split into a stacking part and a laminate part;
     * both are used only in run().
     */
    public CLTEffectiveCompositeConstituentsStiffnessesCalculator(CLTEffectiveLaminate laminate, CLTEffectiveCompositeConstituentsStiffnessesCalculatorPreferences preferences) {
        super(laminate, preferences);
    }

    /**
     * Every precondition here is an assertion and is checked only when assertions are enabled: an
     * input with a sequence, and preferences with laminate preferences.
     */
    @Override
    public void run() {
        /* input */
        assert hasInput() : "input undefined.";
        assert input.hasSequence() : "stacking undefined.";
        // Only the sequence is read here; the offset is read later, when the laminate-calculator
        // input is built.
        EffectiveLayerSequence sequence = input.getSequence();
        assert hasPreferences() : "preferences undefined.";
        assert preferences.hasLaminatePreferences() : CLTLaminateStiffnessCalculatorPreferences.class.getSimpleName() + " undefined.";
        CLTLaminateStiffnessCalculatorPreferences laminatePreferences = preferences.getLaminatePreferences();
        /* sequence stiffness */
        CLTEffectiveSequenceStiffnessCalculator stackingCalculator = CLTEffectiveSequenceStiffnessCalculator
            .builder()
            .input(sequence)
            .preferences(preferences.getStackingPreferences())
            .build();
        // The sequence stiffness has to exist before the laminate stage, because the laminate
        // calculator's input is built from it.
        stackingCalculator.run();
        assert stackingCalculator.hasResult() : stackingCalculator.getClass().getSimpleName() + " has no result.";
        CLTLaminateStiffness sequenceStiffness = stackingCalculator.getResult();
        /* laminate stiffness */
        CLTLaminateStiffnessCalculatorInput laminateCalculatorInput = CLTLaminateStiffnessCalculatorInput
            .builder()
            .stackingStiffness(sequenceStiffness)
            .offset(input.getOffset())
            .build();
        // The laminate stage combines the sequence stiffness with the laminate's offset; the same
        // sequenceStiffness reference is also put into the result below.
        CLTLaminateStiffnessCalculator laminateCalculator = CLTLaminateStiffnessCalculator
            .builder()
            .input(laminateCalculatorInput)
            .preferences(laminatePreferences)
            .build();
        laminateCalculator.run();
        assert laminateCalculator.hasResult() : laminateCalculator.getClass().getSimpleName() + " has no result.";
        // result is assigned only after both stages finish, so if either stage throws, this run
        // does not set result.
        CLTLaminateStiffness laminateStiffness = laminateCalculator.getResult();

        /* result */
        result = CLTEffectiveCompositeConstituentsStiffnesses
            .builder()
            .sequenceStiffness(sequenceStiffness)
            .laminateStiffness(laminateStiffness)
            .build();
    }

    @XmlTransient
    public static class CLTEffectiveCompositeConstituentsStiffnessesCalculatorBuilder extends AbstractLaminateTheoryConstituentsStiffnessesCalculatorBuilder<CLTEffectiveCompositeConstituentsStiffnessesCalculatorBuilder, CLTEffectiveCompositeConstituentsStiffnessesCalculator, CLTEffectiveLaminate, CLTEffectiveCompositeConstituentsStiffnessesCalculatorPreferences, CLTEffectiveSequenceStiffnessCalculatorPreferences, CLTLaminateStiffnessCalculatorPreferences, CLTEffectiveCompositeConstituentsStiffnesses> {
        @Override
        protected CLTEffectiveCompositeConstituentsStiffnessesCalculatorBuilder getThis() {
            return this;
        }

        /**
         * Null preferences are replaced by a default object from an empty preferences builder,
         * whose build fills both parts with their defaults; the input is passed on as it is, even
         * if null.
         */
        @Override
        public CLTEffectiveCompositeConstituentsStiffnessesCalculator build() {
            return new CLTEffectiveCompositeConstituentsStiffnessesCalculator(
                input,
                preferences != null ?  preferences : CLTEffectiveCompositeConstituentsStiffnessesCalculatorPreferences.builder().build()
            );
        }
    }

    public static CLTEffectiveCompositeConstituentsStiffnessesCalculatorBuilder builder() {
        return new CLTEffectiveCompositeConstituentsStiffnessesCalculatorBuilder();
    }

}
