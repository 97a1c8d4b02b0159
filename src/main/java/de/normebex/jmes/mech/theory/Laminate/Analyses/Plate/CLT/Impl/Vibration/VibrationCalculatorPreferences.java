/*
 * Holds the Ritz term counts in x and y and the bending-twisting coupling switch that
 * VibrationCalculator uses. It adds no settings beyond its base. It can be copied, and its builder
 * also sets a name.
 */
package de.normebex.jmes.mech.theory.Laminate.Analyses.Plate.CLT.Impl.Vibration;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.theory.Laminate.Analyses.Plate.CLT.Impl.AbstractPlateCalculatorPreferences;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true)
@XmlRootElement
public class VibrationCalculatorPreferences extends AbstractPlateCalculatorPreferences<VibrationCalculatorPreferences> {

    public VibrationCalculatorPreferences() { }

    public VibrationCalculatorPreferences(int numberRitzTermsX, int numberRitzTermsY, boolean considerBendingTwistingCoupling) {
        super(numberRitzTermsX, numberRitzTermsY, considerBendingTwistingCoupling);
    }
    /**
     * SHALLOW and DEEP give the same result: a new object holding only the two term counts and the
     * coupling flag. Any other mode throws UnsupportedEnumValueException.
     */
    @Override public VibrationCalculatorPreferences copy(CopyMode mode) {
        switch(mode) {
            case SHALLOW:
            case DEEP:
                return new VibrationCalculatorPreferences(getNumberRitzTermsX(), getNumberRitzTermsY(), isConsiderBendingTwistingCoupling());
            default:
                throw new UnsupportedEnumValueException(mode);
        }
    }

    /**
     * Having no settings of its own, the extra part always counts as default and reset has nothing
     * to do.
     */
    @Override protected boolean isDefaultSub4() { return true; }
    @Override protected void resetSub4() {}

    public static VibrationCalculatorPreferencesBuilder builder() { return new VibrationCalculatorPreferencesBuilder(); }
    @XmlTransient
    public static class VibrationCalculatorPreferencesBuilder extends AbstractPlateCalculatorPreferencesBuilder<VibrationCalculatorPreferencesBuilder, VibrationCalculatorPreferences> {
        @Override
        protected VibrationCalculatorPreferencesBuilder getThis() { return this; }
        @Override public VibrationCalculatorPreferences build() {
            // The name is set after construction because the constructor takes only the three
            // settings.
            result = new VibrationCalculatorPreferences(numberRitzTermsX, numberRitzTermsY, considerBendingTwistingCoupling);
            result.setName(name);
            return result;
        }
    }
}
