package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.Conductivity.Attr.Model.Util.TreeBuilder;

import de.normebex.jmes.core.core.Classes.AbstractUtilities;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.Conductivity.Attr.Model.Impl.AbstractThermalConductivityModel;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Utilities class of {@link ThermalConductivityModelTreeBuilderMemory}.
 */
@XmlTransient
public class ThermalConductivityModelTreeBuilderMemoryUtilities extends AbstractUtilities<ThermalConductivityModelTreeBuilderMemory> {
    
    /**
     * Constructor to allow auto-instantiation.
     */
    public ThermalConductivityModelTreeBuilderMemoryUtilities() {
        // This leaves the input unset, and the add methods below need an input to be bound first.
        super();
    }
    
    /**
     * Constructor.
     *
     * @param input the input
     */
    public ThermalConductivityModelTreeBuilderMemoryUtilities(final ThermalConductivityModelTreeBuilderMemory input) {
        super(input);
    }
    
    /**
     * Adds the thermalConductivityModels to input.
     *
     * @param v the data
     */
    public void addThermalConductivityModels(final AbstractThermalConductivityModel... v) {
        // The array is wrapped as a fixed-size list and passed on without copying.
        this.addThermalConductivityModels(Arrays.asList(v));
    }

    /**
     * Adds the thermalConductivityModels to input.
     *
     * @param v the data
     */
    public void addThermalConductivityModels(final Collection<AbstractThermalConductivityModel> v) {
        // This check only runs when assertions are enabled.
        assert hasInput(): "input undefined.";
        // The models are added to the bound memory's items, which are the same objects the namer
        // later reads.
        this.input.addItems(v);
    }
}
