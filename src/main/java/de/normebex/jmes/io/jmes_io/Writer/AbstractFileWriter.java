/*
 * Base for writers that target a file-system location. Every setPath overload ends up storing one
 * File, which defaults to the current directory and which getPath returns as a string.
 * initDirectories can create that location, and subclasses must implement close.
 */
package de.normebex.jmes.io.jmes_io.Writer;

import de.normebex.jmes.base.jmes_base.Util.AbstractMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.Util.PathInterface;

import java.io.File;
import java.nio.file.Path;

public abstract class AbstractFileWriter<P extends AbstractWriterPreferences, O extends AbstractWriterProperties, M extends AbstractMessageManager>
        extends AbstractWriter<P, O, M> implements PathInterface {
    private File file = new File(".");

    public AbstractFileWriter(M mm, P writerPrefs, O writerProps) {
        super(mm, writerPrefs, writerProps);
    }

    @Override
    public void setPath(final String path) {
        setPath(new File(path));
    }

    @Override
    public void setPath(final Path path) {
        setPath(path.toFile());
    }

    @Override
    public void setPath(final File file) {
        this.file = file;
    }

    @Override
    public String getPath() {
        return file.getPath();
    }

    protected void initDirectories() {
        // Because of short-circuiting, mkdirs runs only when the location is missing and the
        // preferences force a directory. A failed mkdirs becomes an UncheckedIOException; an
        // existing location, or a missing one that is not forced, passes silently.
        if (!file.exists() && writerPrefs.isForceDirectory() && !file.mkdirs()) {
            throw new java.io.UncheckedIOException(new java.io.IOException("Output location: " + file + " could not be created."));
        }
    }

    public abstract void close();

}
