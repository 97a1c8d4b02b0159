/*
 * Holds the data gathered while building an elasticity evolution tree, using the generic material
 * property memory base. That data is a collection of evolution items, a model data memory and a
 * value data memory. The class supplies the concrete model and value memory types whenever the
 * base needs fresh ones. It also hands out a utilities helper bound to itself for adding content.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Evolution.Util.TreeBuilder;

import de.normebex.jmes.core.core.Interfaces.UtilitiesMethodInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Util.TreeBuilder.ElasticityEvolutionValueTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Evolution.Attr.Model.Impl.AbstractElasticityEvolutionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Evolution.Attr.Model.Util.TreeBuilder.ElasticityEvolutionModelTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Evolution.ElasticityEvolution;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Util.TreeBuilder.AbstractMaterialPropertyTreeBuilderMemory;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;

import lombok.EqualsAndHashCode;

/**
 * The listed classes are registered with JAXB together with this root element, so the item, model
 * and value memory types can be marshalled and unmarshalled with it.
 */
@XmlRootElement(name = "elasticityInitiationEvolutionData")
@XmlSeeAlso({ElasticityEvolution.class, ElasticityEvolutionModelTreeBuilderMemory.class, ElasticityEvolutionValueTreeBuilderMemory.class})

@EqualsAndHashCode(callSuper = true)

public class ElasticityEvolutionTreeBuilderMemory
        extends AbstractMaterialPropertyTreeBuilderMemory<
        ElasticityEvolutionTreeBuilderMemory,
        ElasticityEvolution<? extends AbstractElasticityEvolutionModel>,
        ElasticityEvolutionModelTreeBuilderMemory,
        ElasticityEvolutionValueTreeBuilderMemory>
        implements UtilitiesMethodInterface<ElasticityEvolutionTreeBuilderMemoryUtilities> {

    // Override hook that installs a new, empty model memory of the concrete type through
    // setModelData.
    @Override
    protected void initModelData() {
        this.setModelData(new ElasticityEvolutionModelTreeBuilderMemory());
    }

    // Same hook as for model data, here installing an empty value memory.
    @Override
    protected void initValueData() {
        this.setValueData(new ElasticityEvolutionValueTreeBuilderMemory());
    }

    // Each call builds a new helper around this memory, and the helper's add methods act on this
    // memory's data.
    @Override
    public ElasticityEvolutionTreeBuilderMemoryUtilities utilities() {
        return new ElasticityEvolutionTreeBuilderMemoryUtilities(this);
    }

    // This level has no fields, so there is nothing to merge from the other memory here.
    @Override
    protected void addAllSub2(final ElasticityEvolutionTreeBuilderMemory other) {
    }

    @Override
    protected void clearSub3() {
    }

    // Returns true because this level holds no data that could make the memory non-empty.
    @Override
    protected boolean isEmptySub3() {
        return true;
    }
}
