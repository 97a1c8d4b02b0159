/*
 * Preferences for the laminate summary, with a single setting: the angle comparator mode, which
 * defaults to ABSOLUTE and decides how run orders and matches angles. The reset and default-check
 * hooks of the base preferences class forward to this one setting.
 */
package de.normebex.jmes.mech.theory.Laminate;

import de.normebex.jmes.core.core.Classes.AbstractPreferences;
import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.sci.math.MathObjects.Angle.Angle;

public class LaminateSummaryCalculatorPreferences extends AbstractPreferences<LaminateSummaryCalculatorPreferences> {

    public static final Angle.AngleComparatorMode DEFAULT_ANGLECOMPARATORMODE = Angle.AngleComparatorMode.ABSOLUTE;
    /**
     * Public and mutable, so it can be changed without the setter; a null mode makes the
     * calculator's switch throw a NullPointerException.
     */
    public Angle.AngleComparatorMode angleComparatorMode = DEFAULT_ANGLECOMPARATORMODE;

    //<editor-fold defaultstate="collapsed" desc=" Konstruktor ">
    public LaminateSummaryCalculatorPreferences() {
    }

    public LaminateSummaryCalculatorPreferences(final Angle.AngleComparatorMode angleComparatorMode) {
        this.angleComparatorMode = angleComparatorMode;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc=" API ">
    public void setAngleComparatorMode(final Angle.AngleComparatorMode value) {
        this.angleComparatorMode = value;
    }

    public void resetAngleComparatorMode() {
        this.angleComparatorMode = DEFAULT_ANGLECOMPARATORMODE;
    }

    public boolean isDefaultAngleComparatorMode() {
        // Compares by identity, which is enough for enum constants.
        return this.angleComparatorMode == DEFAULT_ANGLECOMPARATORMODE;
    }

    public Angle.AngleComparatorMode getAngleComparatorMode() {
        return this.angleComparatorMode;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc=" Overrides ">
    @Override
    public LaminateSummaryCalculatorPreferences copy(final CopyMode mode) {
        // Only SHALLOW is supported; every other mode throws UnsupportedOperationException.
        switch (mode) {
            case SHALLOW:
                return new LaminateSummaryCalculatorPreferences(getAngleComparatorMode());
            default:
                throw new UnsupportedOperationException(mode + " not supported yet.");
        }
    }

    @Override
    protected boolean isDefaultSub() {
        // Ties the base class's default check and reset to the mode alone, so no other state
        // counts toward being default.
        return isDefaultAngleComparatorMode();
    }

    @Override
    protected void resetSub() {
        resetAngleComparatorMode();
    }
    //</editor-fold>
}
