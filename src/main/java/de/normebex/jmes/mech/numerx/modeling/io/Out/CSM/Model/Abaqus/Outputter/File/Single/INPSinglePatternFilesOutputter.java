/*
 * Writes the whole model as one INP text file by copying prepared text blocks from an
 * INPOutputWriterMemory input into a single buffered writer. run always goes through init, write
 * and close in that order. init builds a files manager for the SINGLE pattern from the properties
 * and preferences, then lets it set up directories and open the main writer, and records it in the
 * result memory. write emits the sections and flushes. close runs from a finally block, and the
 * files manager is the state shared by all three steps.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.Outputter.File.Single;

import de.normebex.jmes.core.utils.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.AbstractAbaqusOutputter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.INPOutputWriterMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.Outputter.File.AbaqusFilesOutputterPattern;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.Outputter.File.INPFilesOutputterProperties;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.logging.Level;

import lombok.extern.log4j.Log4j2;

@Log4j2
public class INPSinglePatternFilesOutputter extends AbstractAbaqusOutputter<INPSinglePatternFilesOutputterPreferences,
                                                                            INPSinglePatternFilesOutputterMemory,
                                                                            INPOutputWriterMemory> {

    // <editor-fold defaultstate="collapsed" desc="Data">
    private INPFilesOutputterProperties properties;
    /**
     * Each init call creates a new manager here; write fetches the main writer from its result,
     * close shuts it, and the result memory keeps a reference to it.
     */
    private INPSinglePatternFilesOutputterFilesManager filesManager;
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Constructor">
    public INPSinglePatternFilesOutputter() { }
    /**
     * Preferences and input go to the base class, and init and write later read them through the
     * inherited preferences and input fields; properties are kept here and read only in init, so
     * nothing is opened at construction.
     */
    public INPSinglePatternFilesOutputter(final INPSinglePatternFilesOutputterPreferences preferences,
                                          final INPFilesOutputterProperties<INPSinglePatternFilesOutputterFilenameManager> properties,
                                          final INPOutputWriterMemory input) {
        super(preferences, input);
        this.properties = properties;
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Process">
    @Override
    public void run() {
        log.traceEntry();
        // init runs outside the try, so if setting up directories or opening the file throws, run
        // exits without calling close; only failures inside write are followed by close.
        init();
        try {
            write();
        }
        finally {
            // Because close sits in finally, the main writer is shut even when write throws
            // UncheckedIOException; in that case traceExit is skipped.
            close();
        }
        log.traceExit();
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Utils">
    private void init() {
        log.info("Init");
        // The filename manager from the properties is cast to the single-pattern type, so
        // properties that carry a different kind of filename manager fail here with
        // ClassCastException.
        filesManager = new INPSinglePatternFilesOutputterFilesManager(AbaqusFilesOutputterPattern.SINGLE,
                                                                      (INPSinglePatternFilesOutputterFilenameManager) properties.getFilenameManager(),
                                                                      properties.getOutputLocationManager(),
                                                                      preferences.getForceDirectoryPolicy(),
                                                                      preferences.getWriterBufferPreferences());
        // init must precede open: this files manager creates its result memory in init, and open
        // stores the main file and writer in that memory.
        filesManager.init();
        filesManager.open();
        // The result memory holds only a reference to the files manager, through which callers can
        // reach the main file after run; by then the writer has been closed.
        result = new INPSinglePatternFilesOutputterMemory();
        result.setFilesManager(filesManager);
    }

    private void write() {
        log.info("Write");
        // --> SET MAIN WRITER
        assert(filesManager.hasResult()) : INPSinglePatternFilesOutputterFilesManagerMemory.class.getSimpleName() + " undefined.";
        INPSinglePatternFilesOutputterFilesManagerMemory filesManagerMemory = filesManager.getResult();
        assert(filesManagerMemory.hasMainWriter()) : "Main writer undefined.";
        ExtendedBufferedWriter mainWriter = filesManagerMemory.getMainWriter();
        // --> WRITE
        try {
            // Write header
            if(input.hasHeader()) {
                mainWriter.writeln(input.getHeader());
            }
            // Write parts
            if(input.hasParts()) {
                for(String v : input.getParts()) {
                    mainWriter.writeln(v);
                }
            }
            // Write assembly
            if(input.hasAssembly()) {
                mainWriter.writeln(input.getAssembly());
            }
            // Write model
            if(input.hasModel()) {
                mainWriter.writeln(input.getModel());
            }
            // Write subcases
            if(input.hasSubcases()) {
                for(String v : input.getSubcases()) {
                    mainWriter.writeln(v);
                }
            }
            // FINISH
            mainWriter.flush();
        }
        catch (IOException ex) {
            // An IOException is logged through java.util.logging rather than the class's Log4j2
            // logger, and then rethrown unchecked. run still goes on to close.
            java.util.logging.Logger.getLogger(this.getClass().getName()).log(Level.SEVERE, null, ex);
            throw new UncheckedIOException(ex);
        }
    }

    private void close() {
        log.info("Close");
        // Closing is delegated to the files manager, which logs an IOException from closing the
        // writer and does not rethrow it.
        filesManager.close();
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="StateUtils">
    @Override
    protected void clearSub5() { }
    @Override
    protected boolean isEmptySub5() { return true; }
    // </editor-fold>

    public static INPSinglePatternFilesOutputterBuilder builder() { return new INPSinglePatternFilesOutputterBuilder(); }
    /**
     * Properties are collected here, while preferences and input come from inherited setters;
     * getThis keeps chained calls typed as this builder.
     */
    public static class INPSinglePatternFilesOutputterBuilder extends AbstractAbaqusOutputterBuilder<INPSinglePatternFilesOutputterBuilder, INPSinglePatternFilesOutputter, INPSinglePatternFilesOutputterPreferences, INPSinglePatternFilesOutputterMemory, INPOutputWriterMemory> {
        private INPFilesOutputterProperties<INPSinglePatternFilesOutputterFilenameManager> properties;
        public INPSinglePatternFilesOutputterBuilder properties(final INPFilesOutputterProperties<INPSinglePatternFilesOutputterFilenameManager> v) { properties = v; return getThis(); }
        @Override
        protected INPSinglePatternFilesOutputterBuilder getThis() { return this; }
        @Override
        public INPSinglePatternFilesOutputter build() {
            // Unset preferences and properties are replaced by freshly constructed defaults, while
            // input is passed on as given, null included.
            return new INPSinglePatternFilesOutputter(preferences != null ? preferences : new INPSinglePatternFilesOutputterPreferences(),
                                                      properties != null ? properties : new INPFilesOutputterProperties<>(),
                                                      input);
        }
    }

}
