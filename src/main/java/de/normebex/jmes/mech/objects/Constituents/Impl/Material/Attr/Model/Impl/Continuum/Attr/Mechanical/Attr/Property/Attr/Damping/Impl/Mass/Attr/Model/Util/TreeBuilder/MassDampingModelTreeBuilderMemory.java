/*
 * Tree builder memory whose items are mass damping models, stored under the massDampingModelData
 * root element. XmlSeeAlso lets JAXB bind the model subclasses. The merge, clear and empty hooks
 * all act on the item list, and utilities offers typed helpers for adding models.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Mass.Attr.Model.Util.TreeBuilder;

import de.normebex.jmes.core.core.Interfaces.UtilitiesMethodInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Mass.Attr.Model.Impl.AbstractMassDampingModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Util.TreeBuilder.AbstractMaterialPropertyModelTreeBuilderMemory;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;

import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

@NoArgsConstructor
@XmlRootElement(name = "massDampingModelData")
@XmlSeeAlso(AbstractMassDampingModel.class)
@EqualsAndHashCode(callSuper = true)
public class MassDampingModelTreeBuilderMemory extends AbstractMaterialPropertyModelTreeBuilderMemory<MassDampingModelTreeBuilderMemory, AbstractMassDampingModel> implements UtilitiesMethodInterface<MassDampingModelTreeBuilderMemoryUtilities> {
    @Override
    public MassDampingModelTreeBuilderMemoryUtilities utilities() {
        // A new utilities wrapper is created on each call; it keeps no state apart from this
        // memory.
        return new MassDampingModelTreeBuilderMemoryUtilities(this);
    }

    @Override
    protected void addAllSub3(final MassDampingModelTreeBuilderMemory other) {
        // Only items are merged; the hasItems guard skips calling addItems when the other memory
        // holds none.
        if (other.hasItems()) {
            addItems(other.getItems());
        }
    }

    @Override
    protected void clearSub4() {
        clearItems();
    }

    @Override
    protected boolean isEmptySub4() {
        // Empty exactly when no items are held.
        return !hasItems();
    }
}
