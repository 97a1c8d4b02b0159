/*
 * Adds evolution items, models and values to an elasticity evolution tree builder memory. Items go
 * straight into the memory. Models and values go into its model and value sub-memories, and each
 * sub-memory is created on first use if it is not set yet. Every varargs method wraps its
 * arguments in a list and calls the collection overload, so all additions go through the three
 * collection methods.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Evolution.Util.TreeBuilder;

import de.normebex.jmes.core.core.Classes.AbstractUtilities;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.AbstractElasticityEvolutionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Util.TreeBuilder.ElasticityEvolutionValueTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Evolution.Attr.Model.Impl.AbstractElasticityEvolutionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Evolution.Attr.Model.Util.TreeBuilder.ElasticityEvolutionModelTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Evolution.ElasticityEvolution;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class ElasticityEvolutionTreeBuilderMemoryUtilities extends AbstractUtilities<ElasticityEvolutionTreeBuilderMemory> {

    public ElasticityEvolutionTreeBuilderMemoryUtilities() {
        super();
    }

    public ElasticityEvolutionTreeBuilderMemoryUtilities(final ElasticityEvolutionTreeBuilderMemory input) {
        super(input);
    }

    /**
     * Arrays.asList wraps the array in a fixed-size list view; for example, two values become a
     * two-element list passed to the collection overload.
     */
    public void addElasticityEvolutionValues(final AbstractElasticityEvolutionValue... values) {
        this.addElasticityEvolutionValues(Arrays.asList(values));
    }

    public void addElasticityEvolutionValues(final Collection<AbstractElasticityEvolutionValue> values) {

        // Checked only with assertions enabled; otherwise a helper made with the no-argument
        // constructor reaches this.input unchecked.
        assert this.hasInput() : "input undefined.";

        // Creates the value memory lazily, so values can be added even when value data was never
        // set; an existing value memory is reused.
        if (!this.input.hasValueData()) {
            this.input.setValueData(new ElasticityEvolutionValueTreeBuilderMemory());
        }
        // The value memory's own utilities do the adding, so any rules for values live in that
        // class.
        this.input.getValueData().utilities().addElasticityEvolutionValues(values);
    }

    public void addElasticityEvolutionModels(final AbstractElasticityEvolutionModel... models) {
        this.addElasticityEvolutionModels(Arrays.asList(models));
    }

    /**
     * Works like the value method: the model memory is created on first use, then its utilities
     * add the models.
     */
    public void addElasticityEvolutionModels(final Collection<AbstractElasticityEvolutionModel> models) {

        assert this.hasInput() : "input undefined.";

        if (!this.input.hasModelData()) {
            this.input.setModelData(new ElasticityEvolutionModelTreeBuilderMemory());
        }
        this.input.getModelData().utilities().addElasticityEvolutionModels(models);
    }

    public void addElasticityEvolutions(final ElasticityEvolution<? extends AbstractElasticityEvolutionModel>... evolutions) {
        this.addElasticityEvolutions(Arrays.asList(evolutions));
    }

    /**
     * Evolution items live directly in this memory's base, so no sub-memory needs to be created
     * before addItems.
     */
    public void addElasticityEvolutions(final Collection<ElasticityEvolution<? extends AbstractElasticityEvolutionModel>> evolutions) {
        assert this.hasInput() : "input undefined.";
        this.input.addItems(evolutions);
    }
}
