/*
 * Runs naming over a mechanical properties tree-builder memory. The item list goes to a generic
 * Namer, and then the damping and expansion sub-memories, when present, go to their own namers in
 * that order. No result is read back from any of the nested runs.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Util.Namer;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilderMemoryNamer;
import de.normebex.jmes.core.core.Utils.Namer;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Util.Namer.DampingsTreeBuilderMemoryNamer;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Util.Namer.ExpansionsTreeBuilderMemoryNamer;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.MechanicalProperties;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Util.TreeBuilder.MechanicalPropertiesTreeBuilderMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class MechanicalPropertiesTreeBuilderMemoryNamer
        extends AbstractTreeBuilderMemoryNamer<MechanicalPropertiesTreeBuilderMemory> {

    public MechanicalPropertiesTreeBuilderMemoryNamer(final MechanicalPropertiesTreeBuilderMemory input) {
        super(input);
    }

    @Override
    public void run() {
        // Checked only when assertions are enabled.
        assert hasInput() : "input undefined.";
        if (input.hasItems()) {
            // A new Namer is built on each run over this memory's item list.
            Namer<MechanicalProperties> c = new Namer<>(input.getItems());
            c.run();
        }
        // Each part is optional; a memory with no items and no sub-memories makes run do nothing
        // beyond the assertion.
        if (input.hasDampingData()) {
            DampingsTreeBuilderMemoryNamer c = new DampingsTreeBuilderMemoryNamer(input.getDampingData());
            c.run();
        }
        if (input.hasExpansionData()) {
            ExpansionsTreeBuilderMemoryNamer c = new ExpansionsTreeBuilderMemoryNamer(input.getExpansionData());
            c.run();
        }
    }

}
