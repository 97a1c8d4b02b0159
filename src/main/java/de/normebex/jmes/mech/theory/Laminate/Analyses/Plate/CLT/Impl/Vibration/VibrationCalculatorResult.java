/*
 * Result of a vibration run, carrying the eigenvalue results and critical value defined by its
 * base class, with no fields of its own.
 */
package de.normebex.jmes.mech.theory.Laminate.Analyses.Plate.CLT.Impl.Vibration;

import de.normebex.jmes.mech.theory.Laminate.Analyses.Plate.CLT.Impl.AbstractPlateEigenvalueCalculatorResult;

public class VibrationCalculatorResult extends AbstractPlateEigenvalueCalculatorResult<VibrationCalculatorResult> {

    public VibrationCalculatorResult() {
        super();
    }

    @Override protected void clearSub2() { }
    @Override protected boolean isEmptySub2() { return true; }
}
