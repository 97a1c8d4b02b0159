/*
 * Generic base for the utilities of toughness limit values. It adds nothing to the
 * initiation-limit utilities and only narrows the input type to toughness values.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Impl.Toughness.Impl;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Impl.AbstractInitiationLimitValueUtilities;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class AbstractToughnessLimitValueUtilities
        <I extends AbstractToughnessLimitValue>
        extends AbstractInitiationLimitValueUtilities<I>
{
    /**
     * Basic Constructor.
     */
    public AbstractToughnessLimitValueUtilities()
    {
        super();
    }

    /**
     * Constructor of the Class.
     *
     * @param input Input
     */
    public AbstractToughnessLimitValueUtilities(I input)
    {
        // The input is the value that later calls such as convert act on. The no-argument
        // constructor leaves it unset.
        super(input);
    }
}
