/*
 * Builds a tree-builder memory from one mechanical property set. The set itself is recorded as an
 * item. Its dampings and expansions, when present, are built by their own tree builders and merged
 * into the damping and expansion slots. The result is replaced on every run.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Util.TreeBuilder;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilder;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Util.TreeBuilder.DampingsTreeBuilder;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Util.TreeBuilder.ExpansionsTreeBuilder;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.MechanicalProperties;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class MechanicalPropertiesTreeBuilder extends AbstractTreeBuilder<MechanicalProperties, MechanicalPropertiesTreeBuilderMemory> {

    public MechanicalPropertiesTreeBuilder(final MechanicalProperties input) {
        super(input);
    }

    @Override
    public void run() {
        result = new MechanicalPropertiesTreeBuilderMemory();
        // The set is added before its parts, so the memory holds the item even when it has no
        // dampings or expansions.
        result.addItem(input);
        if (input.hasDampings()) {
            DampingsTreeBuilder c = new DampingsTreeBuilder(input.getDampings());
            c.run();
            assert c.hasResult() : c.getClass().getSimpleName() + " has no result";
            // addDampingData merges the child result into a damping memory that is created on
            // first use.
            result.addDampingData(c.getResult());
        }
        if (input.hasExpansions()) {
            ExpansionsTreeBuilder c = new ExpansionsTreeBuilder(input.getExpansions());
            c.run();
            assert c.hasResult() : c.getClass().getSimpleName() + " has no result";
            // The expansion data is merged the same way, after the damping data.
            result.addExpansionData(c.getResult());
        }
    }

}
