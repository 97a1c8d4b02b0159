/*
 * Holds a thermal-expansion rule input whose two slots accept any AbstractExpansionAlpha1Rule and
 * AbstractExpansionAlpha2Rule subclass, unlike the rule-of-mixtures variant, which fixes both
 * types. The constructor passes the pair straight to the superclass, which stores them, and no
 * state is added here.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Expansion.Thermal.Group.User;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Expansion.Thermal.Group.AbstractThermalExpansionUDMicromechanicsRuleInput;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Expansion.Thermal.Item.Alpha1.AbstractExpansionAlpha1Rule;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Expansion.Thermal.Item.Alpha2.AbstractExpansionAlpha2Rule;

import javax.xml.bind.annotation.XmlRootElement;

import lombok.EqualsAndHashCode;

@XmlRootElement
@EqualsAndHashCode(callSuper = true)
public class UserThermalExpansionRuleInput
    extends AbstractThermalExpansionUDMicromechanicsRuleInput<UserThermalExpansionRuleInput, AbstractExpansionAlpha1Rule, AbstractExpansionAlpha2Rule> {

    /**
     * No-argument constructor that JAXB needs to create the object when reading XML.
     */
    public UserThermalExpansionRuleInput() {
    }

    public UserThermalExpansionRuleInput(AbstractExpansionAlpha1Rule beta1Rule, AbstractExpansionAlpha2Rule beta2Rule) {
        super(beta1Rule, beta2Rule);
    }

    @Override
    public UserThermalExpansionRuleInput copy(CopyMode mode) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    protected void clearSub3() {
    }

    /**
     * Returns true in every case because this class declares no fields of its own to check.
     */
    @Override
    protected boolean isEmptySub3() {
        return true;
    }

}
