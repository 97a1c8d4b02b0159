/*
 * Base for Kirchhoff–Love parameter utilities that adds nothing of its own. Both constructors
 * forward to the R2 utilities superclass, one without arguments and one taking an input of type I,
 * so subclasses keep both ways of creation.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.R2.Impl.KirchhoffLove.Impl;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.R2.Impl.AbstractR2StrengthCriterionValueParametersUtilities;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class AbstractKirchhoffLoveStrengthCriterionValueParametersUtilities<I extends AbstractKirchhoffLoveStrengthCriterionValueParameters> extends AbstractR2StrengthCriterionValueParametersUtilities<I> {
    public AbstractKirchhoffLoveStrengthCriterionValueParametersUtilities() {
        super();
    }

    public AbstractKirchhoffLoveStrengthCriterionValueParametersUtilities(final I input) {
        super(input);
    }
}
