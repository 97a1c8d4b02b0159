/*
 * Common base for rules that compute one elasticity value of a unidirectional composite, and home
 * of the nested factory and builder types for them. It turns the parent's clearSub and isEmptySub
 * hooks into clearSub2 and isEmptySub2, so each value-specific subclass adds its own next level of
 * the same chain.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Elasticity.Util;

import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.AbstractItemUDMicromechanicsRuleInput;

import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

@XmlTransient
@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
public abstract class AbstractElasticityValueRule<T extends AbstractElasticityValueRule<T>> extends AbstractItemUDMicromechanicsRuleInput<T> {
    @XmlTransient
    @NoArgsConstructor
    public abstract static class AbstractElasticityValueRuleFactory<B extends AbstractElasticityValueRule<B>>
            extends AbstractItemMicromechanicsRuleFactory<B> {
        /**
         * Redeclared as abstract with return type B, so each concrete factory must return its own
         * rule type.
         */
        @Override
        public abstract B createWithDefaults();
    }

    @XmlTransient
    @NoArgsConstructor
    public static abstract class AbstractElasticityValueRuleBuilder<T extends AbstractElasticityValueRuleBuilder<T, B>, B extends AbstractElasticityValueRule<B>>
            extends AbstractItemMicromechanicsRuleBuilder<T, B> {
    }

    @Override
    protected void clearSub() {
        clearSub2();
    }

    protected abstract void clearSub2();

    @Override
    protected boolean isEmptySub() {
        return isEmptySub2();
    }

    protected abstract boolean isEmptySub2();
}
