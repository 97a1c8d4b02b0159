/*
 * Computes the FSDT stiffnesses of an effective composite in two chained steps. First, a sequence
 * calculator turns the laminate's layer sequence into a sequence stiffness. Then a laminate
 * calculator combines that stiffness with the laminate's offset into the laminate stiffness. run()
 * reads the input laminate and the preferences held by the base class, gives the stacking
 * preferences to the first step and the laminate preferences to the second, and stores both
 * stiffnesses in the result field. Callers build the calculator, call run(), and only then read
 * getResult(), as the factory does.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Effective.Util.FSDT;

import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Effective.Attr.Stack.Impl.EffectiveLayerSequence;
import de.normebex.jmes.mech.theory.Constituent.Composite.Effective.Attr.Sequence.FSDT.Stiffness.FSDTEffectiveSequenceStiffnessCalculator;
import de.normebex.jmes.mech.theory.Constituent.Composite.Effective.Attr.Sequence.FSDT.Stiffness.FSDTEffectiveSequenceStiffnessCalculatorPreferences;
import de.normebex.jmes.mech.theory.Constituent.Composite.Effective.Impl.FSDT.FSDTEffectiveLaminate;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.FSDT.Stiffness.FSDTLaminateStiffness;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.FSDT.Stiffness.FSDTLaminateStiffnessCalculator;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.FSDT.Stiffness.FSDTLaminateStiffnessCalculatorInput;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.FSDT.Stiffness.FSDTLaminateStiffnessCalculatorPreferences;
import de.normebex.jmes.mech.theory.Constituent.Composite.Util.AbstractLaminateTheoryConstituentsStiffnessesCalculator;

import javax.xml.bind.annotation.XmlTransient;

/**
 * A class to collect the elastic stiffnesses from the FSDT calculation of the corresponding sequence and laminate of an effective composite
 */
