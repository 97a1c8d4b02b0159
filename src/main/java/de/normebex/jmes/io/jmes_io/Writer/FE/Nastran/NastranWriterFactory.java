/*
 * Builds NastranWriter instances from one lazily created shared factory. Each writer gets a new
 * message manager and new properties, plus new preferences unless the caller supplies them. Some
 * overloads also set the output path from a String, Path or File.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Nastran;

import de.normebex.jmes.base.jmes_base.Interface.FactoryInterface;

import java.io.File;
import java.nio.file.Path;

public class NastranWriterFactory implements FactoryInterface {

    private static NastranWriterFactory instance = null;

    private NastranWriterFactory() {
    }

    /**
     * Synchronized so that concurrent first calls still create only one instance.
     */
    public static synchronized NastranWriterFactory get() {
        if (NastranWriterFactory.instance == null) {
            NastranWriterFactory.instance = new NastranWriterFactory();
        }
        return NastranWriterFactory.instance;
    }

    /**
     * No path is set here, so the caller must set one before init() builds the file path.
     */
    public NastranWriter build() {
        return new NastranWriter(new NastranWriterMessageManager(), new NastranWriterPreferences(), new NastranWriterProperties());
    }

    public NastranWriter build(String path) {
        NastranWriter w = new NastranWriter(new NastranWriterMessageManager(), new NastranWriterPreferences(), new NastranWriterProperties());
        w.setPath(path);
        return w;
    }

    public NastranWriter build(Path path) {
        NastranWriter w = new NastranWriter(new NastranWriterMessageManager(), new NastranWriterPreferences(), new NastranWriterProperties());
        w.setPath(path);
        return w;
    }

    public NastranWriter build(File file) {
        NastranWriter w = new NastranWriter(new NastranWriterMessageManager(), new NastranWriterPreferences(), new NastranWriterProperties());
        w.setPath(file);
        return w;
    }

    /**
     * Uses the caller's preferences object but sets no path.
     */
    public NastranWriter build(NastranWriterPreferences writerPrefs) {
        return new NastranWriter(new NastranWriterMessageManager(), writerPrefs, new NastranWriterProperties());
    }

    public NastranWriter build(String path, NastranWriterPreferences writerPrefs) {
        NastranWriter w = new NastranWriter(new NastranWriterMessageManager(), writerPrefs, new NastranWriterProperties());
        w.setPath(path);
        return w;
    }
}
