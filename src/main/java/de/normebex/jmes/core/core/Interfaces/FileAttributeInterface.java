package de.normebex.jmes.core.core.Interfaces;

import java.io.File;

/**
 * The interface File attribute interface.
 */
public interface FileAttributeInterface {

    /**
     * Sets <i>file</i> attribute.
     *
     * @param file the <i>file</i> attribute
     */
    void setFile(File file);

    /**
     * Has file boolean.
     *
     * @return the boolean
     */
    boolean hasFile();

    /**
     * Gets <i>file</i> attribute.
     *
     * @return the <i>file</i> attribute
     */
    File getFile();

    /**
     * Clear file.
     */
    void clearFile();

}
