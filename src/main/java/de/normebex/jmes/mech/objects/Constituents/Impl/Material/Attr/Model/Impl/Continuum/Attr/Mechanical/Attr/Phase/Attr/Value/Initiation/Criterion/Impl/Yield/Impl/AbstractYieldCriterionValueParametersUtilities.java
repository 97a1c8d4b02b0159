/*
 * Abstract utilities base for yield criterion parameters, typed on the parameters class it
 * operates on; both constructors only pass through to the initiation-level utilities, the
 * one-argument form handing over the parameters as input.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Yield.Impl;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.AbstractInitiationCriterionValueParametersUtilities;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class AbstractYieldCriterionValueParametersUtilities<I extends AbstractYieldCriterionValueParameters>
	extends
	AbstractInitiationCriterionValueParametersUtilities<I> {

    public AbstractYieldCriterionValueParametersUtilities() {
    }

    public AbstractYieldCriterionValueParametersUtilities(I input) {
	super(input);
    }
}
