/*
 * Holds thermal expansion models for a tree builder, bound to the XML root element
 * thermalExpansionModelData, with AbstractThermalExpansionModel made known to the binding by
 * @XmlSeeAlso. It fills the base memory's hooks so that merging another memory, clearing and the
 * emptiness test all act on the item list alone. utilities() wraps the memory in a helper object
 * that adds models to this same instance.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Thermal.Attr.Model.Util.TreeBuilder;

import de.normebex.jmes.core.core.Interfaces.UtilitiesMethodInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Thermal.Attr.Model.Impl.AbstractThermalExpansionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Util.TreeBuilder.AbstractMaterialPropertyModelTreeBuilderMemory;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;

import lombok.EqualsAndHashCode;

/**
 * Memory of a thermal expansion model tree builder.
 */
@EqualsAndHashCode(callSuper = true,
        onlyExplicitlyIncluded = true)
@XmlRootElement(name = "thermalExpansionModelData")
@XmlSeeAlso(AbstractThermalExpansionModel.class)
public class ThermalExpansionModelTreeBuilderMemory
        extends AbstractMaterialPropertyModelTreeBuilderMemory<ThermalExpansionModelTreeBuilderMemory,
        AbstractThermalExpansionModel>
        implements UtilitiesMethodInterface<ThermalExpansionModelTreeBuilderMemoryUtilities> {

    @Override
    public ThermalExpansionModelTreeBuilderMemoryUtilities utilities() {
        // Each call builds a new utilities object bound to this memory, so models added through it
        // end up in this instance's items.
        return new ThermalExpansionModelTreeBuilderMemoryUtilities(this);
    }

    @Override
    protected void addAllSub3(ThermalExpansionModelTreeBuilderMemory other) {
        // The guard skips addItems when the other memory holds no items, so merging an empty
        // memory leaves this one unchanged.
        if (other.hasItems()) {
            addItems(other.getItems());
        }
    }

    @Override
    protected void clearSub4() {
        // Clearing empties the item list, after which isEmptySub4 reports true.
        clearItems();
    }

    @Override
    protected boolean isEmptySub4() {
        // The memory counts as empty exactly when it holds no items.
        return !hasItems();
    }
}
