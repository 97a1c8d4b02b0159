package de.normebex.jmes.mech.theory.Constituent.Composite.Effective.Util.FSDT;

import de.normebex.jmes.core.core.Interfaces.FactoryInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Effective.Attr.Stack.Impl.EffectiveLayerSequence;
import de.normebex.jmes.mech.theory.Constituent.Composite.Effective.Impl.FSDT.FSDTEffectiveLaminate;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Factory/builder for FSDTEffectiveCompositeConstituentsStiffnesses
 */
@XmlTransient
public class FSDTEffectiveCompositeConstituentsStiffnessesFactory implements FactoryInterface<FSDTEffectiveCompositeConstituentsStiffnesses> {

    /**
     * Lazily created single instance. Only the synchronized get() assigns it, so concurrent first
     * calls share one factory.
     */
    private static FSDTEffectiveCompositeConstituentsStiffnessesFactory instance = null;

    /**
     * Private so that instances can only be obtained through get().
     */
    private FSDTEffectiveCompositeConstituentsStiffnessesFactory() {
        super();
    }

    /**
     * Factory.get
     *
     * @return unique instance of FSDTEffectiveCompositeConstituentsStiffnessesFactory
     */
    public static synchronized FSDTEffectiveCompositeConstituentsStiffnessesFactory get() {
        if (instance == null) {
            instance = new FSDTEffectiveCompositeConstituentsStiffnessesFactory();
        }
        return instance;
    }

    /**
     * Factory method with default preferences
     *
     * @param sequence Sequence from which FSDTEffectiveCompositeConstituentsStiffnesses shall be created
     * @return created FSDTEffectiveCompositeConstituentsStiffnesses
     */
    public FSDTEffectiveCompositeConstituentsStiffnesses createFromSequence(EffectiveLayerSequence sequence) {

        // A preferences builder with nothing set yields the default preferences.
        return createFromSequence(sequence, FSDTEffectiveCompositeConstituentsStiffnessesCalculatorPreferences.builder().build());
    }

    /**
     * General Factory method
     *
     * @param sequence    EffectiveLayerSequence which shall be used as the input of the factory
     * @param preferences FSDTEffectiveCompositeConstituentsStiffnessesCalculatorPreferences to be used for calculation
     * @return created FSDTEffectiveCompositeConstituentsStiffnesses
     */
    public FSDTEffectiveCompositeConstituentsStiffnesses createFromSequence(EffectiveLayerSequence sequence,
                                                                            FSDTEffectiveCompositeConstituentsStiffnessesCalculatorPreferences preferences) {
        // The sequence is first wrapped into an FSDTEffectiveLaminate, because the calculator only
        // takes a laminate as input.
        FSDTEffectiveLaminate ltLaminate = FSDTEffectiveLaminate.factory().createFromSequence(sequence);
        FSDTEffectiveCompositeConstituentsStiffnessesCalculator stiffnessCalculator = FSDTEffectiveCompositeConstituentsStiffnessesCalculator.builder()
                .input(ltLaminate)
                .preferences(preferences)
                .build();
        // run() must come before hasResult() and getResult().
        stiffnessCalculator.run();
        // This check only runs when assertions are enabled; otherwise execution continues to
        // getResult() without it.
        assert stiffnessCalculator.hasResult() : stiffnessCalculator.getClass()
                .getSimpleName() + " has no result.";
        return stiffnessCalculator.getResult();
    }

}
