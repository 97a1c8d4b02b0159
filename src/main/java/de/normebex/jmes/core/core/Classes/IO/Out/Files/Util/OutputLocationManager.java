/*
 * Holds the single Path an output writer targets, starting at DEFAULT_PATH. A null path means
 * cleared, while reset restores the default, and the parent's clear, empty and reset hooks map
 * onto clearPath, hasPath and resetPath. A nested builder collects a path from a string, Path or
 * File and builds a manager with it.
 */
package de.normebex.jmes.core.core.Classes.IO.Out.Files.Util;

import de.normebex.jmes.core.core.Classes.AbstractManager;
import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Interfaces.PathInterface;

import java.io.File;
import java.nio.file.Path;
import java.nio.file.Paths;

/**
 * Manages an OutputLocation.
 */
public class OutputLocationManager extends AbstractManager<OutputLocationManager> implements PathInterface {

    private Path path = DEFAULT_PATH;

    public OutputLocationManager() {
    }

    /**
     * Accepts null, which leaves the manager empty just as clearPath does.
     */
    public OutputLocationManager(Path path) {
        this.path = path;
    }

    @Override
    public void setPath(String path) {
        this.path = Paths.get(path);
    }

    @Override
    public void setPath(Path path) {
        this.path = path;
    }

    @Override
    public void setPath(File file) {
        this.path = file.toPath();
    }

    @Override
    public void resetPath() {
        this.path = DEFAULT_PATH;
    }

    @Override
    public boolean hasPath() {
        return this.path != null;
    }

    @Override
    public Path getPath() {
        return this.path;
    }

    @Override
    public String getPathAsString() {
        // Throws a NullPointerException after clearPath, since the path is then null.
        return this.path.toString();
    }

    @Override
    public boolean isDefaultPath() {
        // Compares by reference, so an equal but separately created Path does not count as the
        // default.
        return this.path == DEFAULT_PATH;
    }

    @Override
    public void clearPath() {
        this.path = null;
    }

    @Override
    public OutputLocationManager copy(CopyMode mode) {
        // Only SHALLOW is handled, and the new manager shares the same Path reference; any other
        // mode throws.
        switch (mode) {
            case SHALLOW:
                return new OutputLocationManager(getPath());
            default:
                throw new java.lang.UnsupportedOperationException(mode + " not supported yet.");
        }
    }

    @Override
    protected void clearSub() {
        clearPath();
    }

    @Override
    protected boolean isEmptySub() {
        return !hasPath();
    }

    @Override
    protected void resetSub() {
        resetPath();
    }

    /**
     * Builder.
     *
     * @return the OutputLocationManager builder
     */
    public static OutputLocationManagerBuilder builder() {
        return new OutputLocationManagerBuilder();
    }

    /**
     * The Class OutputLocationManagerBuilder.
     */
    public static class OutputLocationManagerBuilder extends AbstractManager.AbstractManagerBuilder<OutputLocationManagerBuilder, OutputLocationManager> {

        /**
         * The path the writer will use to write files. Default: {@link OutputLocationManager#DEFAULT_PATH}
         */
        protected Path path = PathInterface.DEFAULT_PATH;

        /**
         * The string goes through Paths.get, which throws InvalidPathException for text the
         * default file system rejects.
         */
        public OutputLocationManagerBuilder path(String path) {
            return path(Paths.get(path));
        }

        public OutputLocationManagerBuilder path(Path path) {
            this.path = path;
            return getThis();
        }

        public OutputLocationManagerBuilder path(File file) {
            this.path = file.toPath();
            return getThis();
        }

        @Override
        protected OutputLocationManagerBuilder getThis() {
            return this;
        }

        @Override
        public OutputLocationManager build() {
            // If no path setter was called, the built manager gets PathInterface.DEFAULT_PATH.
            return new OutputLocationManager(this.path);
        }

    }

}
