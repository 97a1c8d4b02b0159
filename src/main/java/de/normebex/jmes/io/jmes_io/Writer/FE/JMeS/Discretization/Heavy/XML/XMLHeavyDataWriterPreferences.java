/*
 * Preference set for the XML heavy-data writer. It names itself as the type argument of
 * AbstractHeavyDataWriterPreferences, so base-class members typed on that parameter, such as copy,
 * are typed to this concrete class.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Discretization.Heavy.XML;

import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Discretization.Heavy.AbstractHeavyDataWriterPreferences;

public class XMLHeavyDataWriterPreferences
             extends AbstractHeavyDataWriterPreferences<XMLHeavyDataWriterPreferences> {

    @Override
    public boolean isDefaultSub2Class ()  {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public XMLHeavyDataWriterPreferences copy() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void resetSub2Class() {
        throw new UnsupportedOperationException("Not supported yet.");
    }
    
}
