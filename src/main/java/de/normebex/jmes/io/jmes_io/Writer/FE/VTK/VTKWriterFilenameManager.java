package de.normebex.jmes.io.jmes_io.Writer.FE.VTK;

import de.normebex.jmes.io.jmes_io.Writer.AbstractWriterFilenameManager;

/**
 * Holds the model name, which serves as both the base file name and the VTK title line; the
 * extension is "vtk".
 */
public class VTKWriterFilenameManager extends AbstractWriterFilenameManager {

    /**
     * Default filename of the model to be written.
     */
    private static final String DEFAULT_FILENAME_MODEL = "model";

    /**
     * File extension.
     */
    private static final String DEFAULT_FILENAME_EXTENSION = "vtk";

    /**
     * Filename of the model to be written.
     */
    private String filenameModel = DEFAULT_FILENAME_MODEL;

    public VTKWriterFilenameManager() {
        super(DEFAULT_FILENAME_EXTENSION);
    }

    /**
     * The name is stored as given, with no check for null or empty values.
     */
    public void setFilenameModel(String filenameModel) {
        this.filenameModel = filenameModel;
    }

    public void resetFilenameModel() {
        this.filenameModel = DEFAULT_FILENAME_MODEL;
    }

    public String getFilenameModel() {
        return filenameModel;
    }
}
