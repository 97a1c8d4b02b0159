package de.normebex.jmes.io.jmes_io.Writer.FE.Gmsh;

import de.normebex.jmes.base.jmes_base.Util.AbstractMessageManager;

/**
 * This class stores all messages of the writer.
 * 
 */
public class GmshWriterMessageManager extends AbstractMessageManager {
    
    /**
     * Instantiates a new empty message manager.
     */
    public GmshWriterMessageManager() {}
}
