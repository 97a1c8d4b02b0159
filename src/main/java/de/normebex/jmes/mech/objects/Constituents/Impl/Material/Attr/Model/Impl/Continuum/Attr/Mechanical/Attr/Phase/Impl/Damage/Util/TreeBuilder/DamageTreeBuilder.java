/*
 * Builds the tree memory for one Damage. The damage itself becomes an item. Each initiation or
 * evolution part that is present is expanded by its own tree builder, and that result is merged
 * into the matching slot of the memory. DamageTreeBuilderMemoryNamer later walks the resulting
 * memory.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Util.TreeBuilder;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilder;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Evolution.Util.TreeBuilder.DamageEvolutionTreeBuilder;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Util.TreeBuilder.DamageInitiationTreeBuilder;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Damage;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Visitor to collect all damage objects from a valid damage model.
 */
@XmlTransient
public class DamageTreeBuilder extends AbstractTreeBuilder<Damage, DamageTreeBuilderMemory> {

    /**
     * run needs a non-null input, since it calls input.hasInitiation() directly.
     */
    public DamageTreeBuilder(final Damage input) {
        super(input);
    }

    @Override
    public void run() {
        // prepare result
        result = new DamageTreeBuilderMemory();

        // add input to result
        result.addItem(input);

        // go over all attributes, perform a treeBuilder and add to result
        if (input.hasInitiation()) {
            final DamageInitiationTreeBuilder c = new DamageInitiationTreeBuilder(
                    input.getInitiation());

            c.run();
            assert c.hasResult() : c.getClass().getSimpleName() + " has no result";

            // addInitiationData merges the child result into a memory owned by this result rather
            // than keeping the child's object.
            result.addInitiationData(c.getResult());
        }

        if (input.hasEvolution()) {
            final DamageEvolutionTreeBuilder c = new DamageEvolutionTreeBuilder(
                    input.getEvolution());

            c.run();
            assert c.hasResult() : c.getClass().getSimpleName() + " has no result";

            // Each run builds a new memory, so at most one initiation memory and one evolution
            // memory come from this single damage.
            result.addEvolutionData(c.getResult());
        }
    }
}
