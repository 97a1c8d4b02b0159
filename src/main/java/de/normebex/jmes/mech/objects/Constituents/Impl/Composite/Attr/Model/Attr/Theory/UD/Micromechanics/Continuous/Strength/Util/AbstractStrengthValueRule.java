/*
 * Base for UD micromechanics strength rules that hold a list of criteria of type C. The list stays
 * null until needed, and hasCriteria treats null and empty alike. clearSub nulls the criteria
 * before handing over to clearSub2, and isEmptySub reports empty only when there are no criteria
 * and the subclass agrees. The nested builder gathers criteria the same lazy way.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Strength.Util;

import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.AbstractItemUDMicromechanicsRuleInput;

import java.util.ArrayList;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

import lombok.AccessLevel;
import lombok.EqualsAndHashCode;
import lombok.Setter;

@XmlTransient
@EqualsAndHashCode(callSuper = true)
public abstract class AbstractStrengthValueRule<T extends AbstractStrengthValueRule<T, C>, C extends
        AbstractStrengthValueRuleCriterion> extends AbstractItemUDMicromechanicsRuleInput< T > {
    @Setter(AccessLevel.PUBLIC)
    private Collection<C> criteria;

    public AbstractStrengthValueRule() {
    }

    /**
     * The collection is kept as passed; passing null leaves the rule in the same state as the
     * no-arg constructor.
     */
    public AbstractStrengthValueRule(Collection<C> criteria) {
        this.criteria = criteria;
    }

    private void initCriteria() {
        criteria = new ArrayList<>();
    }

    /**
     * The first call creates an ArrayList, so later adds keep insertion order and duplicates.
     */
    public void addCriterion(C v) {
        if (this.criteria == null) {
            initCriteria();
        }
        this.criteria.add(v);
    }

    public boolean hasCriteria() {
        return criteria != null && !criteria.isEmpty();
    }

    /**
     * Drops the reference instead of emptying it, so a collection handed in through the
     * constructor or setter is left unchanged.
     */
    public void clearCriteria() {
        criteria = null;
    }

    @Override
    protected void clearSub() {
        clearCriteria();
        clearSub2();
    }

    protected abstract void clearSub2();

    @Override
    protected boolean isEmptySub() {
        return !hasCriteria() && isEmptySub2();
    }

    protected abstract boolean isEmptySub2();

    @XmlTransient
    public abstract static class AbstractStrengthValueRuleFactory<B extends AbstractStrengthValueRule<B, C>,
            C extends AbstractStrengthValueRuleCriterion> extends AbstractItemMicromechanicsRuleFactory< B > {
        @Override
        public abstract B createWithDefaults();
    }

    @XmlTransient
    public abstract static class AbstractStrengthValueRuleBuilder<T extends AbstractStrengthValueRuleBuilder<T,
            B, C>, B extends AbstractStrengthValueRule<B, C>, C extends AbstractStrengthValueRuleCriterion> extends
            AbstractItemMicromechanicsRuleBuilder< T, B > {
        protected Collection<C> criteria;

        private void initCriteria() {
            criteria = new ArrayList<>();
        }

        /**
         * Replaces anything collected by earlier criterion calls; a later criterion call then
         * appends to v itself, unless v is null.
         */
        public T criteria(Collection<C> v) {
            this.criteria = v;
            return getThis();
        }

        /**
         * Starts an ArrayList when none exists. Returning getThis lets calls chain on the concrete
         * builder type.
         */
        public T criterion(C v) {
            if (this.criteria == null) {
                initCriteria();
            }
            this.criteria.add(v);
            return getThis();
        }
    }
}
