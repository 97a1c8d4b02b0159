package de.normebex.jmes.io.jmes_io.Writer.FE.Gmsh;

import de.normebex.jmes.base.jmes_base.Interface.FactoryInterface;

import java.io.File;
import java.nio.file.Path;

/**
 * A GmshWriterFactory factory is a factory to build GmshWriter objects.
 */
public class GmshWriterFactory implements FactoryInterface {

    /**
     * the singleton instance of this class, to access via synchronization
     */
    private static GmshWriterFactory instance = null;
    
    /**
     * Instantiates a new GmshWriterFactory.
     */
    private GmshWriterFactory() {}
    
    /**
     * Retrieve the singleton instance of this class.
     *
     * @return the singleton instance of this class
     */
    public synchronized static GmshWriterFactory get() {
        // The instance is created lazily inside a synchronized method, so concurrent first calls
        // all receive the same object.
        if (instance == null) {
            instance = new GmshWriterFactory();
        }
        return instance;
    }

    /**
     * Builds the default GmshWriter object.
     *
     * @return the built GmshWriter object
     */
    public GmshWriter build() {
        // Every build creates a new message manager and a new properties object, so writers from
        // this factory never share messages or filename settings.
        return new GmshWriter(new GmshWriterMessageManager(),
                        new GmshWriterPreferences(),
                        new GmshWriterProperties());
    }

    /**
     * Builds the default GmshWriter object with a given path.
     * 
     * @param path the path the GmshWriter shall write to
     *
     * @return the built GmshWriter object
     */
    public GmshWriter build(String path) {
        GmshWriter w = new GmshWriter(new GmshWriterMessageManager(),
                        new GmshWriterPreferences(),
                        new GmshWriterProperties());
        // Only the overloads with a path argument call setPath; the others leave the writer's path
        // untouched.
        w.setPath(path);
        return w;
    }

    /**
     * Builds the default GmshWriter object with a given path.
     * 
     * @param path the path the GmshWriter shall write to
     *
     * @return the built GmshWriter object
     */
    public GmshWriter build(Path path) {
        GmshWriter w = new GmshWriter(new GmshWriterMessageManager(),
                        new GmshWriterPreferences(),
                        new GmshWriterProperties());
        w.setPath(path);
        return w;
    }

    /**
     * Builds the default GmshWriter object with a given path.
     * 
     * @param file the file the GmshWriter shall write to
     *
     * @return the built GmshWriter object
     */
    public GmshWriter build(File file) {
        GmshWriter w = new GmshWriter(new GmshWriterMessageManager(),
                        new GmshWriterPreferences(),
                        new GmshWriterProperties());
        w.setPath(file);
        return w;
    }

    /**
     * Builds the default GmshWriter object with a given GmshWriterPreferences.
     * 
     * @param writerPrefs the GmshWriterPreferences the GmshWriter shall use
     *
     * @return the built GmshWriter object
     */
    public GmshWriter build(GmshWriterPreferences writerPrefs) {
        // The given preferences object is passed on directly, not through copy(), so later changes
        // to it reach the writer.
        return new GmshWriter(new GmshWriterMessageManager(),
                        writerPrefs,
                        new GmshWriterProperties());
    }

    /**
     * Builds a GmshWriter object with the given arguments.
     * 
     * @param path the path the GmshWriter shall write to
     * @param writerPrefs the GmshWriterPreferences the GmshWriter shall use
     *
     * @return the built GmshWriter object
     */
    public GmshWriter build(String path, GmshWriterPreferences writerPrefs) {
        // This combines the String path overload with caller-supplied preferences, which are again
        // passed on directly.
        GmshWriter w = new GmshWriter(new GmshWriterMessageManager(),
                        writerPrefs,
                        new GmshWriterProperties());
        w.setPath(path);
        return w;
    }
}
