/*
 * Binds the heavy-data properties to the HDF writer type and adds no settings of its own.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Discretization.Heavy.HDF;

import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Discretization.Heavy.AbstractHeavyDataWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.JMeSWriterFilenameManager;

public class HDFHeavyDataWriterProperties extends AbstractHeavyDataWriterProperties<HDFHeavyDataWriterProperties>{
        
    public HDFHeavyDataWriterProperties(JMeSWriterFilenameManager fnm) {
        // The base class starts with fresh visualization preferences, so
        // hasVisualizationWriterPreferences stays true until they are set to null.
        super(fnm);
    }

    @Override
    public HDFHeavyDataWriterProperties copy() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    protected void resetSub() {
        throw new UnsupportedOperationException("Not supported yet.");
    }
    
}
