/*
 * Filename manager for the EFeFo writer; it hands "h5" to the base class as the default extension.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.EFeFo;

import de.normebex.jmes.io.jmes_io.Writer.AbstractWriterFilenameManager;

public class EFeFoWriterFilenameManager
        extends AbstractWriterFilenameManager {

    private static final String DEFAULT_FILENAME_EXTENSION = "h5";

    public EFeFoWriterFilenameManager() {
        super(DEFAULT_FILENAME_EXTENSION);
    }

}
