package de.normebex.jmes.mech.objects.Property.Impl.R2.Attr.Model.Impl.Continuum.Impl.Composite.Impl;

import de.normebex.jmes.mech.objects.Property.Impl.R2.Attr.Model.Impl.Continuum.Impl.AbstractContinuumR2PropertyModelUtilities;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Utilities base for continuum property models that refer to a composite.
 */
@XmlTransient
public abstract class AbstractCompositeContinuumR2PropertyModelUtilities<I extends AbstractCompositeContinuumR2PropertyModel> extends AbstractContinuumR2PropertyModelUtilities<I>
{
    public AbstractCompositeContinuumR2PropertyModelUtilities()
    {
        super();
    }

    public AbstractCompositeContinuumR2PropertyModelUtilities(final I input)
    {
        super(input);
    }
}
