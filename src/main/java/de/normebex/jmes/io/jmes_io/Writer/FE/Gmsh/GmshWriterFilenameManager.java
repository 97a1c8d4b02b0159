package de.normebex.jmes.io.jmes_io.Writer.FE.Gmsh;

import de.normebex.jmes.io.jmes_io.Writer.AbstractWriterFilenameManager;

/**
 * This class manages the filenames of the GMSH Writer.
 * 
 */
public class GmshWriterFilenameManager extends AbstractWriterFilenameManager {
    /**
     * With these defaults GmshWriter writes "model.msh". The extension is handed to the base
     * class, while the model name is kept here.
     */
    private static final String DEFAULT_FILENAME_MODEL = "model";
    private static final String DEFAULT_FILENAME_EXTENSION = "msh";
    
    private String filenameModel = DEFAULT_FILENAME_MODEL;
    
    /**
     * Instantiates a new manager for the filenames.
     */
    public GmshWriterFilenameManager() {
        super(DEFAULT_FILENAME_EXTENSION);
    }
    
    /**
     * Sets the filename of the model file.
     * 
     * @param name  the name of the file
     */
    public void setFilenameModel(String name) {
        // The name is not checked for null or empty values and is used as given when GmshWriter
        // builds the file path.
        this.filenameModel = name;
    }
    
    /**
     * Resets the filename of the model file.
     */
    public void resetFilenameModel() {
        filenameModel = DEFAULT_FILENAME_MODEL;
    }

    /**
     * Gets the filename of the model file.
     * 
     * @return  the name of the file
     */
    public String getFilenameModel() {
        return filenameModel;
    }
}
