/*
 * Turns a stacking layer stiffness and environmental loads into laminate load resultants by
 * building a calculator input, building the calculator and running it once. One instance is
 * created lazily and shared through get.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.FSDT.Loads.Environmental;

import de.normebex.jmes.core.core.Interfaces.FactoryInterface;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Sequence.Monolithic.FSDT.Stiffness.FSDTStackingLayerStiffness;
import de.normebex.jmes.mech.theory.Laminate.EnvironmentalLoads;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class FSDTLaminateEnvironmentalLoadResultantsFactory implements FactoryInterface<FSDTLaminateEnvironmentalLoadResultants> {


    private FSDTLaminateEnvironmentalLoadResultantsFactory() {
    }

    private static FSDTLaminateEnvironmentalLoadResultantsFactory instance = null;

    /**
     * Synchronized so that concurrent first calls cannot create two instances.
     */
    public static synchronized FSDTLaminateEnvironmentalLoadResultantsFactory get() {
        if (instance == null) {
            instance = new FSDTLaminateEnvironmentalLoadResultantsFactory();
        }
        return instance;
    }

    /**
     * A new input and calculator are built on every call, so calls share no calculation state.
     * Null arguments are passed on unchecked to the calculator, whose asserts expect both.
     */
    public FSDTLaminateEnvironmentalLoadResultants createFromLayerStiffnessAndLoads(FSDTStackingLayerStiffness layerStiffness, EnvironmentalLoads htloads) {
        FSDTLaminateEnvironmentalLoadResultantsCalculatorInput htfInput = FSDTLaminateEnvironmentalLoadResultantsCalculatorInput.builder()
                .layerStiffness(layerStiffness)
                .loads(htloads)
                .build();
        FSDTLaminateEnvironmentalLoadResultantsCalculator htf = FSDTLaminateEnvironmentalLoadResultantsCalculator.builder()
                .input(htfInput)
                .build();
        htf.run();
        assert htf.hasResult() : htf.getClass().getSimpleName() + " has no result.";
        return htf.getResult();
    }


}
