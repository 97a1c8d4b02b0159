/*
 * Defines the generic base for Kirchhoff-Love elasticity micromechanics rule inputs. It narrows
 * the four property rule types (E1, E2, Nu12, G12) to their Kirchhoff-Love variants and passes
 * them unchanged to the linear-elasticity parent. It extends the parent's clear and emptiness hook
 * chain one level down: its clearSub2 and isEmptySub2 overrides only delegate to the new abstract
 * clearSub3 and isEmptySub3, which every concrete subclass must implement. The two empty nested
 * abstract classes, a factory and a builder, only re-bound the generic parameters, so concrete
 * factories and builders inherit the parent's behaviour restricted to Kirchhoff-Love rule types.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Elasticity.KirchhoffLove.Group;

import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Elasticity.AbstractLinearElasticityUDMicromechanicsRule;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Elasticity.KirchhoffLove.Item.E1.AbstractKirchhoffLoveE1Rule;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Elasticity.KirchhoffLove.Item.E2.AbstractKirchhoffLoveE2Rule;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Elasticity.KirchhoffLove.Item.G12.AbstractKirchhoffLoveG12Rule;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Elasticity.KirchhoffLove.Item.Nu12.AbstractKirchhoffLoveNu12Rule;

import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

@EqualsAndHashCode(callSuper = true)
@XmlTransient
@NoArgsConstructor
public abstract class
AbstractKirchhoffLoveElasticityUDMicromechanicsRuleInput<T extends AbstractKirchhoffLoveElasticityUDMicromechanicsRuleInput<T, E1, E2, Nu12, G12>,
        E1 extends AbstractKirchhoffLoveE1Rule, E2 extends AbstractKirchhoffLoveE2Rule,
        Nu12 extends AbstractKirchhoffLoveNu12Rule,
        G12 extends AbstractKirchhoffLoveG12Rule>
        extends AbstractLinearElasticityUDMicromechanicsRule<T, E1, E2, Nu12, G12>
{
        /**
         * Forwards the four rules to the parent without any checks of its own, so null rules are
         * handled however the parent handles them.
         */
        public AbstractKirchhoffLoveElasticityUDMicromechanicsRuleInput(E1 e1Rule, E2 e2Rule, Nu12 nu12Rule, G12 g12Rule) {
                super(e1Rule, e2Rule, nu12Rule, g12Rule);
        }

        @Override
        protected void clearSub2() {
                // The subclass's own reset is the only work done at this level, because this class
                // declares no fields.
                this.clearSub3();
        }

        /**
         * Subclasses reset their own state here; an empty body is valid when a subclass adds no
         * fields.
         */
        protected abstract void clearSub3();


        @Override
        protected boolean isEmptySub2() {
                // Emptiness at this level is exactly the subclass's answer, with nothing added
                // here.
                return this.isEmptySub3();
        }

        protected abstract boolean isEmptySub3();

        /**
         * Adds no members; it only tightens the bounds so that a factory built on it can only
         * produce inputs whose four rules are Kirchhoff-Love types.
         */
        @XmlTransient
        public static abstract class AbstractKirchhoffLoveElasticityMicromechanicsRuleInputFactory<B extends AbstractKirchhoffLoveElasticityUDMicromechanicsRuleInput<B, E1, E2, Nu12, G12>,
                E1 extends AbstractKirchhoffLoveE1Rule, E2 extends AbstractKirchhoffLoveE2Rule,
                Nu12 extends AbstractKirchhoffLoveNu12Rule,
                G12 extends AbstractKirchhoffLoveG12Rule>
                extends AbstractLinearElasticityMicromechanicsRuleInputFactory<B, E1, E2, Nu12, G12> {

        }

        /**
         * Builder counterpart of the factory. T is bounded by the linear-elasticity builder, not
         * by this class, so a concrete builder passes itself as T, as
         * RuleOfMixtureElasticityRuleInputBuilder does.
         */
        @XmlTransient
        public static abstract class AbstractKirchhoffLoveElasticityMicromechanicsRuleInputBuilder<T extends AbstractLinearElasticityMicromechanicsRuleInputBuilder<T, B, E1, E2, Nu12, G12>,
                B extends AbstractLinearElasticityUDMicromechanicsRule<B, E1, E2, Nu12, G12>,
                E1 extends AbstractKirchhoffLoveE1Rule, E2 extends AbstractKirchhoffLoveE2Rule,
                Nu12 extends AbstractKirchhoffLoveNu12Rule,
                G12 extends AbstractKirchhoffLoveG12Rule>
                extends AbstractLinearElasticityMicromechanicsRuleInputBuilder<T, B, E1, E2, Nu12, G12> {

        }
}
