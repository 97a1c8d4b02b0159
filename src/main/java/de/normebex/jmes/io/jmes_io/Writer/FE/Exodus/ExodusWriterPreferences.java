/*
 * Preferences for the Exodus writers, also implementing ExodusLanguageInterface. isDefaultSub3,
 * copy and resetSub3 all throw UnsupportedOperationException, so only the base class behaviour is
 * usable. ExodusWriterFactory supplies a new default instance unless one is passed in.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Exodus;

import de.normebex.jmes.io.jmes_io.Writer.PD.Peridigm.Discretization.AbstractPeridigmDiscretizationWriterPreferences;
import de.normebex.jmes.tools.jmes_tools.FE.Exodus.ExodusLanguageInterface;

public class ExodusWriterPreferences
        extends AbstractPeridigmDiscretizationWriterPreferences<ExodusWriterPreferences>
        implements ExodusLanguageInterface {

    @Override
    public boolean isDefaultSub3() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public ExodusWriterPreferences copy() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void resetSub3() {
        throw new UnsupportedOperationException("Not supported yet.");
    }
}
