/*
 * Gmsh converter preferences; copy makes a new instance and carries over only the error-handling
 * mode from this one.
 */
package de.normebex.jmes.io.jmes_io.Reader.FE.Gmsh;

import de.normebex.jmes.io.jmes_io.Reader.AbstractConverterPreferences;

public class GmshConverterPreferences extends AbstractConverterPreferences<GmshConverterPreferences>
{

    @Override
    public GmshConverterPreferences copy()
    {
        GmshConverterPreferences p = new GmshConverterPreferences();
        p.setMode(getErrorHandlingMode());

        return p;
    }

    
}
