/*
 * Sets the default base name geometry and extension ans, which give geometry.ans.
 */
package de.normebex.jmes.io.jmes_io.Writer.Geo.Ansys;

import de.normebex.jmes.io.jmes_io.Writer.Geo.AbstractGeoWriterFilenameManager;

public class AnsysGeoWriterFilenameManager extends AbstractGeoWriterFilenameManager {

    private final static String DEFAULT_FILENAME_MODEL = "geometry";
    private final static String DEFAULT_FILENAME_EXTENSION = "ans";

    public AnsysGeoWriterFilenameManager() {
        // The parent constructor takes the extension first and the name second.
        super(DEFAULT_FILENAME_EXTENSION, DEFAULT_FILENAME_MODEL);
    }

}
