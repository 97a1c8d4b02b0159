/*
 * Holds the factor the calculator multiplies the matrix by, defaulting to 2/3 (about 0.6667).
 * Callers can set the factor, restore the default, clear it to NaN, or ask whether it is defined
 * or still the default. The parent preferences class uses isDefaultSub3 and resetSub3 to reach
 * this state. Both copy and the builder produce objects that carry only the factor.
 */
package de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Evolution.Elasticity.Linear.TransverseShear.Correction.Timoshenko;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Evolution.Elasticity.Linear.TransverseShear.Correction.AbstractTransverseShearCorrectionModelCalculatorPreferences;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * Lombok's equals and hashCode include factor and the parent's state, so preferences with
 * different factors are not equal.
 */
@EqualsAndHashCode(callSuper = true)
@XmlRootElement
public class TimoshenkoTransverseShearCorrectionModelCalculatorPreferences extends AbstractTransverseShearCorrectionModelCalculatorPreferences<TimoshenkoTransverseShearCorrectionModelCalculatorPreferences> {

    /**
     * This is evaluated in double arithmetic, so 2d / 3d is about 0.666667.
     */
    private final static double DEFAULT_FACTOR = 2d / 3d;

    private double factor = DEFAULT_FACTOR;

    //---------------------------------------------------------------------------------------------------
    // Constructor
    //---------------------------------------------------------------------------------------------------

    public TimoshenkoTransverseShearCorrectionModelCalculatorPreferences() {
    }

    /**
     * The value is taken unchecked, so NaN, zero or negative factors are all stored.
     */
    public TimoshenkoTransverseShearCorrectionModelCalculatorPreferences( double factor ) {
        this.factor = factor;
    }

    //---------------------------------------------------------------------------------------------------
    // Getters / Setters
    //---------------------------------------------------------------------------------------------------

    public void setFactor( double value ) {
        factor = value;
    }

    public void resetFactor() {
        // The same constant is written back, so isDefaultFactor is true right after this call.
        setFactor( DEFAULT_FACTOR );
    }

    public boolean hasFactor() {
        // No comparison is done here; GlobalVariables.isUndefinedDouble alone decides whether the
        // factor is defined.
        return !GlobalVariables.isUndefinedDouble( factor );
    }

    public double getFactor() {
        return factor;
    }

    public boolean isDefaultFactor() {
        // The comparison is exact. NaN after clearFactor never equals the constant, so this
        // returns false; a hand-entered 0.6667 also returns false.
        return factor == DEFAULT_FACTOR;
    }

    public void clearFactor() {
        // NaN marks the factor as cleared. hasFactor's answer afterwards rests on
        // GlobalVariables.isUndefinedDouble.
        setFactor( Double.NaN );
    }

    //---------------------------------------------------------------------------------------------------
    // Abstract template methods
    //---------------------------------------------------------------------------------------------------

    @Override
    protected boolean isDefaultSub3() {
        // This is the parent's default-check hook, which reports default only while the factor
        // equals DEFAULT_FACTOR.
        return isDefaultFactor();
    }

    @Override
    protected void resetSub3() {
        // This is the parent's reset hook, which sets the factor back to DEFAULT_FACTOR.
        resetFactor();
    }

    @Override
    public TimoshenkoTransverseShearCorrectionModelCalculatorPreferences copy( CopyMode mode ) {
        // SHALLOW and DEEP both copy the factor, a plain double. Every other mode throws
        // UnsupportedEnumValueException.
        switch ( mode ) {
            case SHALLOW:
            case DEEP:
                return new TimoshenkoTransverseShearCorrectionModelCalculatorPreferences( getFactor() );
            default:
                throw new UnsupportedEnumValueException( mode );
        }
    }

    public static TimoshenkoTransverseShearCorrectionModelCalculatorPreferencesBuilder builder() {
        return new TimoshenkoTransverseShearCorrectionModelCalculatorPreferencesBuilder();
    }

    @XmlTransient
    public static class TimoshenkoTransverseShearCorrectionModelCalculatorPreferencesBuilder extends AbstractTransverseShearCorrectionModelCalculatorPreferencesBuilder<TimoshenkoTransverseShearCorrectionModelCalculatorPreferencesBuilder, TimoshenkoTransverseShearCorrectionModelCalculatorPreferences> {

        /**
         * The builder begins at the default, so calling build() without factor(...) gives 2/3.
         */
        private double factor = DEFAULT_FACTOR;

        public TimoshenkoTransverseShearCorrectionModelCalculatorPreferencesBuilder factor( double value ) {
            factor = value;
            return getThis();
        }

        @Override
        protected TimoshenkoTransverseShearCorrectionModelCalculatorPreferencesBuilder getThis() {
            return this;
        }

        @Override
        public TimoshenkoTransverseShearCorrectionModelCalculatorPreferences build() {
            result = new TimoshenkoTransverseShearCorrectionModelCalculatorPreferences( factor );
            // name() is called only once result refers to the newly built preferences.
            name();
            return result;
        }
    }
}
