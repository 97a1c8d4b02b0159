/*
 * Holds the composites branch of a tree under construction: composite items sit in the inherited
 * item store and their model tree sits in modelData. The hook overrides let the inherited addAll,
 * clear and isEmpty cover modelData too. utilities returns helpers bound to this memory. Under
 * JAXB it serializes as compositeData, with items written before modelData.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Util.TreeBuilder;

import de.normebex.jmes.core.core.Interfaces.UtilitiesMethodInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.AbstractCompositeModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Util.TreeBuilder.CompositeModelsTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Composite;
import de.normebex.jmes.mech.objects.Util.TreeBuilder.AbstractItemsTreeBuilderMemory;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import lombok.EqualsAndHashCode;

/**
 * CompositesTreeBuilderMemory.java
 * Purpose: CompositesTreeBuilderMemory.java manages temporary and intermediate data during composites tree branch instantiation.
 */
@XmlRootElement(name="compositeData")
@XmlType(propOrder={"items","modelData"})
@EqualsAndHashCode(callSuper=true)
public class CompositesTreeBuilderMemory extends  AbstractItemsTreeBuilderMemory<CompositesTreeBuilderMemory, Composite<? extends  AbstractCompositeModel>> implements UtilitiesMethodInterface<CompositesTreeBuilderMemoryUtilities> {
    // A null value means no model data, and both hasModelData and isEmptySub3 rest on that.
    private CompositeModelsTreeBuilderMemory modelData;
    
    public void setModelData(CompositeModelsTreeBuilderMemory v){
        this.modelData= v;
    }

    // Merges instead of replacing: an empty model memory is created on the first call, and later
    // calls add into it, so data from several composites accumulates.
    public void addModelData(CompositeModelsTreeBuilderMemory v){
        if(!this.hasModelData())
            this.setModelData(new CompositeModelsTreeBuilderMemory());
        this.getModelData().addAll(v);
    }

    public boolean hasModelData(){
        return this.modelData!=null;
    }

    public CompositeModelsTreeBuilderMemory getModelData(){
        return this.modelData;
    }

    public  void clearModelData(){
        this.modelData= null;
    }

    @Override
    public CompositesTreeBuilderMemoryUtilities utilities(){
        return new CompositesTreeBuilderMemoryUtilities(this);
    }

    @Override
    protected void addAllSub2(CompositesTreeBuilderMemory other){
        // A merge from another memory carries its model data over only when that memory has some,
        // using the same lazy creation.
        if(other.hasModelData())
            this.addModelData(other.getModelData());
    }

    @Override
    protected void clearSub3(){
        this.clearModelData();
    }

    @Override
    protected boolean isEmptySub3(){
        return !this.hasModelData();
    }
}
