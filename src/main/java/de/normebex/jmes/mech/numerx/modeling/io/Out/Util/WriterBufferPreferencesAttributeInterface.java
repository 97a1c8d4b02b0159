/*
 * Declares set, has, get and clear access to a WriterBufferPreferences value held by an
 * implementing object.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.Util;

public interface WriterBufferPreferencesAttributeInterface {
    
    public void setWriterBufferPreferences (WriterBufferPreferences v);
    
    public boolean hasWriterBufferPreferences ();
    
    public WriterBufferPreferences getWriterBufferPreferences ();
    
    public void clearWriterBufferPreferences ();
    
}
