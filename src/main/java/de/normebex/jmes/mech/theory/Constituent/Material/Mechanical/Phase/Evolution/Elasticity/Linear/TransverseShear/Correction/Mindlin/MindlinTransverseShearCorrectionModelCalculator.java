/*
 * Scales a laminate transverse shear matrix by one factor, the Mindlin correction, with no further
 * input values. run() takes the matrix from the input and the factor from the preferences. It
 * deep-copies the matrix into result and multiplies the copy, so with the default factor 0.822 an
 * entry of 100 becomes 82.2. The nested builder supplies default preferences when none were set.
 */
package de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Evolution.Elasticity.Linear.TransverseShear.Correction.Mindlin;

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
public class MindlinTransverseShearCorrectionModelCalculator
        extends AbstractTransverseShearCorrectionModelCalculator<MindlinTransverseShearCorrectionModelCalculatorInput, MindlinTransverseShearCorrectionModelCalculatorPreferences> {

    /**
     * Default constructor
     */
    public MindlinTransverseShearCorrectionModelCalculator() {

        // Do nothing
    }

    /**
     * Constructor
     * 
     * @param input
     * @param preferences
     */
    public MindlinTransverseShearCorrectionModelCalculator(MindlinTransverseShearCorrectionModelCalculatorInput input, MindlinTransverseShearCorrectionModelCalculatorPreferences preferences) {

        super(input, preferences);
    }

    @Override
    public void run() {

        // Checked only with JVM assertions enabled; otherwise a missing input, matrix, preferences
        // or factor passes these lines unchecked.
        assert (hasInput()) : "input undefined.";
        assert (input.hasMatrix()) : "matrix undefined.";
        final TransverseShearLaminateEntityMatrixComponent matrix = input.getMatrix();
        assert (hasPreferences()) : "preferences undefined.";
        assert (preferences.hasFactor()) : "factor undefined.";
        final double factor = preferences.getFactor();
        // The multiply works on this copy, not on input.getMatrix(), so the input keeps its values
        // and the calculator can run again on it.
        result = matrix.copy(CopyMode.DEEP);
        result.multiply(factor);
    }

    /**
     * Get builder
     * 
     * @return a new {@link MindlinTransverseShearCorrectionModelCalculatorBuilder}
     */
    public static MindlinTransverseShearCorrectionModelCalculatorBuilder builder() {

        // Each call returns a new builder, so settings made for one build do not carry into the
        // next.
        return new MindlinTransverseShearCorrectionModelCalculatorBuilder();
    }

    /**
     * Builder
     */
    @XmlTransient
    public static class MindlinTransverseShearCorrectionModelCalculatorBuilder extends AbstractTransverseShearCorrectionModelCalculatorBuilder<MindlinTransverseShearCorrectionModelCalculatorBuilder,
            MindlinTransverseShearCorrectionModelCalculator, MindlinTransverseShearCorrectionModelCalculatorInput, MindlinTransverseShearCorrectionModelCalculatorPreferences> {

        @Override
        protected MindlinTransverseShearCorrectionModelCalculatorBuilder getThis() {

            return this;
        }

        @Override
        public MindlinTransverseShearCorrectionModelCalculator build() {

            // The input is passed on even if null. Missing preferences become a freshly built
            // default instance with factor 0.822.
            return new MindlinTransverseShearCorrectionModelCalculator(
                    input,
                    preferences != null
                            ? preferences
                            : MindlinTransverseShearCorrectionModelCalculatorPreferences.builder().build());
        }
    }
}
