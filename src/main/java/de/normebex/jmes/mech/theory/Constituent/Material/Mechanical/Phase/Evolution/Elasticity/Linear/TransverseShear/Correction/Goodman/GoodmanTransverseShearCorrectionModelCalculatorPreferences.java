package de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Evolution.Elasticity.Linear.TransverseShear.Correction.Goodman;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Evolution.Elasticity.Linear.TransverseShear.Correction.AbstractTransverseShearCorrectionModelCalculatorPreferences;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * Preferences for Goodman transverse shear correction model
 */
@EqualsAndHashCode(callSuper = true)
@XmlRootElement
public class GoodmanTransverseShearCorrectionModelCalculatorPreferences extends AbstractTransverseShearCorrectionModelCalculatorPreferences<GoodmanTransverseShearCorrectionModelCalculatorPreferences> {

    /**
     * The default value for {@link #factor}
     */
    private static final double DEFAULT_FACTOR = 0.87;

    /**
     * The factor to be applied to the laminate transverse shear moduli
     */
    private double factor = DEFAULT_FACTOR;

    /**
     * Default constructor (necessary for JAXB)
     */
    public GoodmanTransverseShearCorrectionModelCalculatorPreferences() {

        // Do nothing
    }

    /**
     * Constructor with all members
     * 
     * @param factor
     */
    public GoodmanTransverseShearCorrectionModelCalculatorPreferences(double factor) {

        // There is no range check. Zero, negative or NaN values are kept and later multiply the
        // matrix directly; a factor of 0 gives an all-zero result.
        this.factor = factor;
    }

    /**
     * Set {@link #factor}
     * 
     * @param factor new value for {@link #factor}
     */
    public void setFactor(double factor) {

        this.factor = factor;
    }

    /**
     * Reset {@link #factor} to its default value
     */
    public void resetFactor() {

        setFactor(DEFAULT_FACTOR);
    }

    /**
     * Is {@link #factor} defined?
     * 
     * @return whether {@link #factor} is defined
     */
    public boolean hasFactor() {

        return !GlobalVariables.isUndefinedDouble(factor);
    }

    /**
     * Get {@link #factor}
     * 
     * @return value of {@link #factor}
     */
    public double getFactor() {

        return factor;
    }

    /**
     * Is {@link #factor} set to the default value {@link #DEFAULT_FACTOR}?
     * 
     * @return whether {@link #factor} is set to the default value {@link #DEFAULT_FACTOR}
     */
    public boolean isDefaultFactor() {

        // This is an exact comparison. A factor that reaches 0.87 through arithmetic may differ in
        // the last bit and count as non-default. A cleared (NaN) factor is never default.
        return (factor == DEFAULT_FACTOR);
    }

    /**
     * Clear {@link #factor} (set it to NaN)
     */
    public void clearFactor() {

        // After clearing, the calculator's factor assertion depends on hasFactor. resetFactor
        // restores 0.87.
        setFactor(Double.NaN);
    }

    @Override
    protected boolean isDefaultSub3() {

        return isDefaultFactor();
    }

    @Override
    protected void resetSub3() {

        resetFactor();
    }

    /**
     * SHALLOW and DEEP are supported; any other mode throws UnsupportedEnumValueException. The
     * copy carries only the factor, a plain double.
     */
    @Override
    public GoodmanTransverseShearCorrectionModelCalculatorPreferences copy(CopyMode mode) {

        switch (mode) {
            case SHALLOW:
            case DEEP:
                return new GoodmanTransverseShearCorrectionModelCalculatorPreferences(getFactor());
            default:
                throw new UnsupportedEnumValueException(mode);
        }
    }

    /**
     * Get builder
     * 
     * @return a new {@link GoodmanTransverseShearCorrectionModelCalculatorPreferencesBuilder}
     */
    public static GoodmanTransverseShearCorrectionModelCalculatorPreferencesBuilder builder() {

        return new GoodmanTransverseShearCorrectionModelCalculatorPreferencesBuilder();
    }

    /**
     * Builder
     * 
     * @see #factor the factor to be built
     */
    @XmlTransient
    public static class GoodmanTransverseShearCorrectionModelCalculatorPreferencesBuilder extends
            AbstractTransverseShearCorrectionModelCalculatorPreferencesBuilder<GoodmanTransverseShearCorrectionModelCalculatorPreferencesBuilder, GoodmanTransverseShearCorrectionModelCalculatorPreferences> {

        /**
         * The builder starts at the default, so a builder without factor(...) yields 0.87. The
         * calculator builder relies on this when no preferences are given.
         */
        private double factor = DEFAULT_FACTOR;

        /**
         * Set {@link #factor}
         * 
         * @param factor new value for {@link #factor}
         * @return this builder
         */
        public GoodmanTransverseShearCorrectionModelCalculatorPreferencesBuilder factor(double factor) {

            this.factor = factor;
            return getThis();
        }

        @Override
        protected GoodmanTransverseShearCorrectionModelCalculatorPreferencesBuilder getThis() {

            return this;
        }

        @Override
        public GoodmanTransverseShearCorrectionModelCalculatorPreferences build() {

            // Each build returns a new instance, which is also kept in result before name() runs.
            result = new GoodmanTransverseShearCorrectionModelCalculatorPreferences(factor);
            name();
            return result;
        }
    }
}
