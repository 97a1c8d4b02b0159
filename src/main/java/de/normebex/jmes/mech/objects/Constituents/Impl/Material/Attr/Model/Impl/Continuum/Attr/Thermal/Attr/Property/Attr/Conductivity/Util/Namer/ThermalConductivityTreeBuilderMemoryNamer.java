/*
 * Walks one thermal conductivity tree-builder memory and hands each of its three parts to a
 * matching helper. The stored conductivity items go to a generic Namer, the model data to
 * ThermalConductivityModelTreeBuilderMemoryNamer and the value data to
 * ThermalConductivityValueTreeBuilderMemoryNamer. The memory is set in the constructor and read in
 * run, and the helpers are created fresh on each call.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.Conductivity.Util.Namer;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilderMemoryNamer;
import de.normebex.jmes.core.core.Utils.Namer;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.Conductivity.Attr.Model.Impl.AbstractThermalConductivityModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.Conductivity.Attr.Model.Util.Namer.ThermalConductivityModelTreeBuilderMemoryNamer;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.Conductivity.Attr.Value.Util.Namer.ThermalConductivityValueTreeBuilderMemoryNamer;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.Conductivity.ThermalConductivity;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.Conductivity.Util.TreeBuilder.ThermalConductivityTreeBuilderMemory;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Namer for ThermalConductivityTreeBuilderMemory.
 */
@XmlTransient
public class ThermalConductivityTreeBuilderMemoryNamer
        extends AbstractTreeBuilderMemoryNamer<ThermalConductivityTreeBuilderMemory> {

    /**
     * Constructor
     *
     * @param input ThermalConductivityTreeBuilderMemory
     */
    public ThermalConductivityTreeBuilderMemoryNamer(ThermalConductivityTreeBuilderMemory input) {
        super(input);
    }

    @Override
    public void run() {
        // The check only runs when the JVM has assertions enabled; without them run goes on to
        // read from input directly.
        assert hasInput() : "input undefined.";
        // Each part is handled only when present, so an empty memory leaves run with nothing to
        // do. The order is items, then model data, then value data.
        if (input.hasItems()) {
            Namer<ThermalConductivity<? extends AbstractThermalConductivityModel>> c = new Namer<>(input.getItems());
            c.run();
        }
        if (input.hasModelData()) {
            ThermalConductivityModelTreeBuilderMemoryNamer c
                    = new ThermalConductivityModelTreeBuilderMemoryNamer(input.getModelData());
            c.run();
        }
        if (input.hasValueData()) {
            ThermalConductivityValueTreeBuilderMemoryNamer c
                    = new ThermalConductivityValueTreeBuilderMemoryNamer(input.getValueData());
            c.run();
        }
    }

}
