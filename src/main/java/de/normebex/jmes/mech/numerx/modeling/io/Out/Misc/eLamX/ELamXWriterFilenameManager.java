/*
 * Holds the base filename and extension that the eLamX writer joins into its output file name,
 * with the defaults model and elamx. The base class's clear, reset and empty-check hooks are
 * routed to the filename: clearSub3 nulls it, resetSub3 restores model, and isEmptySub3 is true
 * when hasFilename is false. Instances come from the builder or the constructors, since copy is
 * not available for any mode.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.Misc.eLamX;

import de.normebex.jmes.core.core.Classes.IO.Out.Files.Single.AbstractFileWriterFilenameManager;
import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.utils.GlobalVariables;

public class ELamXWriterFilenameManager extends AbstractFileWriterFilenameManager<ELamXWriterFilenameManager> {

    private static final String DEFAULT_FILENAME = "model";
    private static final String DEFAULT_EXTENSION = "elamx";

    private String filename = DEFAULT_FILENAME;

    public ELamXWriterFilenameManager() {
        super();
    }

    /**
     * Arguments are extension first, then filename, and the builder passes them in that order.
     */
    public ELamXWriterFilenameManager(String extension, String filename) {
        super(extension);
        this.filename = filename;
    }

    @Override
    public void resetExtension() {
        setExtension(DEFAULT_EXTENSION);
    }

    @Override
    public boolean isDefaultExtension() {
        // The comparison is case-sensitive, so ELAMX does not count as the default.
        return getExtension().equals(DEFAULT_EXTENSION);
    }

    public void setFilename(String filename) {
        this.filename = filename;
    }

    public void resetFilename() {
        this.filename = DEFAULT_FILENAME;
    }

    public boolean hasFilename() {
        // Whether a name counts as present is decided by GlobalVariables.isUndefinedString, not by
        // a plain null check.
        return !GlobalVariables.isUndefinedString(filename);
    }

    public String getFilename() {
        return filename;
    }

    /**
     * Sets the name to null instead of the default; resetFilename is the call that restores model.
     */
    public void clearFilename() {
        filename = null;
    }

    @Override
    public ELamXWriterFilenameManager copy(CopyMode mode) {
        // The switch has only a default branch, so every CopyMode ends in
        // UnsupportedOperationException.
        switch (mode) {
            default:
                throw new UnsupportedOperationException(mode + " not supported yet.");
        }
    }

    @Override
    protected void clearSub3() {
        clearFilename();
    }

    @Override
    protected boolean isEmptySub3() {
        return !hasFilename();
    }

    @Override
    protected void resetSub3() {
        resetFilename();
    }

    public static ELamXWriterFilenameManagerBuilder builder() {
        return new ELamXWriterFilenameManagerBuilder();
    }

    public static class ELamXWriterFilenameManagerBuilder extends AbstractFileWriterFilenameManagerBuilder<ELamXWriterFilenameManagerBuilder, ELamXWriterFilenameManager> {

        /**
         * Builder fields start at the defaults, so build without any setter yields filename model
         * and extension elamx.
         */
        protected String extension = DEFAULT_EXTENSION;
        protected String filename = DEFAULT_FILENAME;

        @Override
        public ELamXWriterFilenameManagerBuilder extension(String extension) {
            this.extension = extension;
            return getThis();
        }

        public ELamXWriterFilenameManagerBuilder filename(String filename) {
            this.filename = filename;
            return getThis();
        }

        @Override
        protected ELamXWriterFilenameManagerBuilder getThis() {
            return this;
        }

        @Override
        public ELamXWriterFilenameManager build() {
            return new ELamXWriterFilenameManager(extension, filename);
        }

    }
}
