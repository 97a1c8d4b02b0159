/*
 * Tree builder memory whose items are stiffness damping models, written to XML as the
 * stiffnessDampingModelData element. Merging another memory appends that memory's items, clearing
 * drops all items, and this memory's own part counts as empty once no items remain. utilities
 * returns a helper bound to this instance for adding models.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Stiffness.Attr.Model.Util.TreeBuilder;

import de.normebex.jmes.core.core.Interfaces.UtilitiesMethodInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Stiffness.Attr.Model.Impl.AbstractStiffnessDampingModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Util.TreeBuilder.AbstractMaterialPropertyModelTreeBuilderMemory;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;

import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper=true)
@XmlRootElement(name = "stiffnessDampingModelData")
@XmlSeeAlso(AbstractStiffnessDampingModel.class)
public class StiffnessDampingModelTreeBuilderMemory extends AbstractMaterialPropertyModelTreeBuilderMemory<StiffnessDampingModelTreeBuilderMemory, AbstractStiffnessDampingModel> implements UtilitiesMethodInterface<StiffnessDampingModelTreeBuilderMemoryUtilities> {

    @Override
    public StiffnessDampingModelTreeBuilderMemoryUtilities utilities() {
        // Each call creates a new helper wrapped around this same memory.
        return new StiffnessDampingModelTreeBuilderMemoryUtilities(this);
    }

    @Override
    protected void addAllSub3(StiffnessDampingModelTreeBuilderMemory other) {
        // A memory without items is skipped, so addItems is never given its empty or unset
        // collection.
        if(other.hasItems()) {
            addItems(other.getItems());
        }
    }

    @Override
    protected void clearSub4() {
        clearItems();
    }

    @Override
    protected boolean isEmptySub4() {
        return !hasItems();
    }

}
