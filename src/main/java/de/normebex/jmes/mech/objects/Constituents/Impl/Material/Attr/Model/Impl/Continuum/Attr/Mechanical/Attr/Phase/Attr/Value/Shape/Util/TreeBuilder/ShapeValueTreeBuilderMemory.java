/*
 * Holds AbstractShapeValue items gathered while walking a tree, written as shapeValueData in XML.
 * Merging, clearing and the emptiness check all act on the inherited item list, and utilities()
 * wraps the memory in a helper that adds values.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Shape.Util.TreeBuilder;

import de.normebex.jmes.core.core.Interfaces.UtilitiesMethodInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Shape.Impl.AbstractShapeValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Util.TreeBuilder.AbstractMaterialPropertyValueTreeBuilderMemory;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;

import lombok.EqualsAndHashCode;
import lombok.RequiredArgsConstructor;

/**
 * Temporary Class to store objects extracted from the tree
 *
 */
@RequiredArgsConstructor
@XmlRootElement(name = "shapeValueData")
@XmlSeeAlso({
        AbstractShapeValue.class
})
@EqualsAndHashCode(callSuper = true)
public class ShapeValueTreeBuilderMemory
	extends AbstractMaterialPropertyValueTreeBuilderMemory<ShapeValueTreeBuilderMemory, AbstractShapeValue>
	implements UtilitiesMethodInterface<ShapeValueTreeBuilderMemoryUtilities> {

	@Override
	public ShapeValueTreeBuilderMemoryUtilities utilities() {
		// A new helper bound to this memory is made on every call, so no helper is shared between
		// calls.
		return new ShapeValueTreeBuilderMemoryUtilities(this);
	}
	
    @Override
    protected void addAllSub3(ShapeValueTreeBuilderMemory other) {
        // Skips the copy when the other memory has no items, leaving this list as it is.
        if (other.hasItems())
            this.addItems(other.getItems());
    }

    @Override
    protected void clearSub4() {
        clearItems();
    }

    @Override
    protected boolean isEmptySub4() {
        // Empty exactly when the item list holds nothing.
        return !hasItems();
    }
	
}
