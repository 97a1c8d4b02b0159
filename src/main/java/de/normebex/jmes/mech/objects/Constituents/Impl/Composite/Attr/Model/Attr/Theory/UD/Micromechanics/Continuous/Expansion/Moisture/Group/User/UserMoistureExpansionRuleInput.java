/*
 * User-chosen variant of the moisture expansion rule input: its rule type parameters are the
 * abstract beta1 and beta2 base classes, so any subclass of either can be passed in, while the
 * rule-of-mixture variant accepts only its own rule types. Like that variant, it declares no
 * fields of its own.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Expansion.Moisture.Group.User;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Expansion.Moisture.Group.AbstractMoistureExpansionUDMicromechanicsRuleInput;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Expansion.Moisture.Item.Beta1.AbstractExpansionBeta1Rule;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Expansion.Moisture.Item.Beta2.AbstractExpansionBeta2Rule;

import javax.xml.bind.annotation.XmlRootElement;

import lombok.EqualsAndHashCode;

@XmlRootElement
@EqualsAndHashCode(callSuper = true)
public class UserMoistureExpansionRuleInput extends AbstractMoistureExpansionUDMicromechanicsRuleInput<UserMoistureExpansionRuleInput, AbstractExpansionBeta1Rule, AbstractExpansionBeta2Rule> {

    /**
     * No-argument constructor needed by JAXB to create the root element when unmarshalling.
     */
    public UserMoistureExpansionRuleInput() {
    }

    /**
     * Accepts any mix of beta1 and beta2 rule implementations and passes them to the superclass
     * constructor.
     */
    public UserMoistureExpansionRuleInput(AbstractExpansionBeta1Rule beta1Rule, AbstractExpansionBeta2Rule beta2Rule) {
        super(beta1Rule, beta2Rule);
    }

    @Override
    public UserMoistureExpansionRuleInput copy(CopyMode mode) {
        throw new java.lang.UnsupportedOperationException("Not supported yet.");
    }

    @Override
    protected void clearSub3() {
    }

    /**
     * Returns true because this class adds no properties; the moisture base returns this value
     * from isEmptySub2.
     */
    @Override
    protected boolean isEmptySub3() {
        return true;
    }
}
