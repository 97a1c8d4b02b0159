/*
 * Adds thermal expansion values to a bound tree-builder memory. The array form wraps its arguments
 * with Arrays.asList and defers to the collection form. The collection form checks for a bound
 * memory and passes the values to its addItems.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Thermal.Attr.Value.Util.TreeBuilder;

import de.normebex.jmes.core.core.Classes.AbstractUtilities;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Thermal.Attr.Value.Impl.AbstractThermalExpansionValue;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
@SuppressWarnings ("squid:MaximumInheritanceDepth")
public class ThermalExpansionValueTreeBuilderMemoryUtilities
    extends AbstractUtilities<ThermalExpansionValueTreeBuilderMemory>
{

    public ThermalExpansionValueTreeBuilderMemoryUtilities()
    {
        super();
    }

    public ThermalExpansionValueTreeBuilderMemoryUtilities(final ThermalExpansionValueTreeBuilderMemory _input)
    {
        super(_input);
    }

    public void addThermalExpansionValues(final AbstractThermalExpansionValue... _values)
    {
        // Arrays.asList gives a fixed-size view over the argument array. With no arguments the
        // list is empty, while a null array throws NullPointerException here.
        addThermalExpansionValues(Arrays.asList(_values));
    }

    public void addThermalExpansionValues(final Collection<AbstractThermalExpansionValue> _values)
    {
        // The assertion fires only when assertions are enabled.
        assert hasInput() : "input undefined.";

        input.addItems(_values);
    }

}
