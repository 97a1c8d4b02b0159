/*
 * JAXB root element that stores elasticity initiation criterion models as the items of the generic
 * tree builder memory. @XmlSeeAlso lets JAXB bind the constant model subclass among those items.
 * The class adds no fields, so its merge and clear hooks are empty. Models are added through the
 * utilities wrapper returned by utilities().
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Initiation.Attr.Model.Attr.Criterion.Attr.Model.Util.TreeBuilder;

import de.normebex.jmes.core.core.Interfaces.UtilitiesMethodInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Initiation.Attr.Model.Attr.Criterion.Attr.Model.Impl.AbstractElasticityInitiationCriterionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Initiation.Attr.Model.Attr.Criterion.Attr.Model.Impl.Constant.ConstantElasticityInitiationCriterionModel;
import de.normebex.jmes.mech.objects.Util.TreeBuilder.AbstractItemsTreeBuilderMemory;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;

import lombok.EqualsAndHashCode;

@XmlRootElement(name = "elasticityInitiationCriterionModelData")
@XmlSeeAlso({ConstantElasticityInitiationCriterionModel.class})
@EqualsAndHashCode(callSuper = true)
public class ElasticityInitiationCriterionModelTreeBuilderMemory
        extends AbstractItemsTreeBuilderMemory<ElasticityInitiationCriterionModelTreeBuilderMemory, AbstractElasticityInitiationCriterionModel>
        implements UtilitiesMethodInterface<ElasticityInitiationCriterionModelTreeBuilderMemoryUtilities> {
    // Returns a new wrapper on every call. The wrapper is bound to this instance, so items added
    // through it end up in this memory.
    @Override
    public ElasticityInitiationCriterionModelTreeBuilderMemoryUtilities utilities() {
        return new ElasticityInitiationCriterionModelTreeBuilderMemoryUtilities(this);
    }

    @Override
    protected void addAllSub2(ElasticityInitiationCriterionModelTreeBuilderMemory other) {

    }

    @Override
    protected void clearSub3() {

    }

    @Override
    protected boolean isEmptySub3() {
        // No fields exist at this level, so it always reports itself as empty.
        return true;
    }
}
