/*
 * Manages the single writer that the single-file INP pattern needs. init creates a fresh result
 * memory and calls the inherited directory setup. open derives the file from the output location
 * and the filename manager, records it in that memory and wraps a FileWriter in an
 * ExtendedBufferedWriter. close shuts that writer. open and close both use the memory that init
 * creates, so the calls must come in the order init, open, close.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.Outputter.File.Single;

import de.normebex.jmes.core.core.Classes.IO.Out.Files.Util.OutputLocationManager;
import de.normebex.jmes.core.core.Classes.Policies.ForceDirectoryPolicy;
import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.utils.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.Outputter.File.AbaqusFilesOutputterPattern;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.Outputter.File.AbstractINPFilesOutputterFilesManager;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Util.WriterBufferPreferences;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.logging.Level;

public class INPSinglePatternFilesOutputterFilesManager
                extends AbstractINPFilesOutputterFilesManager<INPSinglePatternFilesOutputterFilesManager,
                                                              INPSinglePatternFilesOutputterFilesManagerMemory,
                                                              INPSinglePatternFilesOutputterFilenameManager> {

    // <editor-fold defaultstate="collapsed" desc="Constructor">
    public INPSinglePatternFilesOutputterFilesManager() { }
    /**
     * All five settings go to the base class, and open reads them back through the inherited
     * fields and has-checks.
     */
    public INPSinglePatternFilesOutputterFilesManager(final AbaqusFilesOutputterPattern writerFilePattern,
                                                      final INPSinglePatternFilesOutputterFilenameManager filenameManager,
                                                      final OutputLocationManager outputLocationManager,
                                                      final ForceDirectoryPolicy forceDirectoryPolicy,
                                                      final WriterBufferPreferences writerBufferPreferences) {
        super(writerFilePattern, filenameManager, outputLocationManager, forceDirectoryPolicy, writerBufferPreferences);
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Process">
    @Override
    public void init() {
        result = new INPSinglePatternFilesOutputterFilesManagerMemory();
        // initDirectories is inherited and called only here, after the new memory exists and
        // before open creates the file.
        initDirectories();
    }

    @Override
    public void open() {
        // --> CHECK
        assert(hasWriterFilePattern()) : AbaqusFilesOutputterPattern.class.getSimpleName() + " undefined.";
        assert(hasFilenameManager()) : INPSinglePatternFilesOutputterFilenameManager.class.getSimpleName() + " undefined.";
        assert(hasOutputLocationManager()) : OutputLocationManager.class.getSimpleName() + " undefined.";
        // --> CREATE FILE
        File tempFile = new File(outputLocationManager.getPathAsString() + File.separator
                                 + filenameManager.getFilenameMain() + "." + filenameManager.getExtension());
        // The path joins the location string, the platform separator, the main filename, a dot and
        // the extension; for example, location /out, main name job and extension inp give
        // /out/job.inp on Unix. The file is recorded before the writer is created, so it stays set
        // even if opening fails.
        result.setMainFile(tempFile);
        // --> GET WRITER
        ExtendedBufferedWriter tempWriter;
        try {
            // FileWriter creates or truncates the file and uses the platform default charset; the
            // buffer size is taken from the single-file setting of the writer buffer preferences.
            tempWriter = new ExtendedBufferedWriter(new FileWriter(tempFile), writerBufferPreferences.getSingleFileBufferSize());
            result.setMainWriter(tempWriter);
        } catch(FileNotFoundException fnf) {
            // FileNotFoundException is a subclass of IOException, so it has to be caught first;
            // both branches wrap the exception in UncheckedIOException in the same way.
            throw new UncheckedIOException(fnf);
        } catch(IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public void close() {
        try {
            // Closing the main writer is the only cleanup; an IOException is logged at SEVERE
            // through java.util.logging and swallowed, unlike the outputter's write, which
            // rethrows it.
            result.getMainWriter().close();
        }
        catch (IOException ex) {
            java.util.logging.Logger.getLogger(this.getClass().getName()).log(Level.SEVERE, null, ex);
        }
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="CopyUtils">
    @Override
    public INPSinglePatternFilesOutputterFilesManager copy(final CopyMode mode) {
        // Every CopyMode, SHALLOW included, falls through to an UnsupportedOperationException
        // naming the mode.
        switch(mode) {
            case SHALLOW:
            default:
                throw new UnsupportedOperationException(mode + " not supported yet.");
        }
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="StateUtils">
    @Override
    protected void clearSub7() { }
    /**
     * This class declares no fields, so clearSub7 does nothing and isEmptySub7 always answers
     * true.
     */
    @Override
    protected boolean isEmptySub7() { return true; }
    // </editor-fold>

}
