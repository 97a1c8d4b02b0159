/*
 * Supplies one shared factory that creates rule-of-mixture Kirchhoff-Love strength inputs with
 * default item rules. The instance is created lazily on the first get call and then reused.
 * Because get is synchronized, concurrent first calls cannot create two instances.
 * createWithDefaults assembles a new input from default Voigt and Reuss rules.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Strength.KirchhoffLove.Group.RoM;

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

import javax.xml.bind.annotation.XmlTransient;

/**
 * Binds the generic Kirchhoff-Love factory to the rule-of-mixture input type and its Voigt and
 * Reuss rule and criterion types; XmlTransient keeps JAXB from mapping it.
 */
@XmlTransient
public class RuleOfMixtureKirchhoffLoveStrengthRuleInputFactory extends AbstractKirchhoffLoveStrengthUDMicromechanicsRuleInput.AbstractKirchhoffLoveStrengthMicromechanicsRuleInputFactory<RuleOfMixtureKirchhoffLoveStrengthRuleInput,
                                                                                                                              VoigtR1TRule, VoigtR1CRule, ReussR2TRule, ReussR2CRule, ReussR12Rule,
                                                                                                                              AbstractVoigtKirchhoffLoveR1TRuleCriterion, AbstractVoigtKirchhoffLoveR1CRuleCriterion, AbstractReussKirchhoffLoveR2TRuleCriterion, AbstractReussKirchhoffLoveR2CRuleCriterion, AbstractReussKirchhoffLoveR12RuleCriterion> {

    /**
     * Stays null until the first call to get, which then fills it once.
     */
    private static RuleOfMixtureKirchhoffLoveStrengthRuleInputFactory instance = null;

    /**
     * Private so that get is the only way to obtain an instance.
     */
    private RuleOfMixtureKirchhoffLoveStrengthRuleInputFactory() {}

    /**
     * Synchronizing the whole static method makes the null check and the assignment atomic, at the
     * cost of taking the lock on every call, including after creation.
     */
    public synchronized static RuleOfMixtureKirchhoffLoveStrengthRuleInputFactory get() {
        if (instance == null) {
            instance = new RuleOfMixtureKirchhoffLoveStrengthRuleInputFactory();
        }

        return instance;
    }

    @Override
    public RuleOfMixtureKirchhoffLoveStrengthRuleInput createWithDefaults() {
        // Four item rules come from their builders with nothing set, while R1C comes from its own
        // factory defaults. The input is built through the constructor alone, so no correction
        // factors or name are set here.
        return new RuleOfMixtureKirchhoffLoveStrengthRuleInput(VoigtR1TRule.builder().build(), VoigtR1CRule.factory().createWithDefaults(), ReussR2TRule.builder().build(), ReussR2CRule.builder().build(), ReussR12Rule.builder().build());
    }
}
