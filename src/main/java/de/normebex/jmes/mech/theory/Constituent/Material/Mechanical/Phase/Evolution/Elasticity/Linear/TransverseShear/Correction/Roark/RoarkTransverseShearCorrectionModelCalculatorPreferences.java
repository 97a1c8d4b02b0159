/*
 * Holds the scaling factor the calculator applies, with a default of 10/12 (about 0.8333). The
 * factor can be set, reset to the default, cleared to NaN, or tested for being defined or default.
 * The parent preferences class reaches these through isDefaultSub3 and resetSub3. Copies and
 * builder output carry only the factor.
 */
package de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Evolution.Elasticity.Linear.TransverseShear.Correction.Roark;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Evolution.Elasticity.Linear.TransverseShear.Correction.AbstractTransverseShearCorrectionModelCalculatorPreferences;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * Lombok's equals and hashCode cover factor plus the parent's state, so two preferences with
 * different factors are unequal.
 */
@EqualsAndHashCode(callSuper = true)
@XmlRootElement
public class RoarkTransverseShearCorrectionModelCalculatorPreferences extends AbstractTransverseShearCorrectionModelCalculatorPreferences<RoarkTransverseShearCorrectionModelCalculatorPreferences> {

    /**
     * This is double division, so 10d / 12d is about 0.833333.
     */
    private final static double DEFAULT_FACTOR = 10d / 12d;

    private double factor = DEFAULT_FACTOR;

    //---------------------------------------------------------------------------------------------------
    // Constructor
    //---------------------------------------------------------------------------------------------------

    public RoarkTransverseShearCorrectionModelCalculatorPreferences() {
    }

    /**
     * Any double is accepted without checks, including NaN, zero and negative values.
     */
    public RoarkTransverseShearCorrectionModelCalculatorPreferences( double factor ) {
        this.factor = factor;
    }

    //---------------------------------------------------------------------------------------------------
    // Getters / Setters
    //---------------------------------------------------------------------------------------------------

    public void setFactor( double value ) {
        factor = value;
    }

    public void resetFactor() {
        // The very same constant is stored, so isDefaultFactor returns true afterwards.
        setFactor( DEFAULT_FACTOR );
    }

    public boolean hasFactor() {
        // This class never compares the value itself; definedness is decided entirely by
        // GlobalVariables.isUndefinedDouble.
        return !GlobalVariables.isUndefinedDouble( factor );
    }

    public double getFactor() {
        return factor;
    }

    public boolean isDefaultFactor() {
        // This is an exact == comparison. After clearFactor the stored NaN compares unequal, so
        // the result is false; a typed-in 0.8333 also gives false because it differs from 10d /
        // 12d.
        return factor == DEFAULT_FACTOR;
    }

    public void clearFactor() {
        // NaN is the cleared value. Whether hasFactor then reports false depends on
        // GlobalVariables.isUndefinedDouble.
        setFactor( Double.NaN );
    }

    //---------------------------------------------------------------------------------------------------
    // Abstract template methods
    //---------------------------------------------------------------------------------------------------

    @Override
    protected boolean isDefaultSub3() {
        // This is the parent's default-check hook, and this level is default exactly when the
        // factor equals DEFAULT_FACTOR.
        return isDefaultFactor();
    }

    @Override
    protected void resetSub3() {
        // This is the parent's reset hook, and it restores DEFAULT_FACTOR.
        resetFactor();
    }

    @Override
    public RoarkTransverseShearCorrectionModelCalculatorPreferences copy( CopyMode mode ) {
        // SHALLOW and DEEP both copy the factor, a plain double. Every other mode throws
        // UnsupportedEnumValueException.
        switch ( mode ) {
            case SHALLOW:
            case DEEP:
                return new RoarkTransverseShearCorrectionModelCalculatorPreferences( getFactor() );
            default:
                throw new UnsupportedEnumValueException( mode );
        }
    }

    public static RoarkTransverseShearCorrectionModelCalculatorPreferencesBuilder builder() {
        return new RoarkTransverseShearCorrectionModelCalculatorPreferencesBuilder();
    }

    @XmlTransient
    public static class RoarkTransverseShearCorrectionModelCalculatorPreferencesBuilder extends AbstractTransverseShearCorrectionModelCalculatorPreferencesBuilder<RoarkTransverseShearCorrectionModelCalculatorPreferencesBuilder, RoarkTransverseShearCorrectionModelCalculatorPreferences> {

        /**
         * The builder starts from the default, so builder().build() yields 10/12 unless
         * factor(...) was called.
         */
        private double factor = DEFAULT_FACTOR;

        public RoarkTransverseShearCorrectionModelCalculatorPreferencesBuilder factor( double value ) {
            factor = value;
            return getThis();
        }

        @Override
        protected RoarkTransverseShearCorrectionModelCalculatorPreferencesBuilder getThis() {
            return this;
        }

        @Override
        public RoarkTransverseShearCorrectionModelCalculatorPreferences build() {
            result = new RoarkTransverseShearCorrectionModelCalculatorPreferences( factor );
            // name() runs only after result already holds the new preferences object.
            name();
            return result;
        }
    }
}
