/*
 * Scales a transverse shear matrix by a single correction factor. run() reads the matrix from the
 * input object and the factor from the preferences object, both held by the abstract parent, and
 * stores the scaled result in result. The nested builder collects input and preferences, and when
 * no preferences were given it supplies ones built with their default factor. Input and
 * preferences must be set before run() is called.
 */
package de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Evolution.Elasticity.Linear.TransverseShear.Correction.Roark;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Evolution.Elasticity.Linear.TransverseShear.Correction.AbstractTransverseShearCorrectionModelCalculator;

import javax.xml.bind.annotation.XmlTransient;

import lombok.extern.log4j.Log4j2;
import lombok.val;

/**
 * XmlTransient tells JAXB not to map this calculator class itself, unlike its input and
 * preferences classes, which are marked XmlRootElement.
 */
@XmlTransient
@Log4j2
public class RoarkTransverseShearCorrectionModelCalculator extends
    AbstractTransverseShearCorrectionModelCalculator<RoarkTransverseShearCorrectionModelCalculatorInput, RoarkTransverseShearCorrectionModelCalculatorPreferences> {

    //---------------------------------------------------------------------------------------------------
    // Constructor
    //---------------------------------------------------------------------------------------------------

    public RoarkTransverseShearCorrectionModelCalculator() {
    }

    public RoarkTransverseShearCorrectionModelCalculator( RoarkTransverseShearCorrectionModelCalculatorInput input,
                                                          RoarkTransverseShearCorrectionModelCalculatorPreferences preferences ) {
        super( input, preferences );
    }

    @Override
    public void run() {

        // These asserts run only when the JVM has assertions enabled; otherwise a missing input or
        // matrix is not caught at this point.
        assert hasInput() : "input undefined.";
        assert input.hasMatrix() : "matrix undefined.";
        val matrix = input.getMatrix();

        // The preferences' clearFactor stores NaN, and hasFactor leaves the defined-or-not
        // decision to GlobalVariables.isUndefinedDouble.
        assert hasPreferences() : "preferences undefined.";
        assert preferences.hasFactor() : "factor undefined.";
        val factor = preferences.getFactor();

        // multiply acts on the object returned by copy(CopyMode.DEEP) rather than on the matrix
        // held by the input. Example: an entry of 1200 with the default factor 10/12 becomes 1000.
        result = matrix.copy( CopyMode.DEEP );
        result.multiply( factor );
    }

    public static RoarkTransverseShearCorrectionModelCalculatorBuilder builder() {
        return new RoarkTransverseShearCorrectionModelCalculatorBuilder();
    }

    @XmlTransient
    public static class RoarkTransverseShearCorrectionModelCalculatorBuilder extends AbstractTransverseShearCorrectionModelCalculatorBuilder<RoarkTransverseShearCorrectionModelCalculatorBuilder, RoarkTransverseShearCorrectionModelCalculator, RoarkTransverseShearCorrectionModelCalculatorInput, RoarkTransverseShearCorrectionModelCalculatorPreferences> {

        @Override
        protected RoarkTransverseShearCorrectionModelCalculatorBuilder getThis() {
            return this;
        }

        @Override
        public RoarkTransverseShearCorrectionModelCalculator build() {
            // If preferences were never set on the builder, a fresh preferences object with its
            // default factor of 10/12 is passed in, so the preferences asserts in run() can pass.
            // Input is passed as it stands and may be null.
            return new RoarkTransverseShearCorrectionModelCalculator( input,
                preferences != null ? preferences : RoarkTransverseShearCorrectionModelCalculatorPreferences.builder().build() );
        }
    }
}
