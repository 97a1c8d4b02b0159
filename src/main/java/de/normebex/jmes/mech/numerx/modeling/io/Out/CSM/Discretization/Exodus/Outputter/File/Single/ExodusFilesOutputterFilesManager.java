/*
 * Opens and closes the single output file of the Exodus files outputter. init must come first: it
 * puts a fresh result memory in place and creates directories. open then builds the file path,
 * records the File, and wraps a FileWriter in an ExtendedBufferedWriter sized by the single-file
 * buffer setting. close closes that writer. copy throws for every mode.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Exodus.Outputter.File.Single;

import de.normebex.jmes.core.core.Classes.IO.Out.Files.Multiple.AbstractFilesWriterFilenameManager;
import de.normebex.jmes.core.core.Classes.IO.Out.Files.Util.OutputLocationManager;
import de.normebex.jmes.core.core.Classes.Policies.ForceDirectoryPolicy;
import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.utils.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Exodus.Outputter.File.AbstractExodusWriterFilesManager;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Util.WriterBufferPreferences;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.logging.Level;
import java.util.logging.Logger;

public class ExodusFilesOutputterFilesManager
        extends AbstractExodusWriterFilesManager<ExodusFilesOutputterFilesManager,
                ExodusFilesOutputterFilesManagerMemory,
                ExodusFilesOutputterFilenameManager> {

    public ExodusFilesOutputterFilesManager() {
    }

    public ExodusFilesOutputterFilesManager(ExodusFilesOutputterFilenameManager filenameManager, OutputLocationManager outputLocationManager, ForceDirectoryPolicy forceDirectoryPolicy, WriterBufferPreferences writerBufferPreferences) {
        super(filenameManager, outputLocationManager, forceDirectoryPolicy, writerBufferPreferences);
    }

    @Override
    public void init() {
        // A new memory on each call, so a second init drops the earlier file and writer
        // references.
        result = new ExodusFilesOutputterFilesManagerMemory();
        initDirectories();
    }

    @Override
    public void open() {
        assert hasFilenameManager() : AbstractFilesWriterFilenameManager.class.getSimpleName() + " undefined.";
        assert hasOutputLocationManager() : OutputLocationManager.class.getSimpleName() + " undefined.";

        // Path is location, separator, main filename, a dot, then extension. For example, location
        // out, main name mesh and extension g.ascii give out/mesh.g.ascii on a system whose
        // separator is a slash.
        File tempFile = new File(outputLocationManager.getPathAsString()
                + File.separator + filenameManager.getFilenameMain()
                + "." + filenameManager.getExtension());
        // The File is stored before the writer is created, so the memory names the file even if
        // opening it throws.
        result.setFile(tempFile);

        // On failure the exception is thrown unchecked, so no run goes on without a writer.
        try {
            // Main file
            ExtendedBufferedWriter writer = new ExtendedBufferedWriter(new FileWriter(tempFile), writerBufferPreferences.getSingleFileBufferSize());
            result.setWriter(writer);

        } catch (FileNotFoundException fnf) {
            throw new UncheckedIOException(fnf);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public void close() {
        try {
            // An IOException while closing is only logged at SEVERE and not rethrown, so close
            // returns normally and an exception already leaving run is not replaced.
            result.getWriter().close();
        } catch (IOException ex) {
            Logger.getLogger(this.getClass()
                    .getName())
                    .log(Level.SEVERE, null, ex);
        }
    }

    @Override
    public ExodusFilesOutputterFilesManager copy(CopyMode mode) {
        switch (mode) {
            default: {
                throw new UnsupportedOperationException(mode + " not supported yet.");
            }
        }
    }

    @Override
    protected void clearSub6() {

    }

    @Override
    protected boolean isEmptySub6() {
        // This class adds no state, so its Sub6 empty check is always true and clearSub6 has
        // nothing to clear.
        return true;
    }
}
