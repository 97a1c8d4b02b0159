/*
 * Names every part an elasticity evolution tree builder memory holds by running a separate namer
 * on each. The evolution items go to a generic namer, and the model data memory and value data
 * memory each go to their own memory namer, which then handles that nested memory. The parts are
 * visited in a fixed order: items, then model data, then value data.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Evolution.Util.Namer;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilderMemoryNamer;
import de.normebex.jmes.core.core.Utils.Namer;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Util.Namer.ElasticityEvolutionValueTreeBuilderMemoryNamer;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Evolution.Attr.Model.Impl.AbstractElasticityEvolutionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Evolution.Attr.Model.Util.Namer.ElasticityEvolutionModelTreeBuilderMemoryNamer;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Evolution.ElasticityEvolution;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Evolution.Util.TreeBuilder.ElasticityEvolutionTreeBuilderMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class ElasticityEvolutionTreeBuilderMemoryNamer extends AbstractTreeBuilderMemoryNamer<ElasticityEvolutionTreeBuilderMemory> {

    public ElasticityEvolutionTreeBuilderMemoryNamer(final ElasticityEvolutionTreeBuilderMemory input) {
        super(input);
    }

    @Override
    public void run() {

        // This check runs only when assertions are enabled; with them disabled nothing is checked
        // here and the input is used directly.
        assert this.hasInput() : "input undefined.";

        // A missing part is skipped rather than created, so naming never adds empty item lists or
        // sub-memories to the memory.
        if (this.input.hasItems()) {
            final Namer<ElasticityEvolution<? extends AbstractElasticityEvolutionModel>> itemsNamer = new Namer<>(this.input.getItems());
            itemsNamer.run();
        }

        // The model memory goes to its own namer, built around the nested memory that getModelData
        // returns, not around this memory.
        if (this.input.hasModelData()) {
            final ElasticityEvolutionModelTreeBuilderMemoryNamer modelNamer = new ElasticityEvolutionModelTreeBuilderMemoryNamer(this.input.getModelData());
            modelNamer.run();
        }

        // The value memory is handled the same way as the model memory, through the namer for
        // value memories.
        if (this.input.hasValueData()) {
            final ElasticityEvolutionValueTreeBuilderMemoryNamer valueNamer = new ElasticityEvolutionValueTreeBuilderMemoryNamer(this.input.getValueData());
            valueNamer.run();
        }
    }
}
