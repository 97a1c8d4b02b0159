/*
 * Provides one lazily created factory for rule-of-mixtures thermal-expansion inputs. Callers reach
 * it only through get(), since the constructor is private. createWithDefaults then pairs a fresh
 * RuleOfMixtureAlpha1Rule with a fresh RuleOfMixtureAlpha2Rule.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Expansion.Thermal.Group.RoM;

import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Expansion.AbstractExpansionUDMicromechanicsRuleInput;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Expansion.Thermal.Item.Alpha1.RoM.RuleOfMixtureAlpha1Rule;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Expansion.Thermal.Item.Alpha2.RoM.RuleOfMixtureAlpha2Rule;

public class RuleOfMixtureThermalExpansionRuleInputFactory extends
        AbstractExpansionUDMicromechanicsRuleInput.AbstractExpansionMicromechanicsRuleInputFactory<RuleOfMixtureThermalExpansionRuleInput, RuleOfMixtureAlpha1Rule, RuleOfMixtureAlpha2Rule> {

    private static RuleOfMixtureThermalExpansionRuleInputFactory instance = null;

    private RuleOfMixtureThermalExpansionRuleInputFactory() {

    }

    /**
     * Synchronized so that two threads calling get() at once cannot both see null and build
     * separate instances; every call after the first returns the same object.
     */
    public static synchronized RuleOfMixtureThermalExpansionRuleInputFactory get() {
        if (instance == null) {

            instance = new RuleOfMixtureThermalExpansionRuleInputFactory();
        }
        return instance;
    }

    @Override
    public RuleOfMixtureThermalExpansionRuleInput createWithDefaults() {

        // Each call returns a new input with its own new rule objects, so inputs made here never
        // share rule instances.
        return new RuleOfMixtureThermalExpansionRuleInput(new RuleOfMixtureAlpha1Rule(), new RuleOfMixtureAlpha2Rule());
    }
}
