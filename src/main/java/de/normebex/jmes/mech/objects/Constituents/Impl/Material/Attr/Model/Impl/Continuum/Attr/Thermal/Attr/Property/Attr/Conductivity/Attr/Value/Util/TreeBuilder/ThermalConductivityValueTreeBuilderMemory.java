/*
 * Stores a list of thermal conductivity values for tree building. JAXB writes it as the root
 * element thermalConductivityValueData, and AbstractThermalConductivityValue is registered with
 * the JAXB context for the items. The class fills in the subclass hooks of its base memory:
 * merging adds the other memory's items, clearing drops the items, and the emptiness check looks
 * only at whether items exist. Lombok equality also takes in the superclass fields.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.Conductivity.Attr.Value.Util.TreeBuilder;

import de.normebex.jmes.core.core.Interfaces.UtilitiesMethodInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.Conductivity.Attr.Value.Impl.AbstractThermalConductivityValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Util.TreeBuilder.AbstractMaterialPropertyValueTreeBuilderMemory;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;

import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true)
@XmlRootElement(name = "thermalConductivityValueData")
@XmlSeeAlso(AbstractThermalConductivityValue.class)
public class ThermalConductivityValueTreeBuilderMemory extends AbstractMaterialPropertyValueTreeBuilderMemory<ThermalConductivityValueTreeBuilderMemory,AbstractThermalConductivityValue> implements UtilitiesMethodInterface<ThermalConductivityValueTreeBuilderMemoryUtilities> {

    @Override
    public ThermalConductivityValueTreeBuilderMemoryUtilities utilities() {
        // Each call returns a new utilities wrapper around this memory, so callers should not
        // expect the same instance twice.
        return new ThermalConductivityValueTreeBuilderMemoryUtilities(this);
    }

    @Override
    protected void addAllSub3(ThermalConductivityValueTreeBuilderMemory other) {
        // Only a memory that holds items contributes, and its items are added to this memory's own
        // list.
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
        // This level counts as empty exactly when no items are held.
        return !hasItems();
    }
}
