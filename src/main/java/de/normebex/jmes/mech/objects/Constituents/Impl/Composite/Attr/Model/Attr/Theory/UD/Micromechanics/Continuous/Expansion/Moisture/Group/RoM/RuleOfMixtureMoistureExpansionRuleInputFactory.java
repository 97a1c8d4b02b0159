/*
 * Supplies RuleOfMixtureMoistureExpansionRuleInput objects through one shared factory instance:
 * callers obtain it with get() and call createWithDefaults() to receive an input that holds newly
 * built rule-of-mixture beta1 and beta2 rules.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Expansion.Moisture.Group.RoM;

import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Expansion.Moisture.Group.AbstractMoistureExpansionUDMicromechanicsRuleInput;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Expansion.Moisture.Item.Beta1.RoM.RuleOfMixtureBeta1Rule;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Expansion.Moisture.Item.Beta2.RoM.RuleOfMixtureBeta2Rule;

/**
 * This factory generates the {@link RuleOfMixtureMoistureExpansionRuleInput} object.
 */
public class RuleOfMixtureMoistureExpansionRuleInputFactory extends AbstractMoistureExpansionUDMicromechanicsRuleInput.AbstractMoistureExpansionMicromechanicsRuleInputFactory<RuleOfMixtureMoistureExpansionRuleInput, RuleOfMixtureBeta1Rule, RuleOfMixtureBeta2Rule> {

    /**
     * Lazily created shared instance; stays null until the first call to get().
     */
    private static RuleOfMixtureMoistureExpansionRuleInputFactory instance = null;

    /**
     * Private, so get() is the only way to obtain the factory.
     */
    private RuleOfMixtureMoistureExpansionRuleInputFactory() {

    }

    /**
     * Synchronized so two threads calling get() at the same time cannot both see null and build
     * separate instances; every later call returns the same object.
     */
    public static synchronized RuleOfMixtureMoistureExpansionRuleInputFactory get() {
        if (instance == null) {
            instance = new RuleOfMixtureMoistureExpansionRuleInputFactory();
        }
        return instance;
    }

    @Override
    public RuleOfMixtureMoistureExpansionRuleInput createWithDefaults() {
        // Each call builds new beta1 and beta2 rules, so inputs returned by separate calls never
        // share rule objects.
        return new RuleOfMixtureMoistureExpansionRuleInput(new RuleOfMixtureBeta1Rule(), new RuleOfMixtureBeta2Rule());
    }
}
