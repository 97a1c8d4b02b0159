/*
 * Keeps a collection of hygral expansion values as a tree builder memory that can be written to
 * and read from XML under the element name hygralExpansionValueData. It fills the hooks that its
 * parent class calls for merging, clearing and emptiness checks, and in each hook works only on
 * the item collection. utilities() gives a helper object bound to this memory for adding values.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Hygral.Attr.Value.Util.TreeBuilder;

import de.normebex.jmes.core.core.Interfaces.UtilitiesMethodInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Hygral.Attr.Value.Impl.AbstractHygralExpansionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Util.TreeBuilder.AbstractMaterialPropertyValueTreeBuilderMemory;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;

import lombok.EqualsAndHashCode;

/**
 * HygralExpansionValueTreeBuilderMemory
 *
 *
 */
@XmlRootElement(name="hygralExpansionValueData")
@XmlSeeAlso({
            // Lists the abstract value type so that the XML context also knows the value classes
            // held as items.
            AbstractHygralExpansionValue.class
            })
@EqualsAndHashCode(callSuper=true)
public class HygralExpansionValueTreeBuilderMemory extends 
                                                   AbstractMaterialPropertyValueTreeBuilderMemory<HygralExpansionValueTreeBuilderMemory, 
                                                                                                 AbstractHygralExpansionValue> 
                                                   implements
                                                   UtilitiesMethodInterface<HygralExpansionValueTreeBuilderMemoryUtilities> {
    // Each call returns a new utilities object that adds values straight into this memory.
    @Override
    public HygralExpansionValueTreeBuilderMemoryUtilities utilities() {
        return new HygralExpansionValueTreeBuilderMemoryUtilities(this);
    }

    // Merging appends the other memory's items to this one's and leaves other itself unchanged. An
    // empty other adds nothing.
    @Override
    protected void addAllSub3(HygralExpansionValueTreeBuilderMemory other) {
        if (other.hasItems()) {
            addItems(other.getItems());
        }
    }

    // Clearing removes all items. Clearing of any inherited state is handled by the superclass.
    @Override
    protected void clearSub4() {
        clearItems();
    }

    @Override
    protected boolean isEmptySub4() {
        // A memory counts as empty here exactly when it holds no items.
        return !hasItems();
    }
}
