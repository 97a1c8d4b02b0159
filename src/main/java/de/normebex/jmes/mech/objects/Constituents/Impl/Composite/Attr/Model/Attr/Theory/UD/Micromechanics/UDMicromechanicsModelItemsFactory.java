/*
 * Lazily created singleton factory that assembles micromechanics model items with every rule taken
 * from the rule-of-mixture defaults. get is synchronized, so concurrent first calls still create
 * only one factory; each createWithDefaults call then builds a new item set.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics;

import de.normebex.jmes.core.core.Interfaces.FactoryInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Elasticity.KirchhoffLove.Group.RoM.RuleOfMixtureKirchhoffLoveElasticityRuleInputFactory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Expansion.Moisture.Group.RoM.RuleOfMixtureMoistureExpansionRuleInputFactory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Expansion.Thermal.Group.RoM.RuleOfMixtureThermalExpansionRuleInputFactory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Strength.KirchhoffLove.Group.RoM.RuleOfMixtureKirchhoffLoveStrengthRuleInputFactory;

/**
 * Factory for {@link UDMicromechanicsModelItems}
 */
public class UDMicromechanicsModelItemsFactory implements FactoryInterface<UDMicromechanicsModelItems> {

    /** Singleton instance */
    private static UDMicromechanicsModelItemsFactory instance = null;

    /**
     * Private, so get is the only way to obtain the factory.
     */
    private UDMicromechanicsModelItemsFactory() {
        // Exists only to defeat instantiation.
    }

    public static synchronized UDMicromechanicsModelItemsFactory get() {
        if (instance == null) {
            instance = new UDMicromechanicsModelItemsFactory();
        }
        return instance;
    }

    public UDMicromechanicsModelItems createWithDefaults() {
        // Each rule comes from the createWithDefaults of its own rule-of-mixture factory, reached
        // through that factory's get; the arguments follow the constructor's order of elasticity,
        // thermal, moisture and strength. The name stays at its field default.
        return new UDMicromechanicsModelItems(RuleOfMixtureKirchhoffLoveElasticityRuleInputFactory.get()
                .createWithDefaults(), RuleOfMixtureThermalExpansionRuleInputFactory.get().createWithDefaults(),
                RuleOfMixtureMoistureExpansionRuleInputFactory.get().createWithDefaults(),
                RuleOfMixtureKirchhoffLoveStrengthRuleInputFactory.get().createWithDefaults());
    }

}
