/*
 * Rule-of-mixture variant of the moisture expansion rule input: both component rules are fixed to
 * RuleOfMixtureBeta1Rule and RuleOfMixtureBeta2Rule and are handed to the superclass constructor.
 * The class declares no fields, so the clear and emptiness hooks that the moisture base class
 * delegates to add nothing of their own.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Expansion.Moisture.Group.RoM;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Expansion.Moisture.Group.AbstractMoistureExpansionUDMicromechanicsRuleInput;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Expansion.Moisture.Item.Beta1.RoM.RuleOfMixtureBeta1Rule;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Expansion.Moisture.Item.Beta2.RoM.RuleOfMixtureBeta2Rule;

import javax.xml.bind.annotation.XmlRootElement;

import lombok.EqualsAndHashCode;

/**
 * Unlike the abstract bases marked XmlTransient, this concrete class can be marshalled by JAXB as
 * a root element; with no fields of its own, the generated equals and hashCode rest wholly on the
 * superclass.
 */
@XmlRootElement
@EqualsAndHashCode(callSuper = true)
public class RuleOfMixtureMoistureExpansionRuleInput extends AbstractMoistureExpansionUDMicromechanicsRuleInput<RuleOfMixtureMoistureExpansionRuleInput, RuleOfMixtureBeta1Rule, RuleOfMixtureBeta2Rule> {

    /**
     * JAXB needs a no-argument constructor to create the object when unmarshalling.
     */
    public RuleOfMixtureMoistureExpansionRuleInput() {
    }

    public RuleOfMixtureMoistureExpansionRuleInput(RuleOfMixtureBeta1Rule beta1Rule, RuleOfMixtureBeta2Rule beta2Rule) {
        super(beta1Rule, beta2Rule);
    }

    @Override
    public RuleOfMixtureMoistureExpansionRuleInput copy(CopyMode mode) {
        throw new java.lang.UnsupportedOperationException("Not supported yet.");
    }

    @Override
    protected void clearSub3() {
    }

    /**
     * Returns true because this class holds no properties; the moisture base returns this value
     * unchanged from isEmptySub2.
     */
    @Override
    protected boolean isEmptySub3() {
        return true;
    }
}
