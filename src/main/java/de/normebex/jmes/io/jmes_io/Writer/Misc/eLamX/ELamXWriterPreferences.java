/*
 * Writer preferences for eLamX output that add no settings of their own; each of the three
 * overridden hooks throws UnsupportedOperationException when called.
 */
package de.normebex.jmes.io.jmes_io.Writer.Misc.eLamX;

import de.normebex.jmes.io.jmes_io.Writer.AbstractWriterPreferences;

public class ELamXWriterPreferences extends AbstractWriterPreferences<ELamXWriterPreferences> {

    @Override
    public boolean isDefaultSub2() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public ELamXWriterPreferences copy() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void resetSub2() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

}
