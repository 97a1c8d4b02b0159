/*
 * Supplies the Gmsh geo defaults to the filename manager: model name geometry with extension geo.
 */
package de.normebex.jmes.io.jmes_io.Writer.Geo.Gmsh;

import de.normebex.jmes.io.jmes_io.Writer.Geo.AbstractGeoWriterFilenameManager;

public class GmshGeoWriterFilenameManager extends AbstractGeoWriterFilenameManager {

    private final static String DEFAULT_FILENAME_MODEL     = "geometry";
    private final static String DEFAULT_FILENAME_EXTENSION = "geo";
    
    public GmshGeoWriterFilenameManager() {
        // The base constructor takes the extension first, then the model name.
        super(DEFAULT_FILENAME_EXTENSION, DEFAULT_FILENAME_MODEL);
    }
    
}
