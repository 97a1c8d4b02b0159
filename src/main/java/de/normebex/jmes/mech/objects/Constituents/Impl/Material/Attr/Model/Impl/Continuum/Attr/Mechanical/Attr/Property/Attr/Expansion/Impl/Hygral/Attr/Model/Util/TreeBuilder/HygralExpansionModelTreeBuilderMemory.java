/*
 * Holds a collection of hygral expansion models as tree-builder memory, written to XML under the
 * root element hygralExpansionModelData. It overrides three protected hooks of the parent memory
 * class, for merging in another memory, clearing and the emptiness check, and each of them acts
 * only on the item collection. The utilities method gives a helper object bound to this instance
 * for adding models.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Hygral.Attr.Model.Util.TreeBuilder;

import de.normebex.jmes.core.core.Interfaces.UtilitiesMethodInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Hygral.Attr.Model.Impl.AbstractHygralExpansionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Util.TreeBuilder.AbstractMaterialPropertyModelTreeBuilderMemory;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;

import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * @name Hygral expansion model tree builder memory
 */
@XmlRootElement (name = "hygralExpansionModelData")
@XmlSeeAlso ( { AbstractHygralExpansionModel.class })
@NoArgsConstructor
@EqualsAndHashCode (callSuper = true)
public class HygralExpansionModelTreeBuilderMemory extends AbstractMaterialPropertyModelTreeBuilderMemory<HygralExpansionModelTreeBuilderMemory, AbstractHygralExpansionModel> implements UtilitiesMethodInterface<HygralExpansionModelTreeBuilderMemoryUtilities> {
    @Override
    public HygralExpansionModelTreeBuilderMemoryUtilities utilities() {
        // A new utilities object is built on each call and wraps this memory, so its add methods
        // write straight into these items.
        return new HygralExpansionModelTreeBuilderMemoryUtilities(this);
    }

    @Override
    protected void addAllSub3(HygralExpansionModelTreeBuilderMemory other) {
        // Only the other memory's items are merged in, and only when it has some.
        if (other.hasItems()) addItems(other.getItems());
    }

    @Override
    protected void clearSub4() {
        // Clearing resets only the items, the same collection that isEmptySub4 inspects.
        clearItems();
    }

    @Override
    protected boolean isEmptySub4() {
        // Emptiness here depends on the items alone, so a memory with no models counts as empty at
        // this level.
        return !hasItems();
    }
}
