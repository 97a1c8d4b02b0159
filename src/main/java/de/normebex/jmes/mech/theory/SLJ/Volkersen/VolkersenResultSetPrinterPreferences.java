/*
 * Printer preferences that add nothing to the superclass's settings. They always report that they
 * are at default, resetting does nothing, and copy throws UnsupportedOperationException for every
 * mode, because the switch has only a default branch.
 */
package de.normebex.jmes.mech.theory.SLJ.Volkersen;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.theory.SLJ.AbstractSLJResultSetPrinterPreferences;

public class VolkersenResultSetPrinterPreferences extends AbstractSLJResultSetPrinterPreferences<VolkersenResultSetPrinterPreferences> {

    @Override
    public VolkersenResultSetPrinterPreferences copy(CopyMode mode) {
        switch (mode) {
            default:
                throw new UnsupportedOperationException(mode + " not supported yet.");
        }
    }

    @Override
    public boolean isDefaultSub2() {
        return true;
    }

    @Override
    public void resetSub2() {
    }

}
