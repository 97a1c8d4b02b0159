package de.normebex.jmes.io.jmes_io.Writer.Misc.eLamX;

import de.normebex.jmes.io.jmes_io.Writer.AbstractWriterFilenameManager;

/**
 * Supplies the output file name, which is the model name followed by the fixed extension "elamx".
 */
public class ELamXWriterFilenameManager extends AbstractWriterFilenameManager {

    private static final String DEFAULT_FILENAME_MODEL = "model";
    private static final String DEFAULT_FILENAME_EXTENSION = "elamx";

    /**
     * Starts as "model". setFilenameModel() stores the given value unchecked, and
     * resetFilenameModel() restores the default.
     */
    private String filenameModel = "model";

    public ELamXWriterFilenameManager() {
        super(DEFAULT_FILENAME_EXTENSION);
    }

    /**
     * Set the filename of the model (without extension).
     *
     * @param model String
     */
    public void setFilenameModel(final String model) {
        this.filenameModel = model;
    }

    /**
     * Reset the filename of the model to its default.
     */
    public void resetFilenameModel() {
        this.filenameModel = DEFAULT_FILENAME_MODEL;
    }

    /**
     * Returns the filename of the model (without extension).
     *
     * @return filename of the model
     */
    public String getFilenameModel() {
        return this.filenameModel;
    }

}
