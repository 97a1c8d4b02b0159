/*
 * Abstract utilities for thermal expansion values. They add nothing beyond the expansion value
 * utilities except narrowing the input to AbstractThermalExpansionValue; the no-argument
 * constructor leaves the input unset.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Thermal.Attr.Value.Impl;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.AbstractExpansionValueUtilities;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Utilities of an abstract thermal expansion value.
 */
@XmlTransient
public abstract class AbstractThermalExpansionValueUtilities<I extends AbstractThermalExpansionValue>
        extends AbstractExpansionValueUtilities<I> {

    /**
     * Constructor.
     */
    public AbstractThermalExpansionValueUtilities() {
    }

    /**
     * Constructor.
     *
     * @param input Thermal expansion value.
     */
    public AbstractThermalExpansionValueUtilities(I input) {
        // Passes the value to the superclass constructor, where it becomes this object's input.
        super(input);
    }
}
