package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Mass.Attr.Value.Util.TreeBuilder;

import de.normebex.jmes.core.core.Interfaces.UtilitiesMethodInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Mass.Attr.Value.Impl.AbstractMassDampingValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Util.TreeBuilder.AbstractMaterialPropertyValueTreeBuilderMemory;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;

import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * <class>MassDampingValueTreeBuilderMemory</class> implements the memory of the mass damping value (access point) in the tree.
 *
 */
@XmlRootElement(name = "massDampingValueData")
@XmlSeeAlso(AbstractMassDampingValue.class)
@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
public class MassDampingValueTreeBuilderMemory
        extends AbstractMaterialPropertyValueTreeBuilderMemory<MassDampingValueTreeBuilderMemory, AbstractMassDampingValue>
        implements UtilitiesMethodInterface<MassDampingValueTreeBuilderMemoryUtilities>
{

    /**
     * Method utilities
     *
     * @return MassDampingValueTreeBuilderMemoryUtilities
     */
    @Override
    public MassDampingValueTreeBuilderMemoryUtilities utilities() {
        // Each call creates a new utilities object working on this memory, so changes made through
        // it land here.
        return new MassDampingValueTreeBuilderMemoryUtilities(this);
    }

    /**
     * Method addAllSub3 to add the items of the other memory to this memory.
     *
     * @param other
     */
    @Override
    protected void addAllSub3(MassDampingValueTreeBuilderMemory other) {
        // item
        if (other.hasItems()) {
            // Only the items are merged. An empty other leaves this memory unchanged.
            addItems(other.getItems());
        }
    }

    /**
     * Method clearSub4 to clear the underlying container.
     */
    @Override
    protected void clearSub4() {
        // Clearing and isEmptySub4 both depend only on the items list.
        clearItems();
    }

    /**
     * Method isEmptySub4 to check if the container is empty.  
     * 
     * @return boolean true if the underlying container is empty.
     */
    @Override
    protected boolean isEmptySub4() {
        return !hasItems();
    }
}
