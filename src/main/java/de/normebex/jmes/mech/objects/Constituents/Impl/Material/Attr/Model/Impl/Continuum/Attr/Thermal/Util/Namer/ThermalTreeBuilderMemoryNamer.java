/*
 * Runs naming over a ThermalsTreeBuilderMemory in two steps. A generic Namer goes over its
 * Thermals items, then a ThermalPropertiesTreeBuilderMemoryNamer goes over its nested properties
 * data. Each step is skipped when that part of the memory is absent. run stores no result of its
 * own; it only invokes the two sub-namers.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Util.Namer;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilderMemoryNamer;
import de.normebex.jmes.core.core.Utils.Namer;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Util.Namer.ThermalPropertiesTreeBuilderMemoryNamer;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Thermals;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Util.TreeBuilder.ThermalsTreeBuilderMemory;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Namer of {@link ThermalsTreeBuilderMemory}.
 */
@XmlTransient
public class ThermalTreeBuilderMemoryNamer extends AbstractTreeBuilderMemoryNamer<ThermalsTreeBuilderMemory> {
    public ThermalTreeBuilderMemoryNamer(ThermalsTreeBuilderMemory input) {
        super(input);
    }

    public void run() {
        assert hasInput() : "input undefined.";

        // Items and properties data are checked separately, so a memory holding only one of them
        // still gets that part named.
        if (input.hasItems()) {
            Namer<Thermals> c = new Namer<Thermals>(input.getItems());
            c.run();
        }
        if (input.hasPropertiesData()) {
            ThermalPropertiesTreeBuilderMemoryNamer c = new ThermalPropertiesTreeBuilderMemoryNamer(input
                    .getPropertiesData());
            c.run();
        }
    }
}
