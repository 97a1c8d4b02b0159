/*
 * Preferences for the Abaqus converter; copy returns a new instance that carries over only the
 * error-handling mode.
 */
package de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus;

import de.normebex.jmes.io.jmes_io.Reader.AbstractConverterPreferences;

/**
 * Preferences class for Abaqus data converter 
 *
 */
public class AbaqusConverterPreferences extends AbstractConverterPreferences<AbaqusConverterPreferences> {

    public AbaqusConverterPreferences() {
        super();
    }
    
    @Override
    public AbaqusConverterPreferences copy() {
        // A new instance starts from the defaults set by the base constructor.
        AbaqusConverterPreferences p = new AbaqusConverterPreferences();
        p.setMode(getErrorHandlingMode());
        return p;
    }
    
}
