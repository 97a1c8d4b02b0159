/*
 * Abstract Kirchhoff-Love layer for rules that hold a collection of criteria. It passes the
 * criteria to its parent and turns the parent's third-level clear and emptiness hooks into
 * fourth-level abstract hooks that concrete rules must implement. The nested builder and factory
 * bases add no members. They only tie their type parameters to this rule and to Kirchhoff-Love
 * criteria.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Strength.KirchhoffLove.Item.R2C;

import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Strength.Util.AbstractR2CRule;

import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 *
 * @param <T> scope
 * @param <C> {@link AbstractKirchhoffLoveR2CRuleCriterion} composite
 */
@XmlTransient
@EqualsAndHashCode(callSuper = true)
public abstract class AbstractKirchhoffLoveR2CRule<T extends AbstractKirchhoffLoveR2CRule<T, C>, C extends AbstractKirchhoffLoveR2CRuleCriterion>
        extends AbstractR2CRule<T, C> {

    public AbstractKirchhoffLoveR2CRule() {
    }

    /**
     * The collection goes to the parent unchanged.
     */
    public AbstractKirchhoffLoveR2CRule(Collection<C> criteria) {
        super(criteria);
    }

    @Override
    protected void clearSub3() {
        // Clearing runs down the chain, and subclasses reset their own state in clearSub4.
        clearSub4();
    }

    protected abstract void clearSub4();

    @Override
    protected boolean isEmptySub3() {
        return isEmptySub4();
    }

    protected abstract boolean isEmptySub4();

    @XmlTransient
    public static abstract class AbstractKirchhoffLoveR2CRuleBuilder<T extends AbstractKirchhoffLoveR2CRuleBuilder<T, B, C>,
            B extends AbstractKirchhoffLoveR2CRule<B, C>, C extends AbstractKirchhoffLoveR2CRuleCriterion> extends AbstractR2CRuleBuilder<T, B, C> {

    }

    @XmlTransient
    public static abstract class AbstractKirchhoffLoveR2CRuleFactory<B extends AbstractKirchhoffLoveR2CRule<B, C>,
            C extends AbstractKirchhoffLoveR2CRuleCriterion> extends AbstractR2CRuleFactory<B, C> {

    }

}
