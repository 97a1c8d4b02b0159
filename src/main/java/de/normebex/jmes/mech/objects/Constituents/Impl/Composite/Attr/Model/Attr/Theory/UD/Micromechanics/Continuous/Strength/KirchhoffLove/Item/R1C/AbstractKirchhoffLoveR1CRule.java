/*
 * Adds a Kirchhoff-Love level to the R1C rule hierarchy. Criteria go to the parent constructor
 * unchanged, and the parent's clearSub3 and isEmptySub3 hooks are handed on to new abstract
 * clearSub4 and isEmptySub4 hooks that concrete rules implement. The nested factory and builder
 * add no members; they only narrow the generic bounds so that concrete factories and builders stay
 * typed to their own rule and criterion classes.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Strength.KirchhoffLove.Item.R1C;

import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Strength.Util.AbstractR1CRule;

import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@XmlTransient
@EqualsAndHashCode(callSuper = true)
public abstract class AbstractKirchhoffLoveR1CRule<T extends AbstractKirchhoffLoveR1CRule<T, C>, C extends AbstractKirchhoffLoveR1CRuleCriterion>
        extends AbstractR1CRule<T, C> {

    public AbstractKirchhoffLoveR1CRule() {
        super();
    }

    public AbstractKirchhoffLoveR1CRule(Collection<C> criteria) {
        super(criteria);
    }

    /**
     * Delegates straight down, so each subclass clears only its own members; nothing is cleared at
     * this level itself.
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
    public static abstract class AbstractKirchhoffLoveR1CRuleFactory<B extends AbstractKirchhoffLoveR1CRule<B, C>, C extends AbstractKirchhoffLoveR1CRuleCriterion>
            extends AbstractR1CRuleFactory<B, C> {
    }

    @XmlTransient
    public static abstract class AbstractKirchhoffLoveR1CRuleBuilder<T extends AbstractKirchhoffLoveR1CRuleBuilder<T, B, C>, B extends AbstractKirchhoffLoveR1CRule<B, C>, C extends AbstractKirchhoffLoveR1CRuleCriterion>
            extends AbstractR1CRuleBuilder<T, B, C> {
    }

}
