package de.normebex.jmes.mech.theory.Constituent.Composite.Effective.Util.CLT;

import de.normebex.jmes.core.core.Interfaces.FactoryInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Effective.Attr.Stack.Impl.EffectiveLayerSequence;
import de.normebex.jmes.mech.theory.Constituent.Composite.Effective.Impl.CLT.CLTEffectiveLaminate;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Factory/builder for CLTEffectiveCompositeConstituentsStiffnesses
 */
@XmlTransient
public class CLTEffectiveCompositeConstituentsStiffnessesFactory implements FactoryInterface<CLTEffectiveCompositeConstituentsStiffnesses> {

    /**
     * Lazily created single instance. Only get() assigns it, and get() is synchronized, so
     * concurrent first calls still end up with one shared factory.
     */
    private static CLTEffectiveCompositeConstituentsStiffnessesFactory instance = null;

    /**
     * Private so that instances can only be obtained through get().
     */
    private CLTEffectiveCompositeConstituentsStiffnessesFactory() {

        super();
    }

    /**
     * Factory.get
     *
     * @return unique instance of CLTEffectiveCompositeConstituentsStiffnessesFactory
     */
    public static synchronized CLTEffectiveCompositeConstituentsStiffnessesFactory get() {
        if (instance == null) {
            instance = new CLTEffectiveCompositeConstituentsStiffnessesFactory();
        }
        return instance;
    }

    /**
     * Factory method with default preferences
     *
     * @param sequence Sequence from which CLTEffectiveCompositeConstituentsStiffnesses shall be created
     * @return created CLTEffectiveCompositeConstituentsStiffnesses
     */
    public CLTEffectiveCompositeConstituentsStiffnesses createFromSequence(EffectiveLayerSequence sequence) {
        // A preferences builder with nothing set yields the default preferences. Both sequence
        // entry points then run through the same general method.
        return createFromSequence(sequence, CLTEffectiveCompositeConstituentsStiffnessesCalculatorPreferences.builder().build());
    }

    /**
     * General Factory method
     *
     * @param sequence    EffectiveLayerSequence which shall be used as the input of the factory
     * @param preferences CLTEffectiveCompositeConstituentsStiffnessesCalculatorPreferences to be used for calculation
     * @return created CLTEffectiveCompositeConstituentsStiffnesses
     */
    public CLTEffectiveCompositeConstituentsStiffnesses createFromSequence(EffectiveLayerSequence sequence,
                                                                           CLTEffectiveCompositeConstituentsStiffnessesCalculatorPreferences preferences) {
        // Stiffnesses are always computed from a laminate, so the sequence is first wrapped into a
        // CLTEffectiveLaminate by its own factory.
        CLTEffectiveLaminate cltLaminate = CLTEffectiveLaminate.factory().createFromSequence(sequence);
        return createFromLaminate(cltLaminate, preferences);
    }

    /**
     * Factory method with default preferences
     *
     * @param laminate CLTEffectiveLaminate which shall be used as the input of the factory
     * @return created CLTEffectiveCompositeConstituentsStiffnesses
     */
    public CLTEffectiveCompositeConstituentsStiffnesses createFromLaminate(CLTEffectiveLaminate laminate) {
        return createFromLaminate(laminate, CLTEffectiveCompositeConstituentsStiffnessesCalculatorPreferences.builder().build());
    }

    /**
     * General Factory method
     *
     * @param laminate    CLTEffectiveLaminate which shall be used as the input of the factory
     * @param preferences CLTEffectiveCompositeConstituentsStiffnessesCalculatorPreferences to be used for calculation
     * @return created CLTEffectiveCompositeConstituentsStiffnesses
     */
    public CLTEffectiveCompositeConstituentsStiffnesses createFromLaminate(CLTEffectiveLaminate laminate,
                                                                           CLTEffectiveCompositeConstituentsStiffnessesCalculatorPreferences preferences) {
        CLTEffectiveCompositeConstituentsStiffnessesCalculator stiffnessCalculator = CLTEffectiveCompositeConstituentsStiffnessesCalculator.builder()
                .input(laminate)
                .preferences(preferences)
                .build();
        // run() must come before hasResult() and getResult(), because the result only exists after
        // the calculation.
        stiffnessCalculator.run();
        // This check only runs when assertions are enabled. Otherwise a calculator without a
        // result falls straight through to getResult().
        assert stiffnessCalculator.hasResult() : stiffnessCalculator.getClass()
                .getSimpleName() + " has no result.";
        return stiffnessCalculator.getResult();
    }

}
