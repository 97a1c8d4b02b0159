/*
 * Preferences for one stiffener, holding two flags, considerBending and considerTorsion, both true
 * by default. Each flag has set, reset, default-check and read methods. resetSub restores both
 * flags, and copy supports only SHALLOW mode, which copies the two flags into a new instance.
 */
package de.normebex.jmes.mech.theory.Laminate.Analyses.Plate.CLT.Attr.Structure.Stiffener;

import de.normebex.jmes.core.core.Classes.AbstractPreferences;
import de.normebex.jmes.core.core.Enums.CopyMode;

public class StiffenerPreferences
        extends AbstractPreferences<StiffenerPreferences> {
    public static final boolean DEFAULT_CONSIDERBENDING = true;
    public static final boolean DEFAULT_CONSIDERTORSION = true;

    private boolean considerBending = DEFAULT_CONSIDERBENDING;
    private boolean considerTorsion = DEFAULT_CONSIDERTORSION;

    public StiffenerPreferences() {}

    /**
     * Sets both flags explicitly; the no-argument constructor keeps the defaults.
     */
    public StiffenerPreferences(boolean considerBending, boolean considerTorsion) {
        this.considerBending = considerBending;
        this.considerTorsion = considerTorsion;
    }

    public void setConsiderBending(boolean value) {
        considerBending = value;
    }

    public void resetConsiderBending() {
        considerBending = DEFAULT_CONSIDERBENDING;
    }

    /**
     * True whenever the flag equals its default, whether or not it was ever set.
     */
    public boolean isDefaultConsiderBending() {
        return considerBending == DEFAULT_CONSIDERBENDING;
    }

    public boolean isConsiderBending() {
        return considerBending;
    }

    public void setConsiderTorsion(boolean value) {
        considerTorsion = value;
    }

    public void resetConsiderTorsion() {
        considerTorsion = DEFAULT_CONSIDERTORSION;
    }

    public boolean isDefaultConsiderTorsion() {
        return considerTorsion == DEFAULT_CONSIDERTORSION;
    }

    public boolean isConsiderTorsion() {
        return considerTorsion;
    }

    @Override
    public StiffenerPreferences copy(CopyMode mode) {
        // Any mode other than SHALLOW throws UnsupportedOperationException instead of returning a
        // copy.
        switch (mode) {
            case SHALLOW:
                return new StiffenerPreferences(
                        isConsiderBending(),
                        isConsiderTorsion());
            default:
                throw new UnsupportedOperationException(mode + " not supported yet.");
        }
    }

    @Override
    protected boolean isDefaultSub() {
        return isDefaultConsiderBending() && isConsiderTorsion();
    }

    @Override
    protected void resetSub() {
        resetConsiderBending();
        resetConsiderTorsion();
    }
}
