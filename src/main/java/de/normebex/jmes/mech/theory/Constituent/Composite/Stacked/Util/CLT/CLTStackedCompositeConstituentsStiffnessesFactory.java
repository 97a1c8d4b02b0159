/*
 * A singleton factory that turns either a monolithic stacking sequence or a ready CLT laminate
 * into the three stiffness results. Sequence input is first converted to a CLT laminate, so both
 * paths end in createFromCLTLaminate. That method builds, runs and reads a
 * CLTStackedCompositeConstituentsStiffnessesCalculator. The overloads without preferences pass a
 * freshly built default preferences object.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Util.CLT;

import de.normebex.jmes.core.core.Interfaces.FactoryInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.Monolithic.Impl.MonolithicStackingSequence;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT.CLTLaminate;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class CLTStackedCompositeConstituentsStiffnessesFactory implements FactoryInterface<CLTStackedCompositeConstituentsStiffnesses> {
    /**
     * Created lazily on the first get(); because the constructor is private, get() is the only way
     * to obtain it.
     */
    private static CLTStackedCompositeConstituentsStiffnessesFactory instance = null;

    private CLTStackedCompositeConstituentsStiffnessesFactory(){
    }

    /**
     * synchronized makes the null check and the assignment one step, so concurrent first calls
     * still create just one instance.
     */
    public static synchronized CLTStackedCompositeConstituentsStiffnessesFactory get(){
        if (instance == null)
            instance = new CLTStackedCompositeConstituentsStiffnessesFactory();
        return instance;
    }

    public CLTStackedCompositeConstituentsStiffnesses createFromMonolithicStackingSequence(MonolithicStackingSequence stackingSequence){
        return createFromMonolithicStackingSequence(stackingSequence, CLTStackedCompositeConstituentsStiffnessesCalculatorPreferences.builder().build());
    }

    public CLTStackedCompositeConstituentsStiffnesses createFromMonolithicStackingSequence(MonolithicStackingSequence stackingSequence, CLTStackedCompositeConstituentsStiffnessesCalculatorPreferences preferences){
        // The sequence is converted to a CLT laminate first, because the calculator accepts only a
        // laminate as input.
        CLTLaminate cltLaminate = CLTLaminate.factory().createFromSequence(stackingSequence);
        return createFromCLTLaminate(cltLaminate, preferences);
    }

    public CLTStackedCompositeConstituentsStiffnesses createFromCLTLaminate(CLTLaminate laminate){
        return createFromCLTLaminate(laminate, CLTStackedCompositeConstituentsStiffnessesCalculatorPreferences.builder().build());
    }

    public CLTStackedCompositeConstituentsStiffnesses createFromCLTLaminate(CLTLaminate laminate, CLTStackedCompositeConstituentsStiffnessesCalculatorPreferences preferences){
        // Each call builds its own calculator, so the factory keeps no per-call state and calls do
        // not share results.
        CLTStackedCompositeConstituentsStiffnessesCalculator stiffnessCalculator = CLTStackedCompositeConstituentsStiffnessesCalculator.builder()
                                                                                                                                       .input(laminate)
                                                                                                                                       .preferences(preferences)
                                                                                                                                       .build();
        stiffnessCalculator.run();
        // Checked only when assertions are enabled; otherwise the value of getResult is returned
        // unchecked.
        assert stiffnessCalculator.hasResult(): stiffnessCalculator.getClass().getSimpleName()+" has no result.";
        return stiffnessCalculator.getResult();
    }
}
