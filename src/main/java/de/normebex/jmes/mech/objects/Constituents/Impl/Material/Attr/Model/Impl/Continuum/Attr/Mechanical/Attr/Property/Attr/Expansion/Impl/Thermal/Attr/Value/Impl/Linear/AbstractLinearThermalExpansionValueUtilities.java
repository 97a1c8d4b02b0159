/*
 * Abstract utilities for linear thermal expansion values. They add no members and only narrow the
 * input type to AbstractLinearThermalExpansionValue; the no-argument constructor leaves the input
 * unset, and the other binds the given value.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Thermal.Attr.Value.Impl.Linear;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Thermal.Attr.Value.Impl.AbstractThermalExpansionValueUtilities;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Utilities of an abstract linear thermal expansion value.
 */
@XmlTransient
public abstract class AbstractLinearThermalExpansionValueUtilities<I extends AbstractLinearThermalExpansionValue>
        extends AbstractThermalExpansionValueUtilities<I> {

    /**
     * Constructor.
     */
    public AbstractLinearThermalExpansionValueUtilities() {
    }

    /**
     * Constructor.
     *
     * @param input Linear thermal expansion value.
     */
    public AbstractLinearThermalExpansionValueUtilities(I input) {
        // Forwards the value up the utilities chain, where it becomes the input these utilities
        // operate on.
        super(input);
    }
}
