/*
 * Runs naming over everything a ThermalPropertiesTreeBuilderMemory holds. The ThermalProperties
 * items go through a generic Namer, then the conductivity and specific-heat sub-memories go
 * through their own namers. Each step runs only when its part is present, so a memory holding only
 * items, or only one sub-memory, needs no extra null handling. The namers are created, run and
 * dropped; run keeps no result.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Util.Namer;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilderMemoryNamer;
import de.normebex.jmes.core.core.Utils.Namer;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.Conductivity.Util.Namer.ThermalConductivityTreeBuilderMemoryNamer;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.SpecificHeat.Util.Namer.SpecificHeatTreeBuilderMemoryNamer;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.ThermalProperties;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Util.TreeBuilder.ThermalPropertiesTreeBuilderMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class ThermalPropertiesTreeBuilderMemoryNamer
        extends AbstractTreeBuilderMemoryNamer<ThermalPropertiesTreeBuilderMemory> {

    public ThermalPropertiesTreeBuilderMemoryNamer(ThermalPropertiesTreeBuilderMemory input) {
        super(input);
    }

    @Override
    public void run() {
        // Checked only with assertions enabled; otherwise a null input fails at input.hasItems.
        assert hasInput() : "input undefined.";
        if (input.hasItems()) {
            Namer<ThermalProperties> c = new Namer<>(input.getItems());
            c.run();
        }
        // Conductivity and specific heat are named after the items, whether or not any items
        // exist.
        if (input.hasConductivityData()) {
            ThermalConductivityTreeBuilderMemoryNamer c = new ThermalConductivityTreeBuilderMemoryNamer(input.getConductivityData());
            c.run();
        }
        if (input.hasSpecificHeatData()) {
            SpecificHeatTreeBuilderMemoryNamer c = new SpecificHeatTreeBuilderMemoryNamer(input.getSpecificHeatData());
            c.run();
        }
    }
}
