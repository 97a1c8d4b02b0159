/*
 * Stores a collection of thermal expansion values for tree building and serialises it as XML under
 * the root name thermalExpansionValueData. XmlSeeAlso registers the abstract value type with JAXB.
 * The overridden hooks tie merging, clearing and emptiness to the inherited item collection, and
 * utilities() gives a helper for adding values.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Thermal.Attr.Value.Util.TreeBuilder;

import de.normebex.jmes.core.core.Interfaces.UtilitiesMethodInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Thermal.Attr.Value.Impl.AbstractThermalExpansionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Util.TreeBuilder.AbstractMaterialPropertyValueTreeBuilderMemory;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;

import lombok.EqualsAndHashCode;

@EqualsAndHashCode (callSuper = true)
@XmlRootElement (name = "thermalExpansionValueData")
@XmlSeeAlso (AbstractThermalExpansionValue.class)
public class ThermalExpansionValueTreeBuilderMemory
    extends AbstractMaterialPropertyValueTreeBuilderMemory<ThermalExpansionValueTreeBuilderMemory, AbstractThermalExpansionValue>
    implements UtilitiesMethodInterface<ThermalExpansionValueTreeBuilderMemoryUtilities>
{

    @Override
    public ThermalExpansionValueTreeBuilderMemoryUtilities utilities()
    {
        // Each call returns a new helper bound to this memory, so values added through it land in
        // this object's items.
        return new ThermalExpansionValueTreeBuilderMemoryUtilities(this);
    }

    @Override
    protected void addAllSub3(final ThermalExpansionValueTreeBuilderMemory _other)
    {

        // Items are merged only when the other memory has some, so merging an empty memory leaves
        // this one unchanged.
        if (_other.hasItems()) {
            addItems(_other.getItems());
        }

    }

    @Override
    protected void clearSub4()
    {

        clearItems();

    }

    @Override
    protected boolean isEmptySub4()
    {

        // Emptiness at this level depends only on the item collection.
        return !hasItems();
    }

}
