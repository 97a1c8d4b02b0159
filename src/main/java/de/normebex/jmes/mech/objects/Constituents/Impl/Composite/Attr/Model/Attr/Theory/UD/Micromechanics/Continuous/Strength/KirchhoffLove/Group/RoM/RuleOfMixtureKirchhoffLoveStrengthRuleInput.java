/*
 * Fixes the Kirchhoff-Love strength rule input to a rule-of-mixture combination: Voigt rules for
 * R1T and R1C, and Reuss rules for R2T, R2C and R12, each paired with its matching criterion type.
 * Instances come either from the nested builder or from the shared factory's createWithDefaults.
 * The builder passes the five rules to the constructor and then sets the five correction factors
 * and the name. The class adds no fields, so its clear and emptiness hooks contribute nothing
 * beyond the superclass state.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Strength.KirchhoffLove.Group.RoM;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Strength.KirchhoffLove.Group.AbstractKirchhoffLoveStrengthUDMicromechanicsRuleInput;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Strength.KirchhoffLove.Item.R12.Reuss.Criterion.AbstractReussKirchhoffLoveR12RuleCriterion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Strength.KirchhoffLove.Item.R12.Reuss.ReussR12Rule;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Strength.KirchhoffLove.Item.R1C.Voigt.Criterion.AbstractVoigtKirchhoffLoveR1CRuleCriterion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Strength.KirchhoffLove.Item.R1C.Voigt.VoigtR1CRule;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Strength.KirchhoffLove.Item.R1T.Voigt.Criterion.AbstractVoigtKirchhoffLoveR1TRuleCriterion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Strength.KirchhoffLove.Item.R1T.Voigt.VoigtR1TRule;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Strength.KirchhoffLove.Item.R2C.Reuss.Criterion.AbstractReussKirchhoffLoveR2CRuleCriterion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Strength.KirchhoffLove.Item.R2C.Reuss.ReussR2CRule;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Strength.KirchhoffLove.Item.R2T.Reuss.Criterion.AbstractReussKirchhoffLoveR2TRuleCriterion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Strength.KirchhoffLove.Item.R2T.Reuss.ReussR2TRule;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * As a JAXB root element an instance can be marshalled as a standalone XML document; Lombok
 * equality includes all superclass fields.
 */
@XmlRootElement
@EqualsAndHashCode(callSuper = true)
public class RuleOfMixtureKirchhoffLoveStrengthRuleInput extends AbstractKirchhoffLoveStrengthUDMicromechanicsRuleInput<RuleOfMixtureKirchhoffLoveStrengthRuleInput,
                                                                                                                           VoigtR1TRule, VoigtR1CRule, ReussR2TRule, ReussR2CRule, ReussR12Rule,
                                                                                                                           AbstractVoigtKirchhoffLoveR1TRuleCriterion, AbstractVoigtKirchhoffLoveR1CRuleCriterion, AbstractReussKirchhoffLoveR2TRuleCriterion, AbstractReussKirchhoffLoveR2CRuleCriterion, AbstractReussKirchhoffLoveR12RuleCriterion> {

    /**
     * JAXB creates the object through this constructor and then fills its properties from XML.
     */
    public RuleOfMixtureKirchhoffLoveStrengthRuleInput() {
        super();
    }

    /**
     * The superclass takes the rules here; correction factors and name must be set afterwards
     * through setters.
     */
    public RuleOfMixtureKirchhoffLoveStrengthRuleInput(VoigtR1TRule r1TRule, VoigtR1CRule r1CRule, ReussR2TRule r2TRule, ReussR2CRule r2CRule, ReussR12Rule r12Rule) {
        super(r1TRule, r1CRule, r2TRule, r2CRule, r12Rule);
    }

    @Override
    public RuleOfMixtureKirchhoffLoveStrengthRuleInput copy(CopyMode mode) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    /**
     * Empty because this class declares no fields to reset.
     */
    @Override
    protected void clearSub3() {

    }

    /**
     * Always true, as there is no subclass state that could be non-empty.
     */
    @Override
    protected boolean isEmptySub3() {
        return true;
    }

    /**
     * Each call returns a fresh builder, so builder state is not shared between callers.
     */
    public static RuleOfMixtureElasticityRuleInputBuilder builder() {return new RuleOfMixtureElasticityRuleInputBuilder();}

    /**
     * Returns the one shared factory instance rather than a new one.
     */
    public static RuleOfMixtureKirchhoffLoveStrengthRuleInputFactory factory() {return RuleOfMixtureKirchhoffLoveStrengthRuleInputFactory.get();}

    /**
     * The rule, correction-factor and name fields read in build come from the inherited builder
     * base.
     */
    @XmlTransient
    public static class RuleOfMixtureElasticityRuleInputBuilder extends AbstractKirchhoffLoveStrengthMicromechanicsRuleInputBuilder<RuleOfMixtureElasticityRuleInputBuilder, RuleOfMixtureKirchhoffLoveStrengthRuleInput,
            VoigtR1TRule, VoigtR1CRule, ReussR2TRule, ReussR2CRule, ReussR12Rule,
            AbstractVoigtKirchhoffLoveR1TRuleCriterion, AbstractVoigtKirchhoffLoveR1CRuleCriterion, AbstractReussKirchhoffLoveR2TRuleCriterion, AbstractReussKirchhoffLoveR2CRuleCriterion, AbstractReussKirchhoffLoveR12RuleCriterion> {

        /**
         * Returning the builder itself lets inherited fluent setters keep the concrete builder
         * type.
         */
        @Override
        protected RuleOfMixtureElasticityRuleInputBuilder getThis() {
            return this;
        }

        /**
         * Each call constructs a new input from the builder's current fields and also stores it in
         * the inherited result field, replacing any earlier one.
         */
        @Override
        public RuleOfMixtureKirchhoffLoveStrengthRuleInput build() {
            result = new RuleOfMixtureKirchhoffLoveStrengthRuleInput(r1TRule, r1CRule, r2TRule, r2CRule, r12Rule);
            // Correction factors are applied with setters after construction because the
            // constructor takes only the five rules; each is passed on exactly as the builder
            // holds it.
            result.setR1TCorrectionFactor(r1TCorrectionFactor);
            result.setR1CCorrectionFactor(r1CCorrectionFactor);
            result.setR2TCorrectionFactor(r2TCorrectionFactor);
            result.setR2CCorrectionFactor(r2CCorrectionFactor);
            result.setR12CorrectionFactor(r12CorrectionFactor);
            result.setName(name);

            return result;
        }
    }
}
