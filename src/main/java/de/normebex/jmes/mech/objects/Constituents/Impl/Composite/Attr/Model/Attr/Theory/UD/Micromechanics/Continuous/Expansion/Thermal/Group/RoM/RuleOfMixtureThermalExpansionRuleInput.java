/*
 * Binds the shared unidirectional thermal-expansion rule input to the rule-of-mixtures pair. The
 * generic parameters fix the first slot to RuleOfMixtureAlpha1Rule and the second to
 * RuleOfMixtureAlpha2Rule, so only those rule types can be passed in. The two-argument constructor
 * hands both rules to the superclass, which holds them, and the class adds no state of its own.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Expansion.Thermal.Group.RoM;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Expansion.Thermal.Group.AbstractThermalExpansionUDMicromechanicsRuleInput;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Expansion.Thermal.Item.Alpha1.RoM.RuleOfMixtureAlpha1Rule;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Expansion.Thermal.Item.Alpha2.RoM.RuleOfMixtureAlpha2Rule;

import javax.xml.bind.annotation.XmlRootElement;

import lombok.EqualsAndHashCode;

@XmlRootElement
@EqualsAndHashCode(callSuper = true)
public class RuleOfMixtureThermalExpansionRuleInput
    extends AbstractThermalExpansionUDMicromechanicsRuleInput<RuleOfMixtureThermalExpansionRuleInput, RuleOfMixtureAlpha1Rule, RuleOfMixtureAlpha2Rule> {

    public RuleOfMixtureThermalExpansionRuleInput() {
    }

    public RuleOfMixtureThermalExpansionRuleInput(RuleOfMixtureAlpha1Rule alpha1Rule, RuleOfMixtureAlpha2Rule alpha2Rule) {
        super(alpha1Rule, alpha2Rule);
    }

    @Override
    public RuleOfMixtureThermalExpansionRuleInput copy(CopyMode mode) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    protected void clearSub3() {

    }

    /**
     * Always true, because this class declares no fields beyond those of its superclass.
     */
    @Override
    protected boolean isEmptySub3() {
        return true;
    }

}
