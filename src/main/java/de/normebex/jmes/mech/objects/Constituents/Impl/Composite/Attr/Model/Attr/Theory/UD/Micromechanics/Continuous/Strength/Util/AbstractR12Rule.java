/*
 * An abstract rule base that holds a collection of criteria bounded to one criterion family,
 * placed between the general strength-value rule and the concrete rules. Its clear and emptiness
 * hooks pass straight through to a third pair that subclasses must supply, so the concrete class
 * has the last word on both. The nested factory and builder repeat the same type bounds, so each
 * produces and configures only rules of this branch.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Strength.Util;

import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Strength.KirchhoffLove.Item.R12.Reuss.ReussR12Rule;

import java.util.Collection;

import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * Because the class is transient to JAXB, its properties are mapped as part of the registered
 * subclass, which XmlSeeAlso adds to the binding context.
 */
@XmlTransient
@EqualsAndHashCode(callSuper = true)
@XmlSeeAlso(value = {ReussR12Rule.class})
public abstract class AbstractR12Rule<T extends AbstractR12Rule<T, C>, C extends AbstractR12RuleCriterion> extends AbstractStrengthValueRule<T, C> {

    public AbstractR12Rule() {
        super();
    }

    // Hands the criteria collection to the superclass as is; this level keeps nothing of its own.
    public AbstractR12Rule(Collection<C> criteria) {
        super(criteria);
    }

    @Override
    protected void clearSub2() {
        clearSub3();
    }

    protected abstract void clearSub3();

    @Override
    protected boolean isEmptySub2() {
        return isEmptySub3();
    }

    protected abstract boolean isEmptySub3();

    @XmlTransient
    public static abstract class AbstractR12RuleFactory<B extends AbstractR12Rule<B, C>, C extends AbstractR12RuleCriterion> extends AbstractStrengthValueRuleFactory<B, C> {

        public AbstractR12RuleFactory() {
        }

        /**
         * The method is redeclared abstract, so every concrete factory in this branch must return
         * its own rule type B.
         */
        @Override
        public abstract B createWithDefaults();

    }

    @XmlTransient
    public static abstract class AbstractR12RuleBuilder<T extends AbstractR12RuleBuilder<T, B, C>, B extends AbstractR12Rule<B, C>, C extends AbstractR12RuleCriterion> extends AbstractStrengthValueRuleBuilder<T, B, C> {

    }
}
