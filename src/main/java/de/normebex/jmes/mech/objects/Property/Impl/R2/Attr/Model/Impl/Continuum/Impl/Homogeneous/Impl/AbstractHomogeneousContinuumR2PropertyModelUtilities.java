/*
 * Abstract utilities base for homogeneous continuum R2 property models that adds no behaviour of
 * its own; both constructors pass straight to the continuum utilities parent, and the one-argument
 * form binds a model as input.
 */
package de.normebex.jmes.mech.objects.Property.Impl.R2.Attr.Model.Impl.Continuum.Impl.Homogeneous.Impl;

import de.normebex.jmes.mech.objects.Property.Impl.R2.Attr.Model.Impl.Continuum.Impl.AbstractContinuumR2PropertyModelUtilities;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class AbstractHomogeneousContinuumR2PropertyModelUtilities<I extends AbstractHomogeneousContinuumR2PropertyModel> extends AbstractContinuumR2PropertyModelUtilities<I>
{
    public AbstractHomogeneousContinuumR2PropertyModelUtilities()
    {
        super();
    }

    public AbstractHomogeneousContinuumR2PropertyModelUtilities(final I input)
    {
        super(input);
    }
}
