/*
 * Holds the on/off switch for writing section visualization data, which defaults to on; reset()
 * restores that default.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Discretization.Heavy.HDF.Items;

import de.normebex.jmes.base.jmes_base.Util.AbstractPreferences;

public class VisualizationWriterPreferences extends AbstractPreferences<VisualizationWriterPreferences> {
    
    public static final boolean DEFAULT_WRITESECTION = true;
    
    /**
     * The field is public, so callers can also change it directly without the setter.
     */
    public boolean writeSections = DEFAULT_WRITESECTION;
    
    public void setWriteSections(boolean v){
        writeSections = v;
    }
    
    public void resetWriteSections(){
        writeSections=DEFAULT_WRITESECTION;
    }
    
    public boolean isDefaultWriteSections(){
        return writeSections;
    }
    
    public boolean isWriteSections(){
        return writeSections;
    }

    @Override
    public boolean isDefault() {
        return isDefaultWriteSections();
    }

    @Override
    public VisualizationWriterPreferences copy() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    /**
     * Restores every setting held here, which is only writeSections.
     */
    @Override
    public void reset() {
        resetWriteSections();
    }
    
    
}
