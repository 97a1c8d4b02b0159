/*
 * Abstract utilities base for equivalent-stress criterion parameters, adding nothing beyond
 * narrowing the input type to AbstractEquivalentStressCriterionValueParameters. Both constructors
 * defer directly to the superclass, one without an input and one taking the parameters object.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.EquivalentStress.Impl;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.AbstractInitiationCriterionValueParametersUtilities;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class AbstractEquivalentStressCriterionValueParametersUtilities<I extends AbstractEquivalentStressCriterionValueParameters>
    extends AbstractInitiationCriterionValueParametersUtilities<I>
{
    public AbstractEquivalentStressCriterionValueParametersUtilities()
    {
        super();
    }

    public AbstractEquivalentStressCriterionValueParametersUtilities(I input)
    {
        super(input);
    }
}
