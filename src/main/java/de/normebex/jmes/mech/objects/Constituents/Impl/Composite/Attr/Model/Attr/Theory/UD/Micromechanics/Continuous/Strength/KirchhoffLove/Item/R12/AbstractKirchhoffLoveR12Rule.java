/*
 * Abstract rule layer that ties R12 rules to Kirchhoff-Love criteria and holds no state of its
 * own. Its clear and emptiness hooks forward one level down to clearSub4 and isEmptySub4, which
 * each concrete subclass must supply. Its nested factory and builder repeat the same generic
 * bounds, so a rule and its builder agree on the concrete rule type and the criterion type.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Strength.KirchhoffLove.Item.R12;

import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Strength.Util.AbstractR12Rule;

import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * With callSuper set, equality rests on the superclass fields, since this class declares none.
 */
@EqualsAndHashCode(callSuper = true)
@XmlTransient
public abstract class AbstractKirchhoffLoveR12Rule<T extends AbstractKirchhoffLoveR12Rule<T, C>, C extends AbstractKirchhoffLoveR12RuleCriterion>
        extends AbstractR12Rule<T, C> {

    @Override
    protected void clearSub3() {
        clearSub4();
    }

    /**
     * Last hook of the clear chain; a subclass without fields, such as ReussR12Rule, implements it
     * as an empty method.
     */
    protected abstract void clearSub4();

    @Override
    protected boolean isEmptySub3() {
        return isEmptySub4();
    }

    protected abstract boolean isEmptySub4();

    public AbstractKirchhoffLoveR12Rule() {
        super();
    }

    public AbstractKirchhoffLoveR12Rule(Collection<C> criteria) {
        super(criteria);
    }

    @XmlTransient
    public static abstract class AbstractKirchhoffLoveR12RuleFactory<B extends AbstractKirchhoffLoveR12Rule<B, C>, C extends AbstractKirchhoffLoveR12RuleCriterion>
            extends AbstractR12RuleFactory<B, C> {

    }

    @XmlTransient
    public static abstract class AbstractKirchhoffLoveR12RuleBuilder<T extends AbstractKirchhoffLoveR12RuleBuilder<T, B, C>, B extends AbstractKirchhoffLoveR12Rule<B, C>, C extends AbstractKirchhoffLoveR12RuleCriterion>
            extends AbstractR12RuleBuilder<T, B, C> {

    }
}
