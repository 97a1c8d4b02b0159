/*
 * Ties a single thermal conductivity to a ThermalConductivityTreeBuilderMemory through the generic
 * tree builder base.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.Conductivity.Util.TreeBuilder;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilder;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.Conductivity.Attr.Model.Impl.AbstractThermalConductivityModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.Conductivity.ThermalConductivity;

import javax.xml.bind.annotation.XmlTransient;

/**
 * ThermalConductivity TreeBuilder
 */
@XmlTransient
public class ThermalConductivityTreeBuilder
        extends AbstractTreeBuilder<ThermalConductivity<? extends AbstractThermalConductivityModel>,
        ThermalConductivityTreeBuilderMemory> {

    /**
     * Constructor
     *
     * @param input ThermalConductivity
     */
    public ThermalConductivityTreeBuilder(
            ThermalConductivity<? extends AbstractThermalConductivityModel> input) {
        // The input is passed straight to the base class, and the constructor does no checks of
        // its own.
        super(input);
    }

    @Override
    public void run() {
        // Every call throws UnsupportedOperationException, so no tree can be built through this
        // class's run method.
        throw new UnsupportedOperationException();
    }

}
