package de.normebex.jmes.io.jmes_io.Writer.FE.Gmsh;

import de.normebex.jmes.io.jmes_io.Writer.AbstractWriterProperties;

/**
 * This class stores the properties of a writer.
 * 
 */
public class GmshWriterProperties extends AbstractWriterProperties< GmshWriterFilenameManager, 
                                                                    GmshWriterProperties> {
    
    /* Constructors and Copy ******************************************************/
    
    /**
     * Instantiates a new writer properties object.
     */
    public GmshWriterProperties() {
        // This gives each properties object a fresh filename manager with the defaults "model" and
        // "msh".
        super(new GmshWriterFilenameManager());
    }
    
    /**
     * Instantiates a new writer properties object.
     * 
     * @param fnm the FilenameManager to use
     */
    public GmshWriterProperties(GmshWriterFilenameManager fnm) {
        super(fnm);
    }

    /**
     * The copy is built only around whatever getFilenameManager() returns; no other state is
     * transferred.
     */
    @Override
    public GmshWriterProperties copy() {
        return new GmshWriterProperties(getFilenameManager());
    }

    /**
     * Nothing to reset, since this class declares no fields of its own.
     */
    @Override
    protected void resetSub() {
    }
}
