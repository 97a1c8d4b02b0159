/*
 * Abstract base for utilities tied to a hygral expansion value. It adds no behaviour and only
 * passes the value given to its constructor up to AbstractExpansionValueUtilities; the Lombok
 * no-argument constructor leaves the input unset.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Hygral.Attr.Value.Impl;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.AbstractExpansionValueUtilities;

import javax.xml.bind.annotation.XmlTransient;

import lombok.NoArgsConstructor;

/**
 * @name Abstract hygral expansion value utilities
 */
@XmlTransient
@NoArgsConstructor
public abstract class AbstractHygralExpansionValueUtilities<I extends AbstractHygralExpansionValue> extends AbstractExpansionValueUtilities<I> {
    /**
     * Constructor.
     * 
     * @param input input
     */
    public AbstractHygralExpansionValueUtilities(I input) {
        super(input);
    }
}
