/*
 * Writes the Exodus text held by the input memory into one file. run calls init, write and close
 * in that order. init builds a files manager from the properties' filename and location managers
 * and the preferences' directory policy and buffer settings, then has it set up directories and
 * open the writer, and stores it in a new result memory. write sends the input's whole string
 * through that writer, and close closes it. Because close sits in a finally block, the writer is
 * closed even when write throws.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Exodus.Outputter.File.Single;

import de.normebex.jmes.core.utils.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Exodus.AbstractExodusOutputter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Exodus.II.Writer.ExodusIIOutputWriterMemory;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.bind.annotation.XmlTransient;

import lombok.extern.log4j.Log4j2;

/**
 * Klasse zum Schreiben des Exodus-Outputs in eine Datei. Preferenzen zur
 * Speicherverwaltung können über {@link ExodusFilesOutputterPreferences} definiert werden.
 *
 */
@Log4j2
public class ExodusFilesOutputter
        extends AbstractExodusOutputter<ExodusFilesOutputterPreferences, ExodusFilesOutputterMemory,
                ExodusIIOutputWriterMemory> {

    /**
     * Source of the filename and output location managers, set by the constructor or builder. init
     * reads it without a null check, so it must be set before run.
     */
    private ExodusFilesOutputterProperties properties;

    /**
     * Created anew on each init and also stored in the result memory, so the file and writer stay
     * reachable from the result after run.
     */
    private ExodusFilesOutputterFilesManager filesManager;

    public ExodusFilesOutputter() {
    }

    public ExodusFilesOutputter(ExodusFilesOutputterPreferences preferences, ExodusFilesOutputterProperties properties,
            ExodusIIOutputWriterMemory input) {
        super(preferences, input);

        this.properties = properties;
    }

    @Override
    public void run() {
        log.traceEntry();

        // init runs outside the try, so if creating directories or opening the file fails, close
        // is skipped and the exception leaves run directly.
        init();
        try {
            write();
        } finally {
            close();
        }

        log.traceExit();
    }

    private void init() {
        log.info("Init");

        filesManager = new ExodusFilesOutputterFilesManager(properties.getFilenameManager(),
                properties.getOutputLocationManager(), preferences.getForceDirectoryPolicy(),
                preferences.getWriterBufferPreferences());
        filesManager.init();
        filesManager.open();

        result = new ExodusFilesOutputterMemory();
        result.setFilesManager(filesManager);
    }

    private void write() {
        log.info("Write");

        // get writer
        assert filesManager.hasResult() : ExodusFilesOutputterFilesManagerMemory.class.getSimpleName()
                + " undefined.";
        // The asserts only fire with assertions enabled. Without them, an unset memory or writer
        // surfaces as a NullPointerException on the following calls.
        ExodusFilesOutputterFilesManagerMemory filesManagerMemory = filesManager.getResult();
        assert filesManagerMemory.hasWriter() : "Main writer undefined.";
        ExtendedBufferedWriter writer = filesManagerMemory.getWriter();

        try {
            // The whole input is written as one string. An IOException is logged and rethrown,
            // and run still goes on to close.
            writer.write(input.getString());
        } catch (IOException ex) {
            Logger.getLogger(this.getClass()
                    .getName())
                    .log(Level.SEVERE, null, ex);
            throw new UncheckedIOException(ex);
        }
    }

    private void close() {
        log.info("Close");

        filesManager.close();
    }

    @Override
    protected void clearSub5() {
    }

    @Override
    protected boolean isEmptySub5() {
        // This level holds no state of its own for the hooks, so the Sub5 empty check returns true
        // and clearSub5 has nothing to clear.
        return true;
    }

    @XmlTransient
    public static class ExodusFilesOutputterBuilder
            extends AbstractExodusOutputter.AbstractExodusOutputterBuilder<ExodusFilesOutputterBuilder, ExodusFilesOutputter,
                    ExodusFilesOutputterPreferences, ExodusFilesOutputterMemory, ExodusIIOutputWriterMemory> {

        private ExodusFilesOutputterProperties properties;

        public ExodusFilesOutputterBuilder properties(ExodusFilesOutputterProperties v) {
            this.properties = v;
            return getThis();
        }

        @Override
        protected ExodusFilesOutputterBuilder getThis() {
            return this;
        }

        @Override
        public ExodusFilesOutputter build() {
            // Uses the builder's current preferences, properties and input. properties stays null
            // unless properties(...) was called, and run would then fail in init.
            result = new ExodusFilesOutputter(preferences, properties, input);
            return result;
        }
    }
}
