/*
 * Holds the base name of the model file, which defaults to "model", and passes the default
 * extension "bdf" to the superclass. NastranWriter joins the two as name.extension.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Nastran;

import de.normebex.jmes.io.jmes_io.Writer.AbstractWriterFilenameManager;

public class NastranWriterFilenameManager extends AbstractWriterFilenameManager {

    private static final String DEFAULT_FILENAME_MODEL = "model";
    private static final String DEFAULT_FILENAME_EXTENSION = "bdf";
    private String filenameModel = DEFAULT_FILENAME_MODEL;
    
    public NastranWriterFilenameManager() {
        super(DEFAULT_FILENAME_EXTENSION);
    }
    
    /**
     * The name is stored as given, with no check for null or empty values.
     */
    public void setFilenameModel(String s) {
        filenameModel = s;
    }
    
    public void resetFilenameModel() {
        filenameModel = DEFAULT_FILENAME_MODEL;
    }
    
    public String getFilenameModel() {
        return filenameModel;
    }
}
