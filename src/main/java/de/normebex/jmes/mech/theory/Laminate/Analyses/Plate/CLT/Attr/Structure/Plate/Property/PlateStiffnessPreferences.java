/*
 * Holds one mutable flag, isWholeD, which starts at DEFAULT_ISWHOLED (true); setWholeD overrides
 * it until resetWholeD restores that default.
 */
package de.normebex.jmes.mech.theory.Laminate.Analyses.Plate.CLT.Attr.Structure.Plate.Property;

public class PlateStiffnessPreferences {
    public static final boolean DEFAULT_ISWHOLED = true;
    private boolean isWholeD = DEFAULT_ISWHOLED;

    public PlateStiffnessPreferences() {}

    public void setWholeD(boolean value) {
        isWholeD = value;
    }

    public void resetWholeD() {
        isWholeD = DEFAULT_ISWHOLED;
    }

    public boolean isWholeD() {
        return isWholeD;
    }
}
