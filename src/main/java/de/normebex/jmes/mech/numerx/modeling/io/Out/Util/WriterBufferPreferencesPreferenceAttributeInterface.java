/*
 * Adds reset and default test to that access. The default is one shared instance with setters, so
 * changing it affects every user.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.Util;

public interface WriterBufferPreferencesPreferenceAttributeInterface extends WriterBufferPreferencesAttributeInterface{
    
    public static final WriterBufferPreferences DEFAULT_WRITERBUFFERPREFERENCES = new WriterBufferPreferences();

    public void resetWriterBufferPreferences ();

    public boolean isDefaultWriterBufferPreferences ();
    
}
