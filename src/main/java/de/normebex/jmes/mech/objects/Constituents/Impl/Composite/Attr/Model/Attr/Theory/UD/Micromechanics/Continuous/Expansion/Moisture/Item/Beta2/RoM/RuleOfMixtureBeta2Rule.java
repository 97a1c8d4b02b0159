/*
 * A transverse moisture expansion rule that keeps no fields. A copy is just a new instance, and
 * the clear and emptiness hooks at this level contribute nothing. The formula's inputs are not
 * stored here; it refers to beta1 and nu12, values this class does not hold.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Expansion.Moisture.Item.Beta2.RoM;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Expansion.Moisture.Item.Beta2.AbstractExpansionBeta2Rule;

import javax.xml.bind.annotation.XmlRootElement;

import lombok.EqualsAndHashCode;

/**
 * Rule of mixtures for the transverse moisture expansion coefficient, with the transverse contraction of the
 * constituents (Schapery): beta2 = (1 + nuf12) * betaf2 * Vf + (1 + num) * betam * (1 - Vf) - beta1 * nu12.
 */
@XmlRootElement
@EqualsAndHashCode(callSuper = true)
public class RuleOfMixtureBeta2Rule extends AbstractExpansionBeta2Rule<RuleOfMixtureBeta2Rule> {

    @Override
    public RuleOfMixtureBeta2Rule copy(CopyMode mode) {
        // A SHALLOW copy is a new default instance; any other mode is rejected with
        // UnsupportedEnumValueException.
        switch (mode) {
            case SHALLOW:
                return new RuleOfMixtureBeta2Rule();
            default:
                throw new UnsupportedEnumValueException(mode);
        }
    }

    @Override
    protected void clearSub3() {
    }

    @Override
    protected boolean isEmptySub3() {
        // Always true because there is no state at this level, leaving the emptiness verdict to
        // the ancestors.
        return true;
    }
}