@XmlTransient
public class FSDTEffectiveCompositeConstituentsStiffnessesCalculator
        extends AbstractLaminateTheoryConstituentsStiffnessesCalculator<FSDTEffectiveLaminate,
                                                                        FSDTEffectiveCompositeConstituentsStiffnessesCalculatorPreferences,
                                                                        FSDTEffectiveSequenceStiffnessCalculatorPreferences,
                                                                        FSDTLaminateStiffnessCalculatorPreferences,
                                                                        FSDTEffectiveCompositeConstituentsStiffnesses> {


    /**
     * Leaves input and preferences unset; run() asserts both, so they must be supplied before
     * run() is called.
     */
    public FSDTEffectiveCompositeConstituentsStiffnessesCalculator() {
        super();
    }

    /**
     * Constructor
     *
     * @param laminate    FSDTEffectiveLaminate used as input for calculation
     * @param preferences FSDTEffectiveCompositeConstituentsStiffnessesCalculatorPreferences used for calculation
     */
    public FSDTEffectiveCompositeConstituentsStiffnessesCalculator(FSDTEffectiveLaminate laminate,
                                                                   FSDTEffectiveCompositeConstituentsStiffnessesCalculatorPreferences preferences) {
        // Hands both to the base class, which keeps them in the input and preferences fields that
        // run() reads.
        super(laminate, preferences);
    }

    //
    // Composite Model methods
    //

    @Override
    public void run() {

        // check setup and retrieve data
        assert hasInput() : "input undefined.";
        // The sequence is the starting data of the whole chain. These assertions fire only when
        // the JVM runs with -ea; otherwise the preconditions are not checked here.
        assert this.input.hasSequence() : "stacking undefined.";
        EffectiveLayerSequence stackingSequence = this.input.getSequence();

        // Only the laminate preferences are checked. The stacking preferences are read further
        // down without a check.
        assert hasPreferences() : "preferences undefined.";
        assert this.preferences.hasLaminatePreferences() : FSDTLaminateStiffnessCalculatorPreferences.class.getSimpleName()
                + " undefined.";
        FSDTLaminateStiffnessCalculatorPreferences laminatePreferences = this.preferences.getLaminatePreferences();

        // calculate sequenceStiffnesses
        FSDTEffectiveSequenceStiffnessCalculator stackingCalculator = FSDTEffectiveSequenceStiffnessCalculator.builder()
                .input(
                        stackingSequence)
                .preferences(
                        this.preferences.getStackingPreferences())
                .build();
        // The sequence step must run first because its result is the input of the laminate step
        // below.
        stackingCalculator.run();
        assert stackingCalculator.hasResult() : stackingCalculator.getClass().getSimpleName() + " has no result.";
        // This one object is used twice: as input to the laminate calculation and as the sequence
        // part of the final result.
        FSDTLaminateStiffness sequenceStiffness = stackingCalculator.getResult();

        // calculate laminateStiffnesses
        FSDTLaminateStiffnessCalculatorInput laminateCalculatorInput = FSDTLaminateStiffnessCalculatorInput.builder()
                .stackingStiffness(sequenceStiffness)
                .offset(this.input.getOffset())
                .build();
        // The laminate step combines the sequence stiffness with the laminate's offset.
        FSDTLaminateStiffnessCalculator laminateCalculator = FSDTLaminateStiffnessCalculator.builder()
                                                                                                                                                                    .input(
                                                                                                                                                                            laminateCalculatorInput)
                .preferences(laminatePreferences).build();
        // Runs with the laminate preferences taken before the sequence step, so both steps use the
        // preferences object as it was when run() started.
        laminateCalculator.run();
        assert laminateCalculator.hasResult() : laminateCalculator.getClass().getSimpleName() + " has no result.";
        // The result is assigned only after both steps have finished, so this method never stores
        // a result that holds only the sequence part.
        FSDTLaminateStiffness laminateStiffness = laminateCalculator.getResult();

        // result
        this.result = FSDTEffectiveCompositeConstituentsStiffnesses.builder()
                .sequenceStiffness(
                        sequenceStiffness)
                .laminateStiffness(laminateStiffness)
                .build();
    }

    //
    // Builder pattern
    //

    /**
     * Builder getter
     *
     * @return FSDTEffectiveCompositeConstituentsStiffnessesCalculatorBuilder object
     */
    public static FSDTEffectiveCompositeConstituentsStiffnessesCalculatorBuilder builder() {

        return new FSDTEffectiveCompositeConstituentsStiffnessesCalculatorBuilder();
    }

    /**
     * Builder for FSDTEffectiveCompositeConstituentsStiffnessesCalculator
     */
    @XmlTransient
    public static class FSDTEffectiveCompositeConstituentsStiffnessesCalculatorBuilder
            extends AbstractLaminateTheoryConstituentsStiffnessesCalculatorBuilder<FSDTEffectiveCompositeConstituentsStiffnessesCalculatorBuilder,
                                                                                   FSDTEffectiveCompositeConstituentsStiffnessesCalculator,
                                                                                   FSDTEffectiveLaminate,
                                                                                   FSDTEffectiveCompositeConstituentsStiffnessesCalculatorPreferences,
                                                                                   FSDTEffectiveSequenceStiffnessCalculatorPreferences,
                                                                                   FSDTLaminateStiffnessCalculatorPreferences,
                                                                                   FSDTEffectiveCompositeConstituentsStiffnesses> {

        @Override
        protected FSDTEffectiveCompositeConstituentsStiffnessesCalculatorBuilder getThis() {
            return this;
        }

        @Override
        public FSDTEffectiveCompositeConstituentsStiffnessesCalculator build() {

            // When no preferences were set, a default preferences object is built, and its builder
            // fills both parts with defaults. The input gets no default, so an unset input stays
            // null and is caught only by the assertion in run().
            return new FSDTEffectiveCompositeConstituentsStiffnessesCalculator(this.input, this.preferences != null ?
                                                                               this.preferences :
                                                                               FSDTEffectiveCompositeConstituentsStiffnessesCalculatorPreferences.builder()
                                                                                                                                                 .build());
        }
    }
}
