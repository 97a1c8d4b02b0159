/*
 * Acts as a tree-builder memory whose items are R3 coordinate system models, written to XML under
 * the root element r3CoordinateSystemModelData. @XmlSeeAlso makes JAXB aware of the model class,
 * so items of that type can be read and written. The class adds no fields, so merging, clearing
 * and the emptiness check have nothing to do at this level.
 */
package de.normebex.jmes.mech.objects.CoordinateSystem.Impl.R3.Attr.Model.Util.TreeBuilder;

import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.R3.Attr.Model.Impl.AbstractR3CoordinateSystemModel;
import de.normebex.jmes.mech.objects.Util.TreeBuilder.AbstractItemsTreeBuilderMemory;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;

import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true)
@XmlRootElement(name = "r3CoordinateSystemModelData")
@XmlSeeAlso({AbstractR3CoordinateSystemModel.class})
public class R3CoordinateSystemModelTreeBuilderMemory
        extends AbstractItemsTreeBuilderMemory<R3CoordinateSystemModelTreeBuilderMemory, AbstractR3CoordinateSystemModel> {

    @Override
    protected void addAllSub2(R3CoordinateSystemModelTreeBuilderMemory other) {
    }

    @Override
    protected void clearSub3() {
    }

    // Returning true leaves the emptiness decision entirely to the base memory's own check of its
    // items.
    @Override
    protected boolean isEmptySub3() {
        return true;
    }
}
