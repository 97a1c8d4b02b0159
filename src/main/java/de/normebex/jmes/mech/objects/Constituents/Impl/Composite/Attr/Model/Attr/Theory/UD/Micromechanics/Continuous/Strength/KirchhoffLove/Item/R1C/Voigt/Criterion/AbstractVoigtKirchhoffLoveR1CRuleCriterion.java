/*
 * Repeats the one-level hook pattern for Voigt criteria. The Kirchhoff-Love parent's clearSub3 and
 * isEmptySub3 are handed on to abstract clearSub4 and isEmptySub4, so a concrete criterion
 * implements only the innermost pair. Its factory and builder add no members, only tighter bounds,
 * and VoigtR1CRule uses this class as its criterion type.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Strength.KirchhoffLove.Item.R1C.Voigt.Criterion;

import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Strength.KirchhoffLove.Item.R1C.AbstractKirchhoffLoveR1CRuleCriterion;

import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@XmlTransient
@EqualsAndHashCode(callSuper = true)
public abstract class AbstractVoigtKirchhoffLoveR1CRuleCriterion<T extends AbstractVoigtKirchhoffLoveR1CRuleCriterion<T>>
        extends AbstractKirchhoffLoveR1CRuleCriterion<T> {

    /**
     * If a subclass leaves clearSub4 empty, clearSub3 becomes a no-op at this level.
     */
    @Override
    protected void clearSub3() {
        clearSub4();
    }

    protected abstract void clearSub4();

    @Override
    protected boolean isEmptySub3() {
        return isEmptySub4();
    }

    protected abstract boolean isEmptySub4();

    @XmlTransient
    public static abstract class AbstractVoigtKirchhoffLoveR1CRuleCriterionFactory<B extends AbstractVoigtKirchhoffLoveR1CRuleCriterion<B>>
            extends AbstractKirchhoffLoveR1CRuleCriterionFactory<B> {
    }

    @XmlTransient
    public static abstract class AbstractVoigtKirchhoffLoveR1CRuleCriterionBuilder<T extends AbstractVoigtKirchhoffLoveR1CRuleCriterionBuilder<T, B>, B extends AbstractVoigtKirchhoffLoveR1CRuleCriterion<B>>
            extends AbstractKirchhoffLoveR1CRuleCriterionBuilder<T, B> {
    }

}
