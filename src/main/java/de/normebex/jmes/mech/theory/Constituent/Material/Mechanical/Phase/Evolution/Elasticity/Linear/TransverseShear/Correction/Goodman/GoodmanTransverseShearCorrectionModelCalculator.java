/*
 * Scales a laminate transverse shear matrix by one factor, the Goodman correction. run() reads the
 * matrix from the input and the factor from the preferences. It deep-copies the matrix into result
 * and multiplies the copy, so with the default factor 0.87 an entry of 100 becomes 87. Poisson's
 * ratio never enters the arithmetic; it only decides whether a validity warning is logged. The
 * nested builder supplies default preferences when none were set.
 */
package de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Evolution.Elasticity.Linear.TransverseShear.Correction.Goodman;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Evolution.Elasticity.Linear.TransverseShear.Correction.AbstractTransverseShearCorrectionModelCalculator;
import de.normebex.jmes.mech.theory.Laminate.Items.TransverseShearLaminateEntityMatrixComponent;

import javax.xml.bind.annotation.XmlTransient;

import lombok.extern.log4j.Log4j2;

/**
 * Calculator
 */
@XmlTransient
@Log4j2
public class GoodmanTransverseShearCorrectionModelCalculator
        extends AbstractTransverseShearCorrectionModelCalculator<GoodmanTransverseShearCorrectionModelCalculatorInput, GoodmanTransverseShearCorrectionModelCalculatorPreferences> {

    /**
     * Default constructor
     */
    public GoodmanTransverseShearCorrectionModelCalculator() {

        // Do nothing
    }

    /**
     * Constructor
     * 
     * @param input
     * @param preferences
     */
    public GoodmanTransverseShearCorrectionModelCalculator(GoodmanTransverseShearCorrectionModelCalculatorInput input, GoodmanTransverseShearCorrectionModelCalculatorPreferences preferences) {

        super(input, preferences);
    }

    @Override
    public void run() {

        // These checks run only when the JVM has assertions enabled; otherwise a missing input or
        // matrix is not caught here.
        assert (hasInput()) : "input undefined.";
        assert (input.hasMatrix()) : "matrix undefined.";
        final TransverseShearLaminateEntityMatrixComponent matrix = input.getMatrix();
        if (input.hasNu()) {
            final double nu = input.getNu();
            // The test is exact, so only the double nearest 1/3 passes, and 0.333, for example,
            // logs the warning. The computed result is the same either way.
            if (nu != 1. / 3.) {
                log.warn("Result validity only given for nu=1/3. Value is " + nu);
            }
        } else {
            // Reached when hasNu() is false, as for an input whose nu was left at its NaN default
            // or cleared with clearNu().
            log.warn("Result validity only given for nu=1/3. No poisson ratio is defined. Handle with care.");
        }
        // Preferences are checked only after the nu warning, so that warning is logged even when
        // the preferences are missing.
        assert (hasPreferences()) : "preferences undefined.";
        assert (preferences.hasFactor()) : "factor undefined.";
        final double factor = preferences.getFactor();
        // The multiply acts on this copy rather than on input.getMatrix(), so the input keeps its
        // values and run() can be repeated with it.
        result = matrix.copy(CopyMode.DEEP);
        result.multiply(factor);
    }

    /**
     * Get builder
     * 
     * @return a new {@link GoodmanTransverseShearCorrectionModelCalculatorBuilder}
     */
    public static GoodmanTransverseShearCorrectionModelCalculatorBuilder builder() {

        return new GoodmanTransverseShearCorrectionModelCalculatorBuilder();
    }

    /**
     * Builder
     */
    @XmlTransient
    public static class GoodmanTransverseShearCorrectionModelCalculatorBuilder extends AbstractTransverseShearCorrectionModelCalculatorBuilder<GoodmanTransverseShearCorrectionModelCalculatorBuilder,
            GoodmanTransverseShearCorrectionModelCalculator, GoodmanTransverseShearCorrectionModelCalculatorInput, GoodmanTransverseShearCorrectionModelCalculatorPreferences> {

        @Override
        protected GoodmanTransverseShearCorrectionModelCalculatorBuilder getThis() {

            return this;
        }

        @Override
        public GoodmanTransverseShearCorrectionModelCalculator build() {

            // A null input is passed on unchanged. Only missing preferences are replaced by a
            // freshly built default instance, factor 0.87.
            return new GoodmanTransverseShearCorrectionModelCalculator(
                    input,
                    preferences != null ? preferences : GoodmanTransverseShearCorrectionModelCalculatorPreferences.builder().build());
        }
    }
}
