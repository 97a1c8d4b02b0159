/*
 * Turns one plasticity model into a PlasticityTreeBuilderMemory. The model itself is stored as an
 * item. Its initiation and evolution parts, when present, are each built by their own tree
 * builder. Each child result is merged into the memory through addInitiationData or
 * addEvolutionData. A model with neither part yields a memory holding only itself.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Util.TreeBuilder;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilder;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Evolution.Util.TreeBuilder.PlasticityEvolutionTreeBuilder;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Initiation.Util.TreeBuilder.PlasticityInitiationTreeBuilder;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Plasticity;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class PlasticityTreeBuilder extends AbstractTreeBuilder<Plasticity, PlasticityTreeBuilderMemory> {

    public PlasticityTreeBuilder(Plasticity input) {
        super(input);
    }

    /**
     * Overwrites any earlier result on each run.
     */
    @Override
    public void run() {
        // The new memory starts with null initiation and evolution data. They are created only if
        // a matching child result is added below.
        result = new PlasticityTreeBuilderMemory();
        // self
        result.addItem(input);
        // Initiation
        if (input.hasInitiation()) {
            // Built before the evolution part, matching the initiation-first order of the XML
            // propOrder.
            PlasticityInitiationTreeBuilder c = new PlasticityInitiationTreeBuilder(
                    input.getInitiation());
            c.run();
            assert c.hasResult() : c.getClass().getSimpleName() + " has no result";
            // The child result is merged via addAll into a memory object created by the result,
            // rather than stored as the field directly.
            result.addInitiationData(c.getResult());
        }
        // Evolution
        if (input.hasEvolution()) {
            PlasticityEvolutionTreeBuilder c = new PlasticityEvolutionTreeBuilder(
                    input.getEvolution());
            c.run();
            assert c.hasResult() : c.getClass().getSimpleName() + " has no result";
            // Same merge pattern as initiation: a new evolution memory is created on first add,
            // then filled from the child result.
            result.addEvolutionData(c.getResult());
        }
    }

}
