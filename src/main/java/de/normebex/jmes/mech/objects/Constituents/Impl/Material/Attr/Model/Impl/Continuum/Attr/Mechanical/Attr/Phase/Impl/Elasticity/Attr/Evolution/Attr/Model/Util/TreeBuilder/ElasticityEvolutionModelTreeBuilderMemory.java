/*
 * Holds elasticity evolution model items for tree building. Item storage comes from the material
 * property model tree builder memory, and this class adds no state of its own, so its addAll,
 * clear and emptiness hooks do nothing. It is bound as the JAXB root element
 * elasticityEvolutionModelData, and utilities() wraps it in a helper that adds models to it.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Evolution.Attr.Model.Util.TreeBuilder;

import de.normebex.jmes.core.core.Interfaces.UtilitiesMethodInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Evolution.Attr.Model.Impl.AbstractElasticityEvolutionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Util.TreeBuilder.AbstractMaterialPropertyModelTreeBuilderMemory;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;

import lombok.EqualsAndHashCode;

/** Elasticity evolution model tree builder memory for abstract elasticity evolution model commit containers.
 */
@XmlRootElement(name = "elasticityEvolutionModelData")
@XmlSeeAlso({
    // Listing the abstract model class lets JAXB bind the model items this memory holds.
    AbstractElasticityEvolutionModel.class,
})
@EqualsAndHashCode(callSuper = true)
public class ElasticityEvolutionModelTreeBuilderMemory extends AbstractMaterialPropertyModelTreeBuilderMemory<
    ElasticityEvolutionModelTreeBuilderMemory,
    AbstractElasticityEvolutionModel> implements
        UtilitiesMethodInterface<ElasticityEvolutionModelTreeBuilderMemoryUtilities> {

    /**
     * {@inheritDoc}
     */
    @Override
    public ElasticityEvolutionModelTreeBuilderMemoryUtilities utilities() {
        // A new utilities object is made on each call; its add methods pass the items straight to
        // this memory's addItems rather than keeping them.
        return new ElasticityEvolutionModelTreeBuilderMemoryUtilities(this);
    }

    /** {@inheritDoc} */
    @Override
    protected void addAllSub3(ElasticityEvolutionModelTreeBuilderMemory other) {
        // do nothing
    }

    /** {@inheritDoc} */
    @Override
    protected void clearSub4() {
        // do nothing
    }

    /** {@inheritDoc} */
    @Override
    protected boolean isEmptySub4() {
        // With no fields of its own, this level always counts as empty.
        return true;
    }
}
