package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Toughness.Impl;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.AbstractInitiationCriterionValueParametersUtilities;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class AbstractToughnessCriterionValueParametersUtilities<I extends AbstractToughnessCriterionValueParameters>
        extends AbstractInitiationCriterionValueParametersUtilities<I> {

    public AbstractToughnessCriterionValueParametersUtilities() {
    }

    /**
     * Binds the given parameter set as input; the no-argument form leaves no input, which subclass
     * methods check through hasInput.
     */
    public AbstractToughnessCriterionValueParametersUtilities(I input) {
        super(input);
    }
}
