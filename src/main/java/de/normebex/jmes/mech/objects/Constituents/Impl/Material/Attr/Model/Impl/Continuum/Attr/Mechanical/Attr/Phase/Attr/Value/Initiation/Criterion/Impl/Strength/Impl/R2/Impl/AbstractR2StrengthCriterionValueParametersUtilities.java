package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.R2.Impl;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.AbstractStrengthCriterionValueParametersUtilities;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class AbstractR2StrengthCriterionValueParametersUtilities<I extends AbstractR2StrengthCriterionValueParameters>
        extends AbstractStrengthCriterionValueParametersUtilities<I> {

    /**
     * Both constructors go straight to the superclass. The second hands over the given input
     * unchanged.
     */
    public AbstractR2StrengthCriterionValueParametersUtilities() {
        super();
    }

    public AbstractR2StrengthCriterionValueParametersUtilities(I input) {
        super(input);
    }

}
