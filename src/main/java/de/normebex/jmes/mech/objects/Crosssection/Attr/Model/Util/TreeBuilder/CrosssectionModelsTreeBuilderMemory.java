/*
 * Holds cross-section models in the inherited items memory and binds to XML under the element name
 * crosssectionModelData. Lombok builds equals and hashCode, including the superclass fields. All
 * sub-hooks are no-ops, so the items are the only data.
 */
package de.normebex.jmes.mech.objects.Crosssection.Attr.Model.Util.TreeBuilder;

import de.normebex.jmes.core.core.Interfaces.UtilitiesMethodInterface;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Model.Impl.AbstractCrosssectionModel;
import de.normebex.jmes.mech.objects.Util.TreeBuilder.AbstractItemsTreeBuilderMemory;

import javax.xml.bind.annotation.XmlRootElement;

import lombok.EqualsAndHashCode;

@XmlRootElement(name = "crosssectionModelData")
@EqualsAndHashCode(callSuper = true)
public class CrosssectionModelsTreeBuilderMemory extends
        AbstractItemsTreeBuilderMemory<CrosssectionModelsTreeBuilderMemory, AbstractCrosssectionModel> implements
        UtilitiesMethodInterface<CrosssectionModelsTreeBuilderMemoryUtilities> {

    @Override
    public CrosssectionModelsTreeBuilderMemoryUtilities utilities() {
        // Each call creates a new utilities object bound to this memory, so added models go
        // straight into this memory's items.
        return new CrosssectionModelsTreeBuilderMemoryUtilities(this);
    }

    /**
     * Nothing to add beyond the items handled by the base class.
     *
     * @param other The other memory whose data is added to this memory.
     */
    @Override
    protected void addAllSub2(CrosssectionModelsTreeBuilderMemory other) {

    }

    @Override
    protected void clearSub3() {

    }

    @Override
    protected boolean isEmptySub3() {
        // No extra data is kept here, so this part always counts as empty.
        return true;
    }
}
