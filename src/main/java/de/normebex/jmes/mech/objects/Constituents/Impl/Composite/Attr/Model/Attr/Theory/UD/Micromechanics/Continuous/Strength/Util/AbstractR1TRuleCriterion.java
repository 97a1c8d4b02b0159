/*
 * An abstract criterion base that sits one level under the strength-value criterion. Its clear and
 * emptiness hooks forward to abstract second-level methods, so the concrete criterion decides both
 * outcomes. Its factory and builder are bounded to this criterion branch, and every concrete
 * factory must implement createWithDefaults.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Strength.Util;

import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Strength.KirchhoffLove.Item.R1T.Voigt.Criterion.R1T.VoigtR1TRuleCriterion;

import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * XmlSeeAlso adds the listed concrete criterion to the JAXB context, so it is bound when
 * referenced through this type.
 */
@XmlTransient
@EqualsAndHashCode(callSuper = true)
@XmlSeeAlso(value = VoigtR1TRuleCriterion.class)
public abstract class AbstractR1TRuleCriterion<T extends AbstractR1TRuleCriterion<T>> extends AbstractStrengthValueRuleCriterion<T> {

    @Override
    protected void clearSub() {
        clearSub2();
    }

    protected abstract void clearSub2();

    @Override
    protected boolean isEmptySub() {
        return isEmptySub2();
    }

    protected abstract boolean isEmptySub2();

    @XmlTransient
    public static abstract class AbstractR1TRuleCriterionFactory<B extends AbstractR1TRuleCriterion<B>> extends AbstractStrengthValueRuleCriterionFactory<B> {

        public AbstractR1TRuleCriterionFactory() {
        }

        /**
         * Redeclared abstract, so each factory in this branch must return a concrete criterion of
         * type B.
         */
        @Override
        public abstract B createWithDefaults();

    }

    @XmlTransient
    public static abstract class AbstractR1TRuleCriterionBuilder<T extends AbstractR1TRuleCriterionBuilder<T,  B>,  B extends AbstractR1TRuleCriterion<B> > extends AbstractStrengthValueRuleCriterionBuilder<T, B> {
    }
}
