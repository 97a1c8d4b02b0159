/*
 * Lazily created singleton that hands out new ExodusWriter instances, each with its own new
 * message manager and properties. Each writer also gets new preferences unless the caller supplies
 * them. The overloads differ only in how the output path is given and whether preferences are
 * passed in. get is synchronized, so concurrent first calls still create one instance.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Exodus;

import java.io.File;
import java.nio.file.Path;

public class ExodusWriterFactory {

    private static ExodusWriterFactory instance = null;

    private ExodusWriterFactory() {
    }

    public synchronized static ExodusWriterFactory get() {

        if (instance == null) {
            instance = new ExodusWriterFactory();
        }
        return instance;
    }

    /**
     * No path is set, so the caller must set one before init.
     */
    public ExodusWriter build() {
        return new ExodusWriter(new ExodusWriterMessageManager(),
                new ExodusWriterPreferences(), new ExodusWriterProperties());
    }

    public ExodusWriter build(String path) {
        ExodusWriter w = new ExodusWriter(new ExodusWriterMessageManager(),
                new ExodusWriterPreferences(), new ExodusWriterProperties());
        w.setPath(path);
        return w;
    }

    public ExodusWriter build(Path path) {
        ExodusWriter w = new ExodusWriter(new ExodusWriterMessageManager(),
                new ExodusWriterPreferences(), new ExodusWriterProperties());
        w.setPath(path);
        return w;
    }

    public ExodusWriter build(File file) {
        ExodusWriter w = new ExodusWriter(new ExodusWriterMessageManager(),
                new ExodusWriterPreferences(), new ExodusWriterProperties());
        w.setPath(file);
        return w;
    }

    /**
     * The supplied preferences object is used as is, so the caller and the writer share it.
     */
    public ExodusWriter build(ExodusWriterPreferences writerPrefs) {
        return new ExodusWriter(new ExodusWriterMessageManager(),
                writerPrefs, new ExodusWriterProperties());
    }

    public ExodusWriter build(String path, ExodusWriterPreferences writerPrefs) {
        ExodusWriter w = new ExodusWriter(new ExodusWriterMessageManager(),
                writerPrefs, new ExodusWriterProperties());
        w.setPath(path);
        return w;
    }
}
