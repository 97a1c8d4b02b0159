/*
 * Inserts a Kirchhoff-Love level between the generic R1C criterion and concrete criteria. The
 * parent's clearSub2 and isEmptySub2 hooks are forwarded to abstract clearSub3 and isEmptySub3, so
 * each subclass deals only with its own state.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Strength.KirchhoffLove.Item.R1C;

import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Strength.Util.AbstractR1CRuleCriterion;

import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@XmlTransient
@EqualsAndHashCode(callSuper = true)
public abstract class AbstractKirchhoffLoveR1CRuleCriterion<T extends AbstractKirchhoffLoveR1CRuleCriterion<T>>
        extends AbstractR1CRuleCriterion<T> {

    @Override
    protected void clearSub2() {
        clearSub3();
    }

    protected abstract void clearSub3();

    /**
     * This level holds no state to check, so its emptiness is whatever the next level down
     * reports.
     */
    @Override
    protected boolean isEmptySub2() {
        return isEmptySub3();
    }

    protected abstract boolean isEmptySub3();

    /**
     * Holds no members and exists only to bind the factory's type parameter to Kirchhoff-Love
     * criteria.
     */
    @XmlTransient
    public static abstract class AbstractKirchhoffLoveR1CRuleCriterionFactory<B extends AbstractKirchhoffLoveR1CRuleCriterion<B>>
            extends AbstractR12RuleCriterionFactory<B> {
    }

    @XmlTransient
    public static abstract class AbstractKirchhoffLoveR1CRuleCriterionBuilder<T extends AbstractKirchhoffLoveR1CRuleCriterionBuilder<T, B>, B extends AbstractKirchhoffLoveR1CRuleCriterion<B>>
            extends AbstractR12RuleCriterionBuilder<T, B> {
    }

}
