/*
 * A lazily created singleton factory that builds PeridigmWriter objects. Each writer gets a new
 * message manager, and also new preferences and properties unless the caller supplies them. The
 * overloads differ only in whether a path, preferences or properties are passed.
 */
package de.normebex.jmes.io.jmes_io.Writer.PD.Peridigm;

import de.normebex.jmes.base.jmes_base.Interface.FactoryInterface;

import java.io.File;
import java.nio.file.Path;

public class PeridigmWriterFactory
        implements FactoryInterface {

//<editor-fold defaultstate="collapsed" desc=" Members ">
    private static PeridigmWriterFactory instance = null;

//</editor-fold>
//****************************************************************************************************************************************************
//<editor-fold defaultstate="collapsed" desc=" Constructors ">
    private PeridigmWriterFactory() {
    }

//</editor-fold>
//****************************************************************************************************************************************************
//<editor-fold defaultstate="collapsed" desc=" StaticMethods ">
    public static synchronized PeridigmWriterFactory get() {
        // Synchronized, so concurrent first calls still create only one instance.
        if (instance == null) {
            instance = new PeridigmWriterFactory();
        }
        return instance;
    }

//</editor-fold>
//****************************************************************************************************************************************************
//<editor-fold defaultstate="collapsed" desc=" Methods ">

    public PeridigmWriter create() {
        // No path is set here, so the caller must set one before init, because openFiles builds
        // file names from getPath.
        return new PeridigmWriter(new PeridigmWriterMessageManager(), new PeridigmWriterPreferences(), new PeridigmWriterProperties());
    }

    public PeridigmWriter create(String path) {
        PeridigmWriter w = new PeridigmWriter(new PeridigmWriterMessageManager(), new PeridigmWriterPreferences(), new PeridigmWriterProperties());
        // The path is set right after construction, and the writer itself resolves the String,
        // Path and File overloads.
        w.setPath(path);
        return w;
    }

    public PeridigmWriter create(Path path) {
        PeridigmWriter w = new PeridigmWriter(new PeridigmWriterMessageManager(), new PeridigmWriterPreferences(), new PeridigmWriterProperties());
        w.setPath(path);
        return w;
    }

    public PeridigmWriter create(File file) {
        PeridigmWriter w = new PeridigmWriter(new PeridigmWriterMessageManager(), new PeridigmWriterPreferences(), new PeridigmWriterProperties());
        w.setPath(file);
        return w;
    }

    public PeridigmWriter create(PeridigmWriterPreferences writerPrefs) {
        // The given preferences go to the writer unchanged, while message manager and properties
        // are new.
        return new PeridigmWriter(new PeridigmWriterMessageManager(), writerPrefs, new PeridigmWriterProperties());
    }

    public PeridigmWriter create(String path, PeridigmWriterPreferences writerPrefs) {
        PeridigmWriter w = new PeridigmWriter(new PeridigmWriterMessageManager(), writerPrefs, new PeridigmWriterProperties());
        w.setPath(path);
        return w;
    }

    /**
     * The caller supplies the properties, and default preferences are created.
     */
    public PeridigmWriter create(String path, PeridigmWriterProperties writerProps) {
        PeridigmWriter w = new PeridigmWriter(new PeridigmWriterMessageManager(), new PeridigmWriterPreferences(), writerProps);
        w.setPath(path);
        return w;
    }

//</editor-fold>
//****************************************************************************************************************************************************
}
