/*
 * Preferences for the text discretization writer. The class is typed on itself for the preferences
 * base and also implements the Exodus language interface. It holds no settings of its own.
 */
package de.normebex.jmes.io.jmes_io.Writer.PD.Peridigm.Discretization.Text;

import de.normebex.jmes.io.jmes_io.Writer.PD.Peridigm.Discretization.AbstractPeridigmDiscretizationWriterPreferences;
import de.normebex.jmes.tools.jmes_tools.FE.Exodus.ExodusLanguageInterface;

public class TextDiscretizationWriterPreferences
        extends AbstractPeridigmDiscretizationWriterPreferences<TextDiscretizationWriterPreferences>
        implements ExodusLanguageInterface
{

    @Override
    public boolean isDefaultSub3()
    {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public TextDiscretizationWriterPreferences copy()
    {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void resetSub3()
    {
        throw new UnsupportedOperationException("Not supported yet.");
    }

}
