/*
 * Helper base bound to strength-criterion parameter types. Both constructors forward to the
 * initiation-level utilities: one with no input, one with the parameters object the helpers work
 * on.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.AbstractInitiationCriterionValueParametersUtilities;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class AbstractStrengthCriterionValueParametersUtilities<I extends AbstractStrengthCriterionValueParameters>
		extends AbstractInitiationCriterionValueParametersUtilities<I> {

	public AbstractStrengthCriterionValueParametersUtilities() {
		super();
	}

	/**
	 * Passes the parameters object to the superclass unchanged.
	 */
	public AbstractStrengthCriterionValueParametersUtilities(final I input) {
		super(input);
	}

}
