/*
 * Base for helpers bound to an in-plane orthotropic strength limit. It adds no behaviour; it only
 * narrows the wrapped input type to AbstractR2OrthotropicStrengthLimitValue and forwards both
 * constructors to the strength-limit utilities base, and XmlTransient keeps it out of JAXB
 * mapping.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Impl.Strength.Impl.OrthoR2;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Impl.Strength.Impl.AbstractStrengthLimitValueUtilities;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient

public abstract class AbstractR2OrthotropicStrengthLimitValueUtilities<I extends AbstractR2OrthotropicStrengthLimitValue> extends AbstractStrengthLimitValueUtilities<I>
{

    //----------------------------------------------------------------------------------------------
    //| Construction |
    //----------------------------------------------------------------------------------------------

    public AbstractR2OrthotropicStrengthLimitValueUtilities()
    {

    }

    public AbstractR2OrthotropicStrengthLimitValueUtilities(I input)
    {
        super(input);
    }

}
