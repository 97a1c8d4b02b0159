/*
 * Abstract Kirchhoff-Love layer for rule criteria that forwards the parent's second-level clear
 * and emptiness hooks to third-level abstract hooks. Each deeper subclass therefore adds its own
 * level to the chain. The builder and factory bases only narrow their type parameters to this
 * criterion type.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Strength.KirchhoffLove.Item.R2C;

import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Strength.Util.AbstractR2CRuleCriterion;

import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 *
 * @param <T> scope
 */
@XmlTransient
@EqualsAndHashCode(callSuper = true)
public abstract class AbstractKirchhoffLoveR2CRuleCriterion<T extends AbstractKirchhoffLoveR2CRuleCriterion<T>>
        extends AbstractR2CRuleCriterion<T> {

    @Override
    protected void clearSub2() {
        clearSub3();
    }

    protected abstract void clearSub3();

    @Override
    protected boolean isEmptySub2() {
        // The result at this level is whatever the next level reports, so subclasses decide
        // emptiness in isEmptySub3.
        return isEmptySub3();
    }

    protected abstract boolean isEmptySub3();

    @XmlTransient
    public static abstract class AbstractKirchhoffLoveR2CRuleCriterionBuilder<T extends AbstractKirchhoffLoveR2CRuleCriterionBuilder<T, B>,
            B extends AbstractKirchhoffLoveR2CRuleCriterion<B>>
            extends AbstractR2CRuleCriterionBuilder<T, B> {

    }

    @XmlTransient
    public static abstract class AbstractKirchhoffLoveR2CRuleCriterionFactory<B extends AbstractKirchhoffLoveR2CRuleCriterion<B>>
            extends AbstractR2CRuleCriterionFactory<B> {

    }

}
