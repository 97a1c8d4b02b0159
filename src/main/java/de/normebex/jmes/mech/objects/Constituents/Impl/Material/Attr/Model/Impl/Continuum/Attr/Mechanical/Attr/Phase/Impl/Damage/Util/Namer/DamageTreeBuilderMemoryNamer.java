/*
 * Assigns names to the Damage objects gathered in a DamageTreeBuilderMemory, then to the objects
 * in its attached evolution and initiation memories. The memory's items go to a generic Namer, and
 * each sub-memory that is present goes to its own memory namer. Naming therefore follows the same
 * tree that DamageTreeBuilder built. This namer produces no result of its own.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Util.Namer;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilderMemoryNamer;
import de.normebex.jmes.core.core.Utils.Namer;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Evolution.Util.Namer.DamageEvolutionTreeBuilderMemoryNamer;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Util.Namer.DamageInitiationTreeBuilderMemoryNamer;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Damage;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Util.TreeBuilder.DamageTreeBuilderMemory;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Namer to name {@link Damage} objects gathered in {@link DamageTreeBuilderMemory} objects.
 *
 */
@XmlTransient
public class DamageTreeBuilderMemoryNamer extends AbstractTreeBuilderMemoryNamer<DamageTreeBuilderMemory> {

    public DamageTreeBuilderMemoryNamer(final DamageTreeBuilderMemory input) {
        super(input);
    }

    @Override
    public void run() {
        assert hasInput() : "input undefined.";

        // name objects of input
        if (input.hasItems()) {
            // The item list is handed to Namer as it is; with no items nothing is named at this
            // level, but the sub-memories are still visited.
            final Namer<Damage> c = new Namer<>(
                    input.getItems());

            c.run();
        }

        // name objects of attributes
        if (input.hasEvolutionData()) {
            // Evolution data is named before initiation data, the reverse of the order in which
            // DamageTreeBuilder attaches them; each sub-namer receives the sub-memory object
            // itself.
            final DamageEvolutionTreeBuilderMemoryNamer c = new DamageEvolutionTreeBuilderMemoryNamer(
                    input.getEvolutionData());

            c.run();
        }

        if (input.hasInitiationData()) {
            final DamageInitiationTreeBuilderMemoryNamer c = new DamageInitiationTreeBuilderMemoryNamer(
                    input.getInitiationData());

            c.run();
        }
    }
}
