/*
 * Keeps mixed-mode values as items in a tree-builder memory that JAXB can bind as its root
 * element. The superclass drives merging, clearing and emptiness checks through the three hook
 * methods below, which cover only the item list. Callers add values through the wrapper returned
 * by utilities().
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.Theory.Attr.MixedMode.Attr.Value.Util.TreeBuilder;

import de.normebex.jmes.core.core.Interfaces.UtilitiesMethodInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.Theory.Attr.MixedMode.Attr.Value.Impl.AbstractMixedModeValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Util.TreeBuilder.AbstractMaterialPropertyValueTreeBuilderMemory;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;

import lombok.EqualsAndHashCode;

/**
 * AbstractMixedModeValue is listed so JAXB knows that type when it binds the stored items.
 */
@XmlRootElement(name = "mixedModeValueData")
@XmlSeeAlso({
        AbstractMixedModeValue.class
}) @EqualsAndHashCode(callSuper = true)
public class MixedModeValueTreeBuilderMemory
    extends AbstractMaterialPropertyValueTreeBuilderMemory<MixedModeValueTreeBuilderMemory, AbstractMixedModeValue>
    implements UtilitiesMethodInterface<MixedModeValueTreeBuilderMemoryUtilities> {
    // Each call builds a new wrapper around this instance, so values added through it land in this
    // memory.
    @Override public MixedModeValueTreeBuilderMemoryUtilities utilities() {
        return new MixedModeValueTreeBuilderMemoryUtilities(this);
    }

    // Merges only when the other memory has items, so an empty source adds nothing here.
    @Override protected void addAllSub3(MixedModeValueTreeBuilderMemory other) {
        if (other.hasItems()) addItems(other.getItems());
    }

    @Override protected void clearSub4() {
        clearItems();
    }

    // This level counts as empty exactly when no items are stored.
    @Override protected boolean isEmptySub4() {
        return !hasItems();
    }
}
