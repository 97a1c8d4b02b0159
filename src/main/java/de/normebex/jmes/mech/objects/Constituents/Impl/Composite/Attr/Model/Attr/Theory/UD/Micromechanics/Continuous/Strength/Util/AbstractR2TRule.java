/*
 * Abstract base for R2T strength rules that adds no state of its own. It implements the parent's
 * clearSub2 and isEmptySub2 hooks only by passing them down to clearSub3 and isEmptySub3, so each
 * concrete rule plugs its own fields in one level lower. XmlSeeAlso names ReussR2TRule so JAXB
 * knows that subclass when binding.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Strength.Util;

import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Strength.KirchhoffLove.Item.R2T.Reuss.ReussR2TRule;

import java.util.Collection;

import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@XmlTransient
@EqualsAndHashCode(callSuper = true)
@XmlSeeAlso({ReussR2TRule.class})
public abstract class AbstractR2TRule<T extends AbstractR2TRule<T, C>, C extends AbstractR2TRuleCriterion> extends AbstractStrengthValueRule< T, C > {
    public AbstractR2TRule() {
    }

    public AbstractR2TRule(Collection<C> criteria) {
        super(criteria);
    }

    @Override
    protected void clearSub2() {
        clearSub3();
    }

    // Concrete rules reset their own fields here; by the time this runs, the grandparent's
    // clearSub has already nulled the criteria.
    protected abstract void clearSub3();

    @Override
    protected boolean isEmptySub2() {
        return isEmptySub3();
    }

    // The grandparent joins this result with its criteria check by &&, so a rule is empty only if
    // it has no criteria and this also returns true.
    protected abstract boolean isEmptySub3();

    @XmlTransient
    public abstract static class AbstractR2TRuleFactory<B extends AbstractR2TRule<B, C>,
            C extends AbstractR2TRuleCriterion> extends AbstractStrengthValueRuleFactory< B, C > {
        @Override
        public abstract B createWithDefaults();
    }

    @XmlTransient
    public abstract static class AbstractR2TRuleBuilder<T extends AbstractR2TRuleBuilder<T, B, C>,
            B extends AbstractR2TRule<B, C>, C extends AbstractR2TRuleCriterion> extends
            AbstractStrengthValueRuleBuilder< T, B, C > {
    }
}
