/*
 * Abstract base for R2T rule criteria that forwards the parent's clearSub and isEmptySub hooks
 * unchanged to clearSub2 and isEmptySub2, leaving all real state to concrete criteria. XmlSeeAlso
 * registers ReussR2TRuleCriterion for JAXB binding.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Strength.Util;

import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Strength.KirchhoffLove.Item.R2T.Reuss.Criterion.R2T.ReussR2TRuleCriterion;

import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@XmlTransient
@EqualsAndHashCode(callSuper = true)
@XmlSeeAlso({ReussR2TRuleCriterion.class})
public abstract class AbstractR2TRuleCriterion<T extends AbstractR2TRuleCriterion<T>> extends AbstractStrengthValueRuleCriterion< T > {
    @Override
    protected void clearSub() {
        clearSub2();
    }

    protected abstract void clearSub2();

    @Override
    protected boolean isEmptySub() {
        return isEmptySub2();
    }

    // Returned as this level's whole emptiness result, since this class holds no fields of its own
    // to check.
    protected abstract boolean isEmptySub2();

    // Redeclares createWithDefaults as abstract and typed to B, so each concrete criterion
    // supplies its own defaults.
    @XmlTransient
    public abstract static class AbstractR2TRuleCriterionFactory<B extends AbstractR2TRuleCriterion<B>> extends
            AbstractStrengthValueRuleCriterionFactory< B > {
        @Override
        public abstract B createWithDefaults();
    }

    @XmlTransient
    public abstract static class AbstractR2TRuleCriterionBuilder<T extends AbstractR2TRuleCriterionBuilder<T, B>,
            B extends AbstractR2TRuleCriterion<B>> extends AbstractStrengthValueRuleCriterionBuilder< T, B > {
    }
}
