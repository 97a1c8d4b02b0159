/*
 * Passes the thermal expansion models held in a tree builder memory to the core Namer utility and
 * runs it. The memory is supplied at construction through the superclass and is read only when run
 * is called, so it must be set before run.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Thermal.Attr.Model.Util.Namer;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilderMemoryNamer;
import de.normebex.jmes.core.core.Utils.Namer;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Thermal.Attr.Model.Impl.AbstractThermalExpansionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Thermal.Attr.Model.Util.TreeBuilder.ThermalExpansionModelTreeBuilderMemory;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Namer of a thermal expansion model tree builder memory.
 */
@XmlTransient
public class ThermalExpansionModelTreeBuilderMemoryNamer
        extends AbstractTreeBuilderMemoryNamer<ThermalExpansionModelTreeBuilderMemory> {

    public ThermalExpansionModelTreeBuilderMemoryNamer(ThermalExpansionModelTreeBuilderMemory input) {
        super(input);
    }

    @Override
    public void run() {
        // The assertion is only evaluated when the JVM runs with assertions enabled; without them,
        // run goes straight on to input.hasItems().
        assert hasInput() : "input undefined.";

        // A memory without items creates no Namer at all, so run then does nothing.
        if (input.hasItems()) {
            // The Namer is typed to AbstractThermalExpansionModel and works on the collection that
            // getItems returns.
            Namer<AbstractThermalExpansionModel> namer = new Namer<>(input.getItems());
            namer.run();
        }
    }
}
