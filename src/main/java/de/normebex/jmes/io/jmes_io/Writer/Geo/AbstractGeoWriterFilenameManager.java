/*
 * Keeps a changeable base filename next to a default one and joins it with the extension held by
 * the parent manager.
 */
package de.normebex.jmes.io.jmes_io.Writer.Geo;

import de.normebex.jmes.io.jmes_io.Writer.AbstractWriterFilenameManager;

public abstract class AbstractGeoWriterFilenameManager extends AbstractWriterFilenameManager {

    private final String defaultFilename;
    private String filename;

    public AbstractGeoWriterFilenameManager(String defaultWriterExtension, String defaultWriterFilename) {
        super(defaultWriterExtension);
        defaultFilename = defaultWriterFilename;
        filename = defaultWriterFilename;
    }

    public void setWriterFilename(String s) {
        filename = s;
    }

    /**
     * Restores the name given at construction.
     */
    public void resetWriterFilename() {
        filename = defaultFilename;
    }

    public String getWriterFilename() {
        return filename;
    }

    /**
     * E.g. name geometry and extension ans give geometry.ans.
     */
    public String getFileNameWithExtension() {
        return getWriterFilename() + "." + getWriterExtension();
    }

}
