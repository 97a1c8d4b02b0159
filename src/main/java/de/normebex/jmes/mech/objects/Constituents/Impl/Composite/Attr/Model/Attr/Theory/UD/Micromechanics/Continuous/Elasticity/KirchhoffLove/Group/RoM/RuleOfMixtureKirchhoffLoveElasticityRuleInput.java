/*
 * Concrete Kirchhoff-Love elasticity input whose property rules are fixed to a Voigt rule for E1,
 * a Reuss prism rule for E2, a rule-of-mixtures rule for Nu12 and a Reuss rule for G12. An
 * instance can be made in three ways: directly from four rules; through the nested builder, which
 * collects rules, correction factors and a name and applies them to a new instance in build; or
 * through the shared factory returned by factory(). It adds no state of its own, so its clear and
 * emptiness hooks contribute nothing and the parent levels decide those outcomes. As a JAXB root
 * element it relies on the public no-argument constructor.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Elasticity.KirchhoffLove.Group.RoM;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Elasticity.KirchhoffLove.Group.AbstractKirchhoffLoveElasticityUDMicromechanicsRuleInput;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Elasticity.KirchhoffLove.Item.E1.Voigt.VoigtE1Rule;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Elasticity.KirchhoffLove.Item.E2.Reuss.Prism.ReussPrismE2Rule;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Elasticity.KirchhoffLove.Item.G12.Reuss.ReussG12Rule;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Elasticity.KirchhoffLove.Item.Nu12.RoM.RuleOfMixtureNu12Rule;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true)
@XmlRootElement
public class RuleOfMixtureKirchhoffLoveElasticityRuleInput
        extends AbstractKirchhoffLoveElasticityUDMicromechanicsRuleInput<RuleOfMixtureKirchhoffLoveElasticityRuleInput,
        VoigtE1Rule, ReussPrismE2Rule, RuleOfMixtureNu12Rule, ReussG12Rule> {
        /**
         * The parameter types are checked at compile time, so, for example, a Reuss G12 rule
         * cannot be passed where the Voigt E1 rule is expected.
         */
        public RuleOfMixtureKirchhoffLoveElasticityRuleInput(VoigtE1Rule e1Rule, ReussPrismE2Rule e2Rule, RuleOfMixtureNu12Rule nu12Rule, ReussG12Rule g12Rule) {
                super(e1Rule, e2Rule, nu12Rule, g12Rule);
        }

        /**
         * Needed for JAXB unmarshalling; it supplies no rules itself.
         */
        public RuleOfMixtureKirchhoffLoveElasticityRuleInput() {
        }

        @Override
        public RuleOfMixtureKirchhoffLoveElasticityRuleInput copy(CopyMode mode) {
                throw new UnsupportedOperationException("Not supported yet.");
        }

        /**
         * Nothing to reset because this class declares no fields; clearing is done by the parent
         * levels.
         */
        @Override
        protected void clearSub3() {

        }


        /**
         * Returning true means this level never by itself marks the input as non-empty.
         */
        @Override
        protected boolean isEmptySub3() {
                return true;
        }

        /**
         * Each call returns a fresh builder, so separate callers never share builder state.
         */
        public static RuleOfMixtureKirchhoffLoveElasticityRuleInput.RuleOfMixtureElasticityRuleInputBuilder builder() {
                return new RuleOfMixtureKirchhoffLoveElasticityRuleInput.RuleOfMixtureElasticityRuleInputBuilder();
        }

        /**
         * Delegates to the factory's get, so every call returns the same factory object.
         */
        public static RuleOfMixtureKirchhoffLoveElasticityRuleInputFactory factory() {
                return RuleOfMixtureKirchhoffLoveElasticityRuleInputFactory.get();
        }

        @XmlTransient
        public static class RuleOfMixtureElasticityRuleInputBuilder extends
                AbstractKirchhoffLoveElasticityUDMicromechanicsRuleInput.AbstractKirchhoffLoveElasticityMicromechanicsRuleInputBuilder<RuleOfMixtureKirchhoffLoveElasticityRuleInput.RuleOfMixtureElasticityRuleInputBuilder,
                                RuleOfMixtureKirchhoffLoveElasticityRuleInput,
                                VoigtE1Rule, ReussPrismE2Rule, RuleOfMixtureNu12Rule,
                                ReussG12Rule> {

                /**
                 * Returns the builder typed as this concrete class, so chained inherited setters
                 * keep the concrete type until build is called.
                 */
                @Override
                protected RuleOfMixtureKirchhoffLoveElasticityRuleInput.RuleOfMixtureElasticityRuleInputBuilder getThis() {
                        return this;
                }

                @Override
                public RuleOfMixtureKirchhoffLoveElasticityRuleInput build() {
                        // Each call creates a new instance and overwrites result. The rule objects
                        // are passed by reference, so two builds from one builder share the same
                        // rule instances.
                        this.result = new RuleOfMixtureKirchhoffLoveElasticityRuleInput(this.e1Rule, this.e2Rule, this.nu12Rule, this.g12Rule);
                        // The correction factors and name go through setters because the
                        // constructor accepts only the four rules.
                        this.result.setE1CorrectionFactor(this.e1CorrectionFactor);
                        this.result.setE2CorrectionFactor(this.e2CorrectionFactor);
                        this.result.setNu12CorrectionFactor(this.nu12CorrectionFactor);
                        this.result.setG12CorrectionFactor(this.g12CorrectionFactor);
                        this.result.setName(this.name);

                        return this.result;
                }

        }
}
