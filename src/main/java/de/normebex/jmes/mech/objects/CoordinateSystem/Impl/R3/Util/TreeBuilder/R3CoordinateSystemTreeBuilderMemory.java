/*
 * Holds R3 coordinate systems as items plus a nested memory of their models; JAXB writes it as
 * r3CoordinateSystemData with items before modelData. The items come from
 * AbstractItemsTreeBuilderMemory. This class adds the modelData part and hooks it into the base
 * class's merge, clear and emptiness callbacks.
 */
package de.normebex.jmes.mech.objects.CoordinateSystem.Impl.R3.Util.TreeBuilder;

import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.R3.Attr.Model.Impl.AbstractR3CoordinateSystemModel;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.R3.Attr.Model.Util.TreeBuilder.R3CoordinateSystemModelTreeBuilderMemory;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.R3.R3CoordinateSystem;
import de.normebex.jmes.mech.objects.Util.TreeBuilder.AbstractItemsTreeBuilderMemory;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

import lombok.EqualsAndHashCode;
import lombok.Getter;

@XmlRootElement(name = "r3CoordinateSystemData")
@XmlSeeAlso({R3CoordinateSystem.class, AbstractR3CoordinateSystemModel.class})
@XmlType(propOrder = {"items", "modelData"})
@EqualsAndHashCode(callSuper = true)
public class R3CoordinateSystemTreeBuilderMemory extends AbstractItemsTreeBuilderMemory<R3CoordinateSystemTreeBuilderMemory, R3CoordinateSystem<? extends AbstractR3CoordinateSystemModel>> {

    @Getter
    private R3CoordinateSystemModelTreeBuilderMemory modelData;

    public void setModelData(R3CoordinateSystemModelTreeBuilderMemory v) {
        this.modelData = v;
    }
    
    protected void initModelData() {
        this.setModelData(new R3CoordinateSystemModelTreeBuilderMemory());
    }
    
    public void addModelData(R3CoordinateSystemModelTreeBuilderMemory v) {
        // The nested memory is created on first add. An existing but empty one is also replaced,
        // which loses nothing because it held no data.
        if (!this.hasModelData()) {
            this.initModelData();
        }
        
        this.getModelData().addAll(v);
    }

    public boolean hasModelData() {
        // A null memory and an empty nested memory both count as no model data, so after
        // clearModelData the memory looks the same as one that was never filled.
        return (this.getModelData() != null) && (!this.getModelData().isEmpty());
    }

    public void clearModelData() {
        this.setModelData(null);
    }

    @Override
    protected void addAllSub2(R3CoordinateSystemTreeBuilderMemory other) {
        // Merges other's models through addModelData instead of adopting other's memory object, so
        // this memory keeps its own nested instance.
        if (other.hasModelData()) {
            this.addModelData(other.getModelData());
        }
    }

    @Override
    protected void clearSub3() {
        this.clearModelData();
    }

    @Override
    protected boolean isEmptySub3() {
        return (!this.hasModelData());
    }

}
