/*
 * Builds the tree memory for one elasticity. run puts the elasticity itself into a new
 * ElasticityTreeBuilderMemory as an item. It then runs the initiation and evolution tree builders
 * on whichever parts exist and merges their results in through addInitiationData and
 * addEvolutionData. The resulting memory is the type ElasticityTreeBuilderMemoryNamer takes as
 * input.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Util.TreeBuilder;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilder;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Evolution.ElasticityEvolution;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Evolution.Util.TreeBuilder.ElasticityEvolutionTreeBuilder;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Initiation.ElasticityInitiation;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Initiation.Util.TreeBuilder.ElasticityInitiationTreeBuilder;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Elasticity;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class ElasticityTreeBuilder extends AbstractTreeBuilder<Elasticity, ElasticityTreeBuilderMemory> {

    public ElasticityTreeBuilder(Elasticity input) {
        super(input);
    }

    @Override
    public void run() {
        // A fresh memory is made on each run, so no data carries over between calls.
        result = new ElasticityTreeBuilderMemory();

        result.addItem(input);

        // Sub-results go through the add methods, which merge them into a memory owned by this
        // tree rather than storing the builder's result object itself.
        if (input.hasInitiation()) {
            ElasticityInitiationTreeBuilder initiationBuilder = new ElasticityInitiationTreeBuilder(input.getInitiation());
            initiationBuilder.run();
            assert (initiationBuilder.hasResult()) : initiationBuilder.getClass().getSimpleName() + " has no result";
            result.addInitiationData(initiationBuilder.getResult());
        }

        if (input.hasEvolution()) {
            ElasticityEvolutionTreeBuilder evolutionBuilder = new ElasticityEvolutionTreeBuilder(input.getEvolution());
            evolutionBuilder.run();
            assert (evolutionBuilder.hasResult()) : evolutionBuilder.getClass().getSimpleName() + " has no result";
            result.addEvolutionData(evolutionBuilder.getResult());
        }
    }
}
