/*
 * Writes the string held by a GEO22 writer memory into one Gmsh file. run calls init, which builds
 * a files manager from the properties' filename and location managers and from the preferences'
 * directory policy and buffer sizes, then initialises and opens it and stores it in a new result
 * memory. write sends the whole input string to the opened writer, and close shuts the writer
 * inside a finally block. The files manager is created anew on each run and kept in a field that
 * the three private steps share, so they work only in that order.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Gmsh.Outputter.File.Single;

import de.normebex.jmes.core.utils.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Gmsh.AbstractGmshGeoOutputter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Gmsh.GEO22.Writer.GEO22OutputWriterMemory;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.logging.Level;

import javax.xml.bind.annotation.XmlTransient;

import lombok.extern.log4j.Log4j2;

@Log4j2
public class GmshFilesOutputter
    extends AbstractGmshGeoOutputter<GmshFilesOutputterPreferences,
        GmshFilesOutputterMemory,
        GEO22OutputWriterMemory> {

    //<editor-fold desc="=== FIELDS ============================================================================================>

    private GmshFilesOutputterProperties properties;

    /**
     * Stays null until init runs; write and close both read it, so neither of them may run before
     * init.
     */
    private GmshFilesOutputterFilesManager filesManager;

    //</editor-fold>
    //<editor-fold desc="=== C/D-TORS ============================================================================================>

    public GmshFilesOutputter() {
        super();
    }

    public GmshFilesOutputter(
        GmshFilesOutputterPreferences preferences,
        GmshFilesOutputterProperties properties,
        GEO22OutputWriterMemory input) {
        super(
            preferences,
            input);

        // properties does not go to the parent; it is kept here and read only by init.
        this.properties = properties;
    }

    //</editor-fold>
    //<editor-fold desc="=== M-TORS =============================================================================================>

    @Override
    protected void clearSub4() {}

    /**
     * Reports empty because this level keeps no clearable state, which is also why clearSub4 above
     * does nothing.
     */
    @Override
    protected boolean isEmptySub4() {
        return true;
    }

    //</editor-fold>
    //<editor-fold desc="+++ MAIN-TOR  +++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++>

    @Override
    public void run() {
        log.traceEntry();

        this.init();

        // close sits in finally so the writer is closed even when write throws; init comes before
        // the try, so close runs only once init has returned.
        try {
            this.write();
        } finally {
            this.close();
        }
        log.traceExit();
    }

    private void init() {
        log.info("Init");
        filesManager = new GmshFilesOutputterFilesManager(properties.getFilenameManager(),
            properties.getOutputLocationManager(),
            preferences.getForceDirectoryPolicy(),
            preferences.getWriterBufferPreferences());

        // init must come before open, because init creates the result memory that open then fills
        // with the file and its writer.
        filesManager.init();
        filesManager.open();

        // The result memory keeps a reference to the files manager, so after run callers can reach
        // the written file and its writer through it.
        result = new GmshFilesOutputterMemory();
        result.setFilesManager(filesManager);
    }

    private void write() {
        log.info("Write");
        // These asserts are checked only when the JVM runs with assertions enabled.
        assert filesManager.hasResult() : GmshFilesOutputterFilesManagerMemory.class.getSimpleName() +
            " undefined.";
        GmshFilesOutputterFilesManagerMemory filesManagerMemory = filesManager.getResult();
        assert filesManagerMemory.hasWriter() : "Main writer undefined.";
        ExtendedBufferedWriter writer = filesManagerMemory.getWriter();

        try {
            // The whole GEO22 text from input is written in a single call.
            writer.write(input.getString());
        } catch(IOException ex) {
            java.util.logging.Logger.getLogger(getClass().getName()).log(Level.SEVERE,
                null,
                ex);
            // Logged and then rethrown unchecked, because this run has no throws clause; the
            // finally block in run still closes the file.
            throw new UncheckedIOException(ex);
        }
    }

    private void close() {
        log.info("Close");
        filesManager.close();
    }

    //</editor-fold>
    //<editor-fold desc="+++ MAIN-BUILDER  +++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++>

    public static GmshFilesOutputterBuilder builder() {
        return new GmshFilesOutputterBuilder();
    }

    /**
     * Builder to build {@link GmshFilesOutputter}.
     */
    @XmlTransient
    public static class GmshFilesOutputterBuilder
        extends AbstractGmshGeoOutputterBuilder<GmshFilesOutputterBuilder,
            GmshFilesOutputter,
            GmshFilesOutputterPreferences,
            GmshFilesOutputterMemory,
            GEO22OutputWriterMemory> {

        //<editor-fold desc="+++ FIELDS +++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++>

        private GmshFilesOutputterProperties properties;

        //</editor-fold>
        //<editor-fold desc="+++ M-TORS  +++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++>

        public GmshFilesOutputterBuilder properties(GmshFilesOutputterProperties v) {
            this.properties = v;
            return getThis();
        }

        //</editor-fold>
        //<editor-fold desc="+++ ABSTRACT TORS  +++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++>

        @Override
        protected GmshFilesOutputterBuilder getThis() {
            return this;
        }

        //</editor-fold>
        //<editor-fold desc="+++ MAIN-TOR  +++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++>

        @Override
        public GmshFilesOutputter build() {
            // A properties value that was never set stays null here and only causes a failure when
            // init in run reads it.
            result = new GmshFilesOutputter(preferences,
                properties,
                input);

            return result;
        }

        //</editor-fold>
    }

    //</editor-fold>
}
