/*
 * Singleton factory that builds VTKWriter instances. Each writer gets a new message manager and
 * new properties, plus either default preferences or the ones passed in. The path overloads also
 * set the writer's output path.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.VTK;

import de.normebex.jmes.base.jmes_base.Interface.FactoryInterface;

import java.io.File;
import java.nio.file.Path;

public class VTKWriterFactory implements FactoryInterface {

    /**
     * Handle to the singleton instance.
     */
    private static VTKWriterFactory instance = null;

    /**
     * Private constructor enforces the singleton pattern.
     */
    private VTKWriterFactory() {
    }

    /**
     * Get the singleton instance.
     *
     * @return the singleton instance.
     */
    public static synchronized VTKWriterFactory get() {
        // Lazy creation; the synchronized method makes sure concurrent callers get one shared
        // instance.
        if (VTKWriterFactory.instance == null) {
            VTKWriterFactory.instance = new VTKWriterFactory();
        }
        return VTKWriterFactory.instance;
    }

    /**
     * Build a VTK writer.
     *
     * @return the VTK writer.
     */
    public VTKWriter build() {
        // No path is set here, so the caller must set one before init opens the file.
        return new VTKWriter(new VTKWriterMessageManager(), new VTKWriterPreferences(), new VTKWriterProperties());
    }

    public VTKWriter build(String path) {
        VTKWriter w = new VTKWriter(new VTKWriterMessageManager(), new VTKWriterPreferences(), new VTKWriterProperties());
        // The String, Path and File overloads differ only in which setPath overload they call.
        w.setPath(path);
        return w;
    }

    public VTKWriter build(Path path) {
        VTKWriter w = new VTKWriter(new VTKWriterMessageManager(), new VTKWriterPreferences(), new VTKWriterProperties());
        w.setPath(path);
        return w;
    }

    public VTKWriter build(File file) {
        VTKWriter w = new VTKWriter(new VTKWriterMessageManager(), new VTKWriterPreferences(), new VTKWriterProperties());
        w.setPath(file);
        return w;
    }

    public VTKWriter build(VTKWriterPreferences writerPrefs) {
        // The given preferences object is passed by reference, so later changes to it affect the
        // writer.
        return new VTKWriter(new VTKWriterMessageManager(), writerPrefs, new VTKWriterProperties());
    }

    public VTKWriter build(String path, VTKWriterPreferences writerPrefs) {
        VTKWriter w = new VTKWriter(new VTKWriterMessageManager(), writerPrefs, new VTKWriterProperties());
        w.setPath(path);
        return w;
    }

}
