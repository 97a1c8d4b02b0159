/*
 * Runs naming over a plasticity tree-builder memory. The plasticity items themselves are given to
 * a generic Namer. The evolution and initiation sub-memories are each given to their own namer.
 * Each namer is run directly on the data taken from the input, and no result is read back from any
 * of them, so whatever they do is applied to that data. A part the memory does not have is
 * skipped.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Util.Namer;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilderMemoryNamer;
import de.normebex.jmes.core.core.Utils.Namer;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Evolution.Util.Namer.PlasticityEvolutionTreeBuilderMemoryNamer;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Initiation.Util.Namer.PlasticityInitiationTreeBuilderMemoryNamer;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Plasticity;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Util.TreeBuilder.PlasticityTreeBuilderMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class PlasticityTreeBuilderMemoryNamer
        extends AbstractTreeBuilderMemoryNamer<PlasticityTreeBuilderMemory> {

    public PlasticityTreeBuilderMemoryNamer(PlasticityTreeBuilderMemory input) {
        super(input);
    }

    /**
     * Order here is items, then evolution, then initiation. This differs from the tree builder,
     * which fills initiation before evolution.
     */
    @Override
    public void run() {
        assert hasInput() : "input undefined.";

        // Only runs when the memory holds items, so an empty item set creates no Namer.
        if (input.hasItems()) {
            Namer<Plasticity> c = new Namer<>(input.getItems());
            c.run();
        }

        // hasEvolutionData is false only when the field is null. A present but empty evolution
        // memory is still passed to its namer.
        if (input.hasEvolutionData()) {
            PlasticityEvolutionTreeBuilderMemoryNamer c = new PlasticityEvolutionTreeBuilderMemoryNamer(
                    input.getEvolutionData());
            c.run();
        }

        if (input.hasInitiationData()) {
            PlasticityInitiationTreeBuilderMemoryNamer c = new PlasticityInitiationTreeBuilderMemoryNamer(
                    input.getInitiationData());
            c.run();
        }

    }

}
