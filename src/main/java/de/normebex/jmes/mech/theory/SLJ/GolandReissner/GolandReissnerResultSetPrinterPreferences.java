/*
 * Printer preferences for Goland-Reissner results that add no settings beyond the inherited ones.
 */
package de.normebex.jmes.mech.theory.SLJ.GolandReissner;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.theory.SLJ.AbstractSLJResultSetPrinterPreferences;

public class GolandReissnerResultSetPrinterPreferences
        extends
        AbstractSLJResultSetPrinterPreferences<GolandReissnerResultSetPrinterPreferences> {

    public GolandReissnerResultSetPrinterPreferences() {
        super();
    }

    @Override
    public GolandReissnerResultSetPrinterPreferences copy(CopyMode mode) {
        // Every mode, including DEEP, ends in UnsupportedOperationException, so these preferences
        // cannot be copied.
        switch (mode) {
            case DEEP:
                // Deliberate fall-through
            default:
                throw new UnsupportedOperationException(mode + " not supported yet.");

        }
    }

    @Override
    public boolean isDefaultSub2() {
        // With no settings of its own, this level always counts as default, and resetSub2 has
        // nothing to reset.
        return true;
    }

    @Override
    public void resetSub2() {
    }

}
