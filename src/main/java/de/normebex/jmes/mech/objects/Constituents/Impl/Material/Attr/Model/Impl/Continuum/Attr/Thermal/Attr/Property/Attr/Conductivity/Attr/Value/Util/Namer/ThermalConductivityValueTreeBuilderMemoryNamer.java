/*
 * Hands the thermal conductivity values held in a tree-builder memory to a generic Namer and runs
 * it. The memory comes in through the constructor, and the work happens only when run is called. A
 * memory with no items causes no Namer to be created.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.Conductivity.Attr.Value.Util.Namer;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilderMemoryNamer;
import de.normebex.jmes.core.core.Utils.Namer;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.Conductivity.Attr.Value.Impl.AbstractThermalConductivityValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.Conductivity.Attr.Value.Util.TreeBuilder.ThermalConductivityValueTreeBuilderMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class ThermalConductivityValueTreeBuilderMemoryNamer extends AbstractTreeBuilderMemoryNamer<ThermalConductivityValueTreeBuilderMemory> {
    public ThermalConductivityValueTreeBuilderMemoryNamer(ThermalConductivityValueTreeBuilderMemory input) {
        super(input);
    }

    @Override
    public void run() {
        // This check runs only when the JVM has assertions enabled.
        assert hasInput(): "input undefined.";

        // The Namer receives the memory's item collection itself, so a memory without items is
        // skipped.
        if(input.hasItems()) {
            Namer<AbstractThermalConductivityValue> c = new Namer<>(input.getItems());
            c.run();
        }
    }
}
