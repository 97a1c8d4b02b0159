/*
 * A longitudinal thermal expansion rule with no fields, so copying it just creates a new object,
 * and clearing or testing it for emptiness adds nothing at this level. The formula's inputs are
 * not stored in this class.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Expansion.Thermal.Item.Alpha1.RoM;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Expansion.Thermal.Item.Alpha1.AbstractExpansionAlpha1Rule;

import javax.xml.bind.annotation.XmlRootElement;

import lombok.EqualsAndHashCode;

/**
 * Rule of mixtures for the longitudinal thermal expansion coefficient, weighted by the longitudinal stiffnesses:
 * alpha1 = (alphaf1 * Ef1 * Vf + alpham * Em * (1 - Vf)) / (Ef1 * Vf + Em * (1 - Vf)).
 */
@XmlRootElement
@EqualsAndHashCode(callSuper = true)
public class RuleOfMixtureAlpha1Rule extends AbstractExpansionAlpha1Rule<RuleOfMixtureAlpha1Rule> {

    @Override
    public RuleOfMixtureAlpha1Rule copy(CopyMode mode) {
        // Only SHALLOW copies are supported and they carry no state; all other modes end in
        // UnsupportedEnumValueException.
        switch (mode) {
            case SHALLOW:
                return new RuleOfMixtureAlpha1Rule();
            default:
                throw new UnsupportedEnumValueException(mode);
        }
    }

    @Override
    protected void clearSub3() {
    }

    @Override
    protected boolean isEmptySub3() {
        // Nothing is stored here, so this level always reports empty and the ancestors alone
        // decide whether the rule is empty.
        return true;
    }
}
