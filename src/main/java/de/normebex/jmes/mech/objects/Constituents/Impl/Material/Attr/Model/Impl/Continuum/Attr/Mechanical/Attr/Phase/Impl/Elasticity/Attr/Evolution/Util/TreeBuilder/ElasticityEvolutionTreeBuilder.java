/*
 * Binds the generic tree builder to a single ElasticityEvolution input, with
 * ElasticityEvolutionTreeBuilderMemory as its memory type. The class adds no state of its own, and
 * its constructor passes the evolution to the base unchanged.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Evolution.Util.TreeBuilder;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilder;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Evolution.Attr.Model.Impl.AbstractElasticityEvolutionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Evolution.ElasticityEvolution;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class ElasticityEvolutionTreeBuilder extends AbstractTreeBuilder<ElasticityEvolution<? extends AbstractElasticityEvolutionModel>, ElasticityEvolutionTreeBuilderMemory> {

    public ElasticityEvolutionTreeBuilder(final ElasticityEvolution<? extends AbstractElasticityEvolutionModel> input) {
        super(input);
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException();
    }
}
