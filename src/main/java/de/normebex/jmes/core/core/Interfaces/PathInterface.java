package de.normebex.jmes.core.core.Interfaces;

import java.io.File;
import java.nio.file.Path;
import java.nio.file.Paths;

/**
 * The interface Path interface.
 */
public interface PathInterface {

    /**
     * The constant <i>DEFAULT_PATH</i> parameter.
     */
    Path DEFAULT_PATH = Paths.get(".");

    /**
     * Sets <i>path</i> attribute.
     *
     * @param path the <i>path</i> attribute
     */
    void setPath(String path);

    /**
     * <p>Setter for the field <code>path</code>.</p>
     *
     * @param path a {@link java.nio.file.Path} object
     */
    void setPath(Path path);

    /**
     * Sets {@link java.io.File} attribute.
     *
     * @param file the {@link java.io.File} attribute
     */
    void setPath(File file);

    /**
     * Resets path.
     */
    void resetPath();

    /**
     * has path boolean.
     *
     * @return the boolean
     */
    boolean hasPath();

    /**
     * Gets <i>path</i> attribute.
     *
     * @return the <i>path</i> attribute
     */
    Path getPath();

    /**
     * Gets path as string.
     *
     * @return the path as string
     */
    String getPathAsString();

    /**
     * Is default path boolean.
     *
     * @return the boolean
     */
    boolean isDefaultPath();

    /**
     * Clears <i>path</i> attribute.
     */
    void clearPath();

}
