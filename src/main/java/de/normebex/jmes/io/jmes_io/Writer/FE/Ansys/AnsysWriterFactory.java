/*
 * Hands out one shared factory that builds AnsysWriter instances. Each writer gets a fresh message
 * manager and fresh properties, plus default or caller-supplied preferences and an optional output
 * path.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Ansys;

import de.normebex.jmes.base.jmes_base.Interface.FactoryInterface;

import java.io.File;
import java.nio.file.Path;

public class AnsysWriterFactory implements FactoryInterface {

    /**
     * Created lazily on the first get call.
     */
    private static AnsysWriterFactory instance = null;

    private AnsysWriterFactory() {
    }

    /**
     * Synchronized so that concurrent first calls cannot create two factories.
     */
    public static synchronized AnsysWriterFactory get() {
        if (instance == null) {
            instance = new AnsysWriterFactory();
        }
        return instance;
    }

    /**
     * The factory sets no path on writers built through this overload.
     */
    public AnsysWriter build() {
        return new AnsysWriter(new AnsysWriterMessageManager(), new AnsysWriterPreferences(), new AnsysWriterProperties());
    }

    public AnsysWriter build(String path) {
        AnsysWriter w = new AnsysWriter(new AnsysWriterMessageManager(), new AnsysWriterPreferences(), new AnsysWriterProperties());
        w.setPath(path);
        return w;
    }

    public AnsysWriter build(Path path) {
        AnsysWriter w = new AnsysWriter(new AnsysWriterMessageManager(), new AnsysWriterPreferences(), new AnsysWriterProperties());
        w.setPath(path);
        return w;
    }

    public AnsysWriter build(File file) {
        AnsysWriter w = new AnsysWriter(new AnsysWriterMessageManager(), new AnsysWriterPreferences(), new AnsysWriterProperties());
        w.setPath(file);
        return w;
    }

    /**
     * Only this overload and the next take caller preferences; the others start from new
     * AnsysWriterPreferences().
     */
    public AnsysWriter build(AnsysWriterPreferences writerPrefs) {
        return new AnsysWriter(new AnsysWriterMessageManager(), writerPrefs, new AnsysWriterProperties());
    }

    public AnsysWriter build(String path, AnsysWriterPreferences writerPrefs) {
        AnsysWriter w = new AnsysWriter(new AnsysWriterMessageManager(), writerPrefs, new AnsysWriterProperties());
        w.setPath(path);
        return w;
    }
}
