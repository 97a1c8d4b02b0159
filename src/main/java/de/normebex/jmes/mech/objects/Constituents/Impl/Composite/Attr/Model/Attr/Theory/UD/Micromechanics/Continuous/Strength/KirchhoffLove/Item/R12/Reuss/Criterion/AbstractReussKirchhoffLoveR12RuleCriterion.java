/*
 * Abstract criterion layer for the criteria accepted by ReussR12Rule, whose criterion type
 * parameter is this class. It adds no fields and continues the hook chain: clearSub3 and
 * isEmptySub3 forward to the abstract clearSub4 and isEmptySub4, which concrete criteria such as
 * VoigtR12RuleCriterion implement.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Strength.KirchhoffLove.Item.R12.Reuss.Criterion;

import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Strength.KirchhoffLove.Item.R12.AbstractKirchhoffLoveR12RuleCriterion;

import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true)
@XmlTransient
public abstract class AbstractReussKirchhoffLoveR12RuleCriterion<T extends AbstractReussKirchhoffLoveR12RuleCriterion<T>>
        extends AbstractKirchhoffLoveR12RuleCriterion<T> {

    @Override
    protected void clearSub3() {
        clearSub4();
    }

    /**
     * A criterion with no fields of its own can implement this as a no-op, as
     * VoigtR12RuleCriterion does.
     */
    protected abstract void clearSub4();

    @Override
    protected boolean isEmptySub3() {
        return isEmptySub4();
    }

    protected abstract boolean isEmptySub4();

    /**
     * The factory and builder add nothing and only narrow the product type B to this hierarchy.
     */
    @XmlTransient
    public static abstract class AbstractReussKirchhoffLoveR12RuleCriterionFactory<B extends AbstractReussKirchhoffLoveR12RuleCriterion<B>>
            extends AbstractKirchhoffLoveR12RuleCriterionFactory<B> {

    }

    @XmlTransient
    public static abstract class AbstractReussKirchhoffLoveR12RuleCriterionBuilder<T extends AbstractReussKirchhoffLoveR12RuleCriterionBuilder<T, B>, B extends AbstractReussKirchhoffLoveR12RuleCriterion<B>>
            extends AbstractKirchhoffLoveR12RuleCriterionBuilder<T, B> {

    }
}
