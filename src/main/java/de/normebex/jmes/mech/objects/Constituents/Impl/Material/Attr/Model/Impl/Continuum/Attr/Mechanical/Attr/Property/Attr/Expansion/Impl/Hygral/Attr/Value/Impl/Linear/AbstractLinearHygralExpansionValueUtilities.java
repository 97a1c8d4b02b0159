/*
 * Abstract base for utilities of linear hygral expansion values. It narrows the input type to
 * AbstractLinearHygralExpansionValue and passes the constructor's input straight up to
 * AbstractHygralExpansionValueUtilities. Linear value classes must pair with a subclass of this
 * type, as the bound on their U parameter requires.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Hygral.Attr.Value.Impl.Linear;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Hygral.Attr.Value.Impl.AbstractHygralExpansionValueUtilities;

import javax.xml.bind.annotation.XmlTransient;

import lombok.NoArgsConstructor;

/**
 * @name Abstract linear hygral expansion value utilities
 */
@XmlTransient
@NoArgsConstructor
public abstract class AbstractLinearHygralExpansionValueUtilities<I extends AbstractLinearHygralExpansionValue> extends AbstractHygralExpansionValueUtilities<I> {
    /**
     * Constructor.
     * 
     * @param input input
     */
    public AbstractLinearHygralExpansionValueUtilities(I input) {
        super(input);
    }
}
