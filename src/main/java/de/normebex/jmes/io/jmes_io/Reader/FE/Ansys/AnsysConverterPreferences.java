/*
 * Preferences for the Ansys converter. copy() builds a fresh instance that carries over only the
 * error handling mode through setMode, so any other base settings stay at their defaults in the
 * copy.
 */
package de.normebex.jmes.io.jmes_io.Reader.FE.Ansys;

import de.normebex.jmes.io.jmes_io.Reader.AbstractConverterPreferences;

public class AnsysConverterPreferences extends AbstractConverterPreferences<AnsysConverterPreferences> {

    //----------
    // Constructors
    //----------
    public AnsysConverterPreferences() {
    }
    
    //----------
    // Copy
    //----------  
    @Override
    public AnsysConverterPreferences copy() {
        AnsysConverterPreferences p = new AnsysConverterPreferences();
        p.setMode(getErrorHandlingMode());
        return p;
    }
}
