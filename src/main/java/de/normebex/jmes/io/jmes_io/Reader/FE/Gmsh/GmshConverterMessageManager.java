/*
 * Gmsh-specific message manager that takes all its behaviour from its base class apart from its
 * own clear override.
 */
package de.normebex.jmes.io.jmes_io.Reader.FE.Gmsh;

import de.normebex.jmes.base.jmes_base.Util.AbstractMessageManager;

public class GmshConverterMessageManager extends AbstractMessageManager
{

    @Override
    public void clear()
    {
        throw new UnsupportedOperationException("Not supported yet.");
    }
    
}
