package de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Output.Attr.Items.Impl.FE.Impl.Energy;

import de.normebex.jmes.core.core.Interfaces.FactoryInterface;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Specialized Factory for the creation of {@link EnergyOutput} values.
 */
@XmlTransient
public class EnergyOutputFactory implements FactoryInterface<EnergyOutput> {
    private static EnergyOutputFactory instance = null;

    private EnergyOutputFactory() {
        //empty constructor
    }

    /**
     * synchronized, so concurrent first calls create only one instance. Every later call returns
     * that same instance.
     */
    public static synchronized EnergyOutputFactory get() {
        if (instance == null) {
            instance = new EnergyOutputFactory();
        }
        return instance;
    }

    public EnergyOutput getDefault() {
        // Builds a new instance on each call, with every flag at its DEFAULT_ value.
        return EnergyOutput.builder().build();
    }
}
