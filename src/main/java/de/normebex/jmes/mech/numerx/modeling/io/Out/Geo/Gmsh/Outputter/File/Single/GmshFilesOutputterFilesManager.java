/*
 * Manages the single file a Gmsh outputter writes. init creates a fresh result memory and prepares
 * directories. open builds the file path from the output location, the main filename and the
 * extension, records the File, and wraps a FileWriter in an ExtendedBufferedWriter sized by the
 * single-file buffer preference; close then closes that writer. The result memory is state shared
 * by these calls, so init must run before open, and open before close.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Gmsh.Outputter.File.Single;

import de.normebex.jmes.core.core.Classes.IO.Out.Files.Multiple.AbstractFilesWriterFilenameManager;
import de.normebex.jmes.core.core.Classes.IO.Out.Files.Util.OutputLocationManager;
import de.normebex.jmes.core.core.Classes.Policies.ForceDirectoryPolicy;
import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.utils.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Gmsh.Outputter.File.AbstractGmshFilesOutputterFilesManager;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Util.WriterBufferPreferences;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.logging.Level;
import java.util.logging.Logger;

public class GmshFilesOutputterFilesManager
    extends AbstractGmshFilesOutputterFilesManager<GmshFilesOutputterFilesManager,
        GmshFilesOutputterFilesManagerMemory,
        GmshFilesOutputterFilenameManager> {

    //<editor-fold desc="=== C/D-TORS ============================================================================================>

    public GmshFilesOutputterFilesManager() {}

    public GmshFilesOutputterFilesManager(
        GmshFilesOutputterFilenameManager filenameManager,
        OutputLocationManager outputLocationManager,
        ForceDirectoryPolicy forceDirectoryPolicy,
        WriterBufferPreferences writerBufferPreferences) {
        super(
            filenameManager,
            outputLocationManager,
            forceDirectoryPolicy,
            writerBufferPreferences);
    }

    //</editor-fold>
    //<editor-fold desc="=== M-TORS =============================================================================================>

    @Override
    public void init() {
        // result has to be created here, because open writes the file and writer into it and close
        // reads the writer back from it.
        result = new GmshFilesOutputterFilesManagerMemory();
        this.initDirectories();
    }

    @Override
    public void open() {
        assert hasFilenameManager() : AbstractFilesWriterFilenameManager.class.getSimpleName() + " undefined.";
        assert hasOutputLocationManager() : OutputLocationManager.class.getSimpleName() + " undefined.";
        // --- Create file
        File tempFile = new File(outputLocationManager.getPathAsString() + File.separator +
        filenameManager.getFilenameMain() + "." +
            filenameManager.getExtension());
        // The path is location, separator, main name, a literal ".", then the extension; for
        // example "/out", "model" and "geo" give "/out/model.geo", so the extension must not start
        // with a dot. The File is stored before the writer is made, so the memory holds it even if
        // opening fails.
        result.setFile(tempFile);

        // --- Create writer
        try {
            // FileWriter creates the file or truncates an existing one, and the buffer size comes
            // from the single-file setting in the preferences.
            ExtendedBufferedWriter writer = new ExtendedBufferedWriter(new FileWriter(tempFile),
                writerBufferPreferences.getSingleFileBufferSize());
            result.setWriter(writer);
        } catch(FileNotFoundException fnf) {
            System.err.println(fnf.getMessage());
            throw new UncheckedIOException(fnf);
        } catch(IOException e) {
            System.err.println(e.getMessage());
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public void close() {
        try {
            // An error while closing is logged and not rethrown, so run's finally block never
            // replaces an exception from write with one from close.
            result.getWriter()
                .close();
        } catch(IOException ex) {
            Logger.getLogger(getClass().getName()).log(Level.SEVERE,
                null,
                ex);
        }
    }

    @Override
    public GmshFilesOutputterFilesManager copy(CopyMode mode) {
        switch(mode) {
            default:
                throw new UnsupportedOperationException(mode + " not supported yet.");
        }
    }

    @Override
    protected void clearSub5() {}

    @Override
    protected boolean isEmptySub5() {
        // Always true because this level adds no fields.
        return true;
    }

    //</editor-fold>
}
