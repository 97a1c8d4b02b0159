/*
 * Filename manager for the text discretization writer; it only supplies the extension "txt", so
 * the default mesh file becomes "mesh.txt".
 */
package de.normebex.jmes.io.jmes_io.Writer.PD.Peridigm.Discretization.Text;

import de.normebex.jmes.io.jmes_io.Writer.PD.Peridigm.Discretization.AbstractPeridigmDiscretizationWriterFilenameManager;

public class TextDiscretizationWriterFilenameManager
        extends AbstractPeridigmDiscretizationWriterFilenameManager
{

    public static final String DEFAULT_FILENAME_EXTENSION = "txt";

    public TextDiscretizationWriterFilenameManager()
    {
        super(DEFAULT_FILENAME_EXTENSION);
    }

}
