/*
 * Opens and closes the one file the single-file Gmsh outputter writes to. init creates a fresh
 * memory and calls initDirectories. open builds the path from the output location, the main
 * filename and the extension, records the file and wraps a FileWriter in a buffered writer sized
 * by the single-file buffer setting. close closes that writer. The calls must run in the order
 * init, open, close, because open and close use the memory that init creates. Failures while
 * opening become unchecked exceptions, while failures while closing are only logged.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Gmsh.Outputter.File.Single;

import de.normebex.jmes.core.core.Classes.IO.Out.Files.Multiple.AbstractFilesWriterFilenameManager;
import de.normebex.jmes.core.core.Classes.IO.Out.Files.Util.OutputLocationManager;
import de.normebex.jmes.core.core.Classes.Policies.ForceDirectoryPolicy;
import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.utils.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Gmsh.Outputter.File.AbstractGmshOutputterFilesManager;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Util.WriterBufferPreferences;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.logging.Level;
import java.util.logging.Logger;

public class GmshFilesOutputterFilesManager
        extends AbstractGmshOutputterFilesManager<GmshFilesOutputterFilesManager,
        GmshFilesOutputterFilesManagerMemory, GmshFilesOutputterFilenameManager> {

    public GmshFilesOutputterFilesManager() {
    }

    public GmshFilesOutputterFilesManager(GmshFilesOutputterFilenameManager filenameManager,
            OutputLocationManager outputLocationManager,
            ForceDirectoryPolicy forceDirectoryPolicy,
            WriterBufferPreferences writerBufferPreferences) {
        super(filenameManager, outputLocationManager, forceDirectoryPolicy, writerBufferPreferences);
    }

    @Override
    public void init() {
        result = new GmshFilesOutputterFilesManagerMemory();
        initDirectories();
    }

    @Override
    public void open() {
        assert hasFilenameManager() : AbstractFilesWriterFilenameManager.class.getSimpleName() + " undefined.";
        assert hasOutputLocationManager() : OutputLocationManager.class.getSimpleName() + " undefined.";
        // For a location path "out", main filename "mesh" and extension "msh", this gives out +
        // separator + "mesh.msh", e.g. out/mesh.msh on Unix-like systems.
        File tempFile = new File(outputLocationManager.getPathAsString() + File.separator
                + filenameManager.getFilenameMain() + "." + filenameManager.getExtension());
        // The file is recorded before the writer is created, so the memory still names the file if
        // opening then throws.
        result.setFile(tempFile);
        try {
            // FileWriter replaces any existing file. If opening fails, the exception is thrown
            // unchecked.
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
        // Requires open to have stored a writer. A close failure is logged but not rethrown, so
        // the outputter's finally block adds no exception of its own.
        try {
            result.getWriter().close();
        } catch (IOException ex) {
            Logger.getLogger(getClass().getName()).log(Level.SEVERE, null, ex);
        }
    }

    @Override
    public GmshFilesOutputterFilesManager copy(CopyMode mode) {
        // Every mode falls to default, so no copy mode is supported.
        switch (mode) {
            default:
                throw new UnsupportedOperationException(mode+" not supported yet.");
        }
    }

    @Override
    protected void clearSub6() {
    }

    @Override
    protected boolean isEmptySub6() {
        return true;
    }

}
