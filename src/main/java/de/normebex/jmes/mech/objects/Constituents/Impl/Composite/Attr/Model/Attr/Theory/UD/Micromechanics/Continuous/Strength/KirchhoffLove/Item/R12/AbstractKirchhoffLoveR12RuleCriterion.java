/*
 * Abstract criterion layer for Kirchhoff-Love R12 rules that holds no state and moves the hook
 * chain down one level: clearSub2 and isEmptySub2 forward to the abstract clearSub3 and
 * isEmptySub3. Subclasses such as AbstractReussKirchhoffLoveR12RuleCriterion forward again, so
 * each level of the hierarchy gets its own hook.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Strength.KirchhoffLove.Item.R12;

import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Strength.Util.AbstractR12RuleCriterion;

import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * The self-bounded T lets inherited code refer to the concrete criterion type, and
 * AbstractKirchhoffLoveR12Rule uses this class as the upper bound for its criteria.
 */
@EqualsAndHashCode(callSuper = true)
@XmlTransient
public abstract class AbstractKirchhoffLoveR12RuleCriterion<T extends AbstractKirchhoffLoveR12RuleCriterion<T>>
        extends AbstractR12RuleCriterion<T> {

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
    public static abstract class AbstractKirchhoffLoveR12RuleCriterionFactory<B extends AbstractKirchhoffLoveR12RuleCriterion<B>>
            extends AbstractR12RuleCriterionFactory<B> {

    }

    @XmlTransient
    public static abstract class AbstractKirchhoffLoveR12RuleCriterionBuilder<T extends AbstractKirchhoffLoveR12RuleCriterionBuilder<T, B>, B extends AbstractKirchhoffLoveR12RuleCriterion<B>>
            extends AbstractR12RuleCriterionBuilder<T, B> {

    }
}
