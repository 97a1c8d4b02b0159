/*
 * Preferences for the EFeFo writer. All three overridden hooks throw
 * UnsupportedOperationException, so any call to isDefaultSub2, copy or resetSub2 fails.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.EFeFo;

import de.normebex.jmes.io.jmes_io.Writer.AbstractWriterPreferences;

public class EFeFoWriterPreferences
        extends  AbstractWriterPreferences<EFeFoWriterPreferences> {

    @Override
    public boolean isDefaultSub2() {
        throw new UnsupportedOperationException("Not supported yet.");
    }


    @Override
    public EFeFoWriterPreferences copy() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void resetSub2() {
        throw new UnsupportedOperationException("Not supported yet.");
    }
}
