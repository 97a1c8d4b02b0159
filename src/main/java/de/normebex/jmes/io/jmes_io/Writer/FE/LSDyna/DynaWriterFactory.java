package de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna;

import de.normebex.jmes.base.jmes_base.Interface.FactoryInterface;

import java.io.File;
import java.nio.file.Path;

/**
 * Constructs a DynaWriter
 *
 */
public class DynaWriterFactory implements FactoryInterface {

    /**
     * Created lazily on the first call to get() and reused afterwards.
     */
    private static DynaWriterFactory instance = null;

    /**
     * Default Constructor, declared private for use as a Singleton Convention:
     * to instantiate, DynaWriterFactory.get() is to be used, and .build is to be
     * called upon the returned DynaWriterFactory
     */
    private DynaWriterFactory() {
    }

    /**
     * Synchronized so that concurrent first calls create only one factory. The factory holds no
     * other state; each build call returns a new writer with its own message manager and
     * properties.
     */
    public static synchronized DynaWriterFactory get() {
        if (instance == null) {
            DynaWriterFactory.instance = new DynaWriterFactory();
        }
        return instance;
    }

    /**
     * Builds a Dyna writer with default writer preference.
     *
     * @return An instance of DynaWriter
     */
    public DynaWriter build() {
        // The writer is returned without a path; setting one is left to the caller.
        return new DynaWriter(new DynaWriterMessageManager(), new DynaWriterPreferences(), new DynaWriterProperties());
    }

    /**
     * Builds a Dyna writer with the given path to the output file. Uses
     * default writer preferences.
     *
     * @param path The path
     * @return An instance of DynaWriter
     */
    public DynaWriter build(final String path) {
        final DynaWriter w = new DynaWriter(new DynaWriterMessageManager(), new DynaWriterPreferences(), new DynaWriterProperties());
        // The path is applied after construction through the writer's setPath overload for
        // strings.
        w.setPath(path);

        return w;
    }

    /**
     * Builds a Dyna writer with the given path-object to the output file.
     * Uses default writer preferences.
     *
     * @param path The path-object
     * @return An instance of DynaWriter
     */
    public DynaWriter build(final Path path) {
        final DynaWriter w = new DynaWriter(new DynaWriterMessageManager(), new DynaWriterPreferences(), new DynaWriterProperties());
        w.setPath(path);

        return w;
    }

    /**
     * Builds a Dyna writer with the given file to the output file.
     * Uses default writer preferences.
     *
     * @param file The file
     * @return An instance of DynaWriter
     */
    public DynaWriter build(final File file) {
        final DynaWriter w = new DynaWriter(new DynaWriterMessageManager(), new DynaWriterPreferences(), new DynaWriterProperties());
        w.setPath(file);

        return w;
    }

    /**
     * Builds a Dyna writer with the given writer preferences.
     *
     * @param writerPrefs The preferences for this writer
     * @return An instance of DynaWriter
     */
    public DynaWriter build(final DynaWriterPreferences writerPrefs) {
        // Like build(), this sets no path on the writer.
        return new DynaWriter(new DynaWriterMessageManager(), writerPrefs, new DynaWriterProperties());
    }

    /**
     * Builds a Dyna writer with the given path to the output file. Use the
     * given writer preferences.
     *
     * @param path The path as a string
     * @param writerPrefs The preferences for this writer
     * @return An instance of DynaWriter
     */
    public DynaWriter build(final String path, final DynaWriterPreferences writerPrefs) {
        final DynaWriter w = new DynaWriter(new DynaWriterMessageManager(), writerPrefs, new DynaWriterProperties());
        w.setPath(path);

        return w;
    }
}
