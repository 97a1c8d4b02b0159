/*
 * An abstract rule base whose criteria collection lives in the strength-value rule superclass. Its
 * clear and emptiness hooks delegate straight to clearSub3 and isEmptySub3, leaving both
 * behaviours to the concrete rule. The nested factory requires createWithDefaults for the matching
 * rule type, and the builder repeats the rule and criterion bounds, so parts of different branches
 * cannot be mixed.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Strength.Util;

import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Strength.KirchhoffLove.Item.R2C.Reuss.ReussR2CRule;

import java.util.Collection;

import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * Transient to JAXB as a type; the registered subclass carries these properties into the XML
 * binding.
 */
@XmlTransient
@EqualsAndHashCode(callSuper = true)
@XmlSeeAlso({ReussR2CRule.class})
public abstract class AbstractR2CRule<T extends AbstractR2CRule<T, C>, C extends AbstractR2CRuleCriterion> extends AbstractStrengthValueRule<T, C> {

    public AbstractR2CRule() {
        super();
    }

    // The collection is handed unchanged to the superclass, which holds the criteria.
    public AbstractR2CRule(Collection<C> criteria) {
        super(criteria);
    }

    @Override
    protected void clearSub2() {
        clearSub3();
    }

    protected abstract void clearSub3();

    @Override
    protected boolean isEmptySub2() {
        // Returns the subclass's answer unchanged, so a rule is empty at this level only when
        // isEmptySub3 says it is.
        return isEmptySub3();
    }

    protected abstract boolean isEmptySub3();

    @XmlTransient
    public static abstract class AbstractR2CRuleFactory<B extends AbstractR2CRule<B, C>, C extends AbstractR2CRuleCriterion> extends AbstractStrengthValueRuleFactory<B, C> {

        public AbstractR2CRuleFactory() {
        }

        @Override
        public abstract B createWithDefaults();

    }

    @XmlTransient
    public static abstract class AbstractR2CRuleBuilder<T extends AbstractR2CRuleBuilder<T, B, C>, B extends AbstractR2CRule<B, C>, C extends AbstractR2CRuleCriterion> extends AbstractStrengthValueRuleBuilder<T, B, C> {

    }
}
