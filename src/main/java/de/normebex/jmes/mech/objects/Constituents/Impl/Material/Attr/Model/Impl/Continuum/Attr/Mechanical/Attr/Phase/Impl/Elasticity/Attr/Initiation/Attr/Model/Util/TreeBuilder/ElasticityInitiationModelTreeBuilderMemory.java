/*
 * Holds the elasticity initiation models gathered while building a tree, and exposes typed helpers
 * for them through utilities(). Item storage is inherited from the generic items memory. The class
 * adds no fields, so its subclass hooks are empty and its equality is the superclass's.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Initiation.Attr.Model.Util.TreeBuilder;

import de.normebex.jmes.core.core.Interfaces.UtilitiesMethodInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Initiation.Attr.Model.Impl.AbstractElasticityInitiationModel;
import de.normebex.jmes.mech.objects.Util.TreeBuilder.AbstractItemsTreeBuilderMemory;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;

import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true)
@XmlRootElement(name = "initiationModelData")
@XmlSeeAlso({
        AbstractElasticityInitiationModel.class
})
public class ElasticityInitiationModelTreeBuilderMemory
        extends AbstractItemsTreeBuilderMemory<ElasticityInitiationModelTreeBuilderMemory, AbstractElasticityInitiationModel>
        implements UtilitiesMethodInterface<ElasticityInitiationModelTreeBuilderMemoryUtilities> {

    @Override
    public ElasticityInitiationModelTreeBuilderMemoryUtilities utilities() {
        return new ElasticityInitiationModelTreeBuilderMemoryUtilities(this);
    }

    @Override
    protected void addAllSub2(ElasticityInitiationModelTreeBuilderMemory other) {

    }

    @Override
    protected void clearSub3() {

    }

    @Override
    protected boolean isEmptySub3() {
        // True because the class has no fields of its own that could hold content.
        return true;
    }
}
