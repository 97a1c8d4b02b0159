/*
 * Holds the plate, vibration subcase and stiffeners that VibrationCalculator reads. It adds no
 * data of its own to the base input. Its builder creates the input from plate and subcase and then
 * attaches the stiffener list.
 */
package de.normebex.jmes.mech.theory.Laminate.Analyses.Plate.CLT.Impl.Vibration;

import de.normebex.jmes.mech.theory.Laminate.Analyses.Plate.CLT.Attr.Structure.Plate.Plate;
import de.normebex.jmes.mech.theory.Laminate.Analyses.Plate.CLT.Impl.AbstractPlateCalculatorInput;

import javax.xml.bind.annotation.XmlTransient;

public class VibrationCalculatorInput extends AbstractPlateCalculatorInput<VibrationCalculatorInput, VibrationSubcase> {

    public VibrationCalculatorInput() {
        super();
    }

    public VibrationCalculatorInput(Plate plate, VibrationSubcase subcase) {
        super(plate, subcase);
    }

    /**
     * With no vibration-specific fields, clearing does nothing and the extra part always counts as
     * empty.
     */
    @Override protected void clearSub() { }
    @Override protected boolean isEmptySub() { return true; }

    public static VibrationCalculatorInputBuilder builder() { return new VibrationCalculatorInputBuilder(); }
    @XmlTransient
    public static class VibrationCalculatorInputBuilder extends AbstractPlateCalculatorInputBuilder<VibrationCalculatorInputBuilder, VibrationCalculatorInput, VibrationSubcase > {
        @Override
        protected VibrationCalculatorInputBuilder getThis() { return this; }
        @Override public VibrationCalculatorInput build() {
            result = new VibrationCalculatorInput(plate, subcase);
            // Stiffeners are not a constructor argument, so they are set after construction.
            result.setStiffeners(stiffeners);
            return result;
        }
    }
}
