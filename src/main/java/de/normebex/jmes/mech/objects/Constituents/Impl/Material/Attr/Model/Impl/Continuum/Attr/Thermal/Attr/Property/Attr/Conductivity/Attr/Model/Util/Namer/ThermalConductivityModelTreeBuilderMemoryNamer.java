/*
 * Gives names to the thermal conductivity models held in a tree builder memory by handing its
 * items to a generic Namer and running it. A memory without items is left untouched.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.Conductivity.Attr.Model.Util.Namer;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilderMemoryNamer;
import de.normebex.jmes.core.core.Utils.Namer;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.Conductivity.Attr.Model.Impl.AbstractThermalConductivityModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.Conductivity.Attr.Model.Util.TreeBuilder.ThermalConductivityModelTreeBuilderMemory;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Namer for {@link ThermalConductivityModelTreeBuilderMemory}.
 */
@XmlTransient
public class ThermalConductivityModelTreeBuilderMemoryNamer extends AbstractTreeBuilderMemoryNamer<ThermalConductivityModelTreeBuilderMemory> {
    
    /**
     * Constructor.
     *
     * @param input the input
     */
    public ThermalConductivityModelTreeBuilderMemoryNamer(final ThermalConductivityModelTreeBuilderMemory input) {
        super(input);
    }

    /**
     * Run.
     */
    @Override
    public void run() {
        // As elsewhere, this input check is active only when assertions are enabled.
        assert hasInput(): "input undefined.";
        // The Namer is created only when items exist, so an empty memory causes no work at all.
        if (this.input.hasItems()) {
            final Namer<AbstractThermalConductivityModel> namer = new Namer<AbstractThermalConductivityModel>(this.input.getItems());
            namer.run();
        }
    }
}
