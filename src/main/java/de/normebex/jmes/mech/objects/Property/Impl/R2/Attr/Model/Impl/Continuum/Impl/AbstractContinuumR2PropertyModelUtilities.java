/*
 * Utilities base for continuum models that adds no behaviour; both constructors pass straight to
 * the parent, and the one-argument form binds the model the utilities work on.
 */
package de.normebex.jmes.mech.objects.Property.Impl.R2.Attr.Model.Impl.Continuum.Impl;

import de.normebex.jmes.mech.objects.Property.Impl.R2.Attr.Model.Impl.AbstractR2PropertyModelUtilities;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class AbstractContinuumR2PropertyModelUtilities<I extends AbstractContinuumR2PropertyModel> extends AbstractR2PropertyModelUtilities<I>
{
    public AbstractContinuumR2PropertyModelUtilities()
    {
        super();
    }

    public AbstractContinuumR2PropertyModelUtilities(final I input)
    {
        super(input);
    }
}
