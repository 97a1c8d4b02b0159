/*
 * Abstract helper working on one expansion value, joining the general utilities base with the
 * unit-system conversion contract; the one-argument constructor hands its input value to the
 * superclass.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl;

import de.normebex.jmes.core.core.Classes.AbstractUtilities;
import de.normebex.jmes.services.unitx.System.Util.Interfaces.UnitSystemConversionInterface;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class AbstractExpansionValueUtilities<I extends AbstractExpansionValue>
        extends AbstractUtilities<I>
        implements UnitSystemConversionInterface<I> {

    public AbstractExpansionValueUtilities() {
    }

    public AbstractExpansionValueUtilities(I input) {
        super(input);
    }

}
