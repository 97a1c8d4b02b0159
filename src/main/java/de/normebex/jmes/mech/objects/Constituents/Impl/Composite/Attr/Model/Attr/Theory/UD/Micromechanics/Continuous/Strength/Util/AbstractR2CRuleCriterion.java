/*
 * An abstract criterion base whose clear and emptiness hooks forward without change to clearSub2
 * and isEmptySub2, which the concrete criterion must implement. The self-bounded type parameter
 * lets inherited methods return the concrete criterion type. The nested factory requires
 * createWithDefaults, and the builder keeps the same bound.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Strength.Util;

import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Strength.KirchhoffLove.Item.R2C.Reuss.Criterion.R2C.ReussR2CRuleCriterion;

import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * Registers the listed concrete criterion with JAXB, so it can be bound wherever this abstract
 * type is declared.
 */
@XmlTransient
@EqualsAndHashCode(callSuper = true)
@XmlSeeAlso(value = ReussR2CRuleCriterion.class)
public abstract class AbstractR2CRuleCriterion<T extends AbstractR2CRuleCriterion<T>> extends AbstractStrengthValueRuleCriterion<T> {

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
    public static abstract class AbstractR2CRuleCriterionFactory<B extends AbstractR2CRuleCriterion<B>> extends AbstractStrengthValueRuleCriterionFactory<B> {

        public AbstractR2CRuleCriterionFactory() {
        }

        @Override
        public abstract B createWithDefaults();

    }

    @XmlTransient
    public static abstract class AbstractR2CRuleCriterionBuilder<T extends AbstractR2CRuleCriterionBuilder<T,  B>,  B extends AbstractR2CRuleCriterion<B> > extends AbstractStrengthValueRuleCriterionBuilder<T, B> {
    }
}
