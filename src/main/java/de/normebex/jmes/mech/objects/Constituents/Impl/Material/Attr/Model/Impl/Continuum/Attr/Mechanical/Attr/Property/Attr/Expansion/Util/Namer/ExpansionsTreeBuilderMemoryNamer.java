/*
 * Runs a naming pass over every part an ExpansionsTreeBuilderMemory holds. The Expansions item
 * list goes through the generic Namer. The hygral and thermal sub-memories each go through their
 * own memory namer. Each part is checked for presence first, so an absent part is skipped and
 * never handed to a namer.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Util.Namer;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilderMemoryNamer;
import de.normebex.jmes.core.core.Utils.Namer;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Expansions;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Hygral.Util.Namer.HygralExpansionTreeBuilderMemoryNamer;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Thermal.Util.Namer.ThermalExpansionTreeBuilderMemoryNamer;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Util.TreeBuilder.ExpansionsTreeBuilderMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class ExpansionsTreeBuilderMemoryNamer extends AbstractTreeBuilderMemoryNamer<ExpansionsTreeBuilderMemory> {
    public ExpansionsTreeBuilderMemoryNamer(ExpansionsTreeBuilderMemory input) {
        super(input);
    }

    @Override
    public void run() {
        // The assert is checked only when the JVM runs with assertions enabled (-ea); otherwise
        // execution goes straight on to the input calls below.
        assert hasInput() : "input undefined.";
        if (input.hasItems()) {
            // The Namer is built over the item list returned by getItems and run at once; the
            // namer object itself is not kept afterwards.
            Namer<Expansions> itemsNamer = new Namer<>(input.getItems());
            itemsNamer.run();
        }
        // The hygral and thermal sub-memories are passed as they are to dedicated namers, which
        // run immediately. A null sub-memory never reaches them because of the has checks.
        if (input.hasHygralData()) {
            HygralExpansionTreeBuilderMemoryNamer hygralNamer = new HygralExpansionTreeBuilderMemoryNamer(
                    input.getHygralData());
            hygralNamer.run();
        }

        if (input.hasThermalData()) {
            ThermalExpansionTreeBuilderMemoryNamer thermalNamer = new ThermalExpansionTreeBuilderMemoryNamer(
                    input.getThermalData());
            thermalNamer.run();
        }

    }
}
