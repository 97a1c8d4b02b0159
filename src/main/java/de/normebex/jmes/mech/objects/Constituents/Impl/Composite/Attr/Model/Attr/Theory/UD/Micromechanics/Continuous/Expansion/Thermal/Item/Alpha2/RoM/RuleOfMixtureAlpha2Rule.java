/*
 * A transverse thermal expansion rule without fields of its own. A copy is a fresh default
 * instance, and the clear and emptiness hooks leave all decisions to the ancestors. The formula
 * needs alpha1 and nu12, which this class does not hold.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Expansion.Thermal.Item.Alpha2.RoM;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Expansion.Thermal.Item.Alpha2.AbstractExpansionAlpha2Rule;

import javax.xml.bind.annotation.XmlRootElement;

import lombok.EqualsAndHashCode;

/**
 * Rule of mixtures for the transverse thermal expansion coefficient, with the transverse contraction of the
 * constituents (Schapery): alpha2 = (1 + nuf12) * alphaf2 * Vf + (1 + num) * alpham * (1 - Vf) - alpha1 * nu12.
 */
@XmlRootElement
@EqualsAndHashCode(callSuper = true)
public class RuleOfMixtureAlpha2Rule extends AbstractExpansionAlpha2Rule<RuleOfMixtureAlpha2Rule> {

    @Override
    public RuleOfMixtureAlpha2Rule copy(CopyMode mode) {
        // SHALLOW produces a new instance with no state carried over; any other mode throws
        // UnsupportedEnumValueException.
        switch (mode) {
            case SHALLOW:
                return new RuleOfMixtureAlpha2Rule();
            default:
                throw new UnsupportedEnumValueException(mode);
        }
    }

    @Override
    protected void clearSub3() {
    }

    @Override
    protected boolean isEmptySub3() {
        // No own fields means this level is always empty, so emptiness is settled by the parent
        // levels.
        return true;
    }
}
