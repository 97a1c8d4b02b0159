/*
 * Opens and closes the one file a VTKFilesOutputter writes its text into. Calls must come in the
 * order init, open, close: init creates the memory object that open fills with the File and its
 * buffered writer, and close reaches the writer only through that memory. The target path is built
 * from the output location manager and the filename manager. The writer's buffer size comes from
 * the single-file setting of the writer buffer preferences.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.VTK.Outputter.File.Single;

import de.normebex.jmes.core.core.Classes.IO.Out.Files.Multiple.AbstractFilesWriterFilenameManager;
import de.normebex.jmes.core.core.Classes.IO.Out.Files.Util.OutputLocationManager;
import de.normebex.jmes.core.core.Classes.Policies.ForceDirectoryPolicy;
import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.utils.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.VTK.Outputter.File.AbstractVTKFilesOutputterFilesManager;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Util.WriterBufferPreferences;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.logging.Level;
import java.util.logging.Logger;

public class VTKFilesOutputterFilesManager
                           extends AbstractVTKFilesOutputterFilesManager<VTKFilesOutputterFilesManager,
                                                                       VTKFilesOutputterFilesManagerMemory,
                                                                       VTKFilesOutputterFilenameManager> 
{
    public VTKFilesOutputterFilesManager() {
        super();
    }

    public VTKFilesOutputterFilesManager(VTKFilesOutputterFilenameManager filenameManager,
                                                     OutputLocationManager outputLocationManager,
                                                     ForceDirectoryPolicy forceDirectoryPolicy,
                                                     WriterBufferPreferences writerBufferPreferences) {
        super(filenameManager, outputLocationManager, forceDirectoryPolicy, writerBufferPreferences);
    }
    
    @Override
    public void init() {
        // A fresh memory object replaces any earlier one on each init, so open after init starts
        // with no file or writer recorded.
        result = new VTKFilesOutputterFilesManagerMemory();
        initDirectories();
    }

    @Override
    public void open() {
        assert hasFilenameManager() : AbstractFilesWriterFilenameManager.class.getSimpleName() + " undefined.";
        assert hasOutputLocationManager() : OutputLocationManager.class.getSimpleName() + " undefined.";
        
        // Joins directory, main name and extension with the platform separator and a dot; for
        // example, location "out", main name "mesh" and extension "vtk" give out/mesh.vtk where
        // the separator is a slash.
        File tempFile = new File(
                            outputLocationManager.getPathAsString() + File.separator + 
                            filenameManager.getFilenameMain() + "." + 
                            filenameManager.getExtension());
        
        // The file is recorded before the writer is created, so if opening fails the memory holds
        // the file but no writer.
        result.setFile(tempFile);
        try {
            ExtendedBufferedWriter writer = new ExtendedBufferedWriter(
                                                new FileWriter(tempFile),
                                                writerBufferPreferences.getSingleFileBufferSize());
            result.setWriter(writer);
          } catch (FileNotFoundException fnf) {
                System.err.println(fnf.getMessage());
                throw new UncheckedIOException(fnf);
          } catch (IOException e) {
                System.err.println(e.getMessage());
                throw new UncheckedIOException(e);
          }
    }

    @Override
    public void close() {
        try {
            // A failure while closing is logged at SEVERE and swallowed, so close never passes an
            // IOException on to its caller.
            result.getWriter().close();
        } catch (IOException ex) {
            Logger.getLogger(getClass().getName()).log(Level.SEVERE, null, ex);
        }
    }
    
    @Override
    public VTKFilesOutputterFilesManager copy(CopyMode mode) {
         switch (mode) {
            default:
                throw new UnsupportedOperationException(mode + " not supported yet.");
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
