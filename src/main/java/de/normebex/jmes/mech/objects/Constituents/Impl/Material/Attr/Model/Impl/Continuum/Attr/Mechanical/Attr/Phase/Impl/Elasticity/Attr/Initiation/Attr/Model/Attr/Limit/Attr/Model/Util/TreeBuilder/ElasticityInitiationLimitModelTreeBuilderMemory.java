/*
 * Tree builder memory whose items are elasticity initiation limit models, with item storage
 * inherited from AbstractItemsTreeBuilderMemory. The XML and JSON annotations list the condition
 * dependent and constant model classes so that both can be bound as items when the memory is read
 * or written. The Lombok equality includes the superclass state. utilities() hands out a helper
 * that adds models to this memory.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Initiation.Attr.Model.Attr.Limit.Attr.Model.Util.TreeBuilder;

import com.fasterxml.jackson.annotation.JsonSubTypes;

import de.normebex.jmes.core.core.Interfaces.UtilitiesMethodInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Initiation.Attr.Model.Attr.Limit.Attr.Model.Impl.AbstractElasticityInitiationLimitModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Initiation.Attr.Model.Attr.Limit.Attr.Model.Impl.Condition.ConditionDependentElasticityInitiationLimitModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Initiation.Attr.Model.Attr.Limit.Attr.Model.Impl.Constant.ConstantElasticityInitiationLimitModel;
import de.normebex.jmes.mech.objects.Util.TreeBuilder.AbstractItemsTreeBuilderMemory;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;

import lombok.EqualsAndHashCode;

/**
 * This class defines a ElasticityInitiationLimitModel tree builder memory.
 */
@XmlRootElement(name = "elasticityInitiationLimitModelData")
@XmlSeeAlso({ConditionDependentElasticityInitiationLimitModel.class, ConstantElasticityInitiationLimitModel.class})
@JsonSubTypes({
    // A new model subtype meant to appear as an item needs adding both here and to XmlSeeAlso
    // above, since each library reads only its own annotation.
    @JsonSubTypes.Type(ConditionDependentElasticityInitiationLimitModel.class),
    @JsonSubTypes.Type(ConstantElasticityInitiationLimitModel.class)})
@EqualsAndHashCode(callSuper = true)
public class ElasticityInitiationLimitModelTreeBuilderMemory
    extends AbstractItemsTreeBuilderMemory<ElasticityInitiationLimitModelTreeBuilderMemory,
    AbstractElasticityInitiationLimitModel>
    implements UtilitiesMethodInterface<ElasticityInitiationLimitModelTreeBuilderMemoryUtilities> {

    @Override
    public ElasticityInitiationLimitModelTreeBuilderMemoryUtilities utilities() {
        // A new wrapper is built on each call and bound to this memory, so models added through it
        // land directly in this instance.
        return new ElasticityInitiationLimitModelTreeBuilderMemoryUtilities(this);
    }

    @Override
    protected void addAllSub2(ElasticityInitiationLimitModelTreeBuilderMemory other) {
    }

    @Override
    protected void clearSub3() {
    }

    @Override
    protected boolean isEmptySub3() {
        return true;
    }

}
