/*
 * Abstract Reuss variant of the Kirchhoff-Love rule criteria. It passes the third-level clear and
 * emptiness hooks on to fourth-level abstract hooks that concrete criteria implement. Its builder
 * and factory bases add no members and bind their type parameters to Reuss criteria, which
 * ReussR2CRule uses as its element type.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Strength.KirchhoffLove.Item.R2C.Reuss.Criterion;

import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Strength.KirchhoffLove.Item.R2C.AbstractKirchhoffLoveR2CRuleCriterion;

import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 *
 * @param <T> scope
 */
@XmlTransient
@EqualsAndHashCode(callSuper = true)
public abstract class AbstractReussKirchhoffLoveR2CRuleCriterion<T extends AbstractReussKirchhoffLoveR2CRuleCriterion<T>>
        extends AbstractKirchhoffLoveR2CRuleCriterion<T> {

    @Override
    protected void clearSub3() {
        // Concrete Reuss criteria reset their own fields in clearSub4.
        clearSub4();
    }

    protected abstract void clearSub4();

    @Override
    protected boolean isEmptySub3() {
        // Delegates so that the concrete criterion decides emptiness for its own fields.
        return isEmptySub4();
    }

    protected abstract boolean isEmptySub4();

    @XmlTransient
    public static abstract class AbstractReussKirchhoffLoveR2CRuleCriterionBuilder<T extends AbstractReussKirchhoffLoveR2CRuleCriterionBuilder<T, B>,
            B extends AbstractReussKirchhoffLoveR2CRuleCriterion<B>>
            extends AbstractKirchhoffLoveR2CRuleCriterionBuilder<T, B> {

    }

    @XmlTransient
    public static abstract class AbstractReussKirchhoffLoveR2CRuleCriterionFactory<B extends AbstractReussKirchhoffLoveR2CRuleCriterion<B>>
            extends AbstractKirchhoffLoveR2CRuleCriterionFactory<B> {

    }

}
