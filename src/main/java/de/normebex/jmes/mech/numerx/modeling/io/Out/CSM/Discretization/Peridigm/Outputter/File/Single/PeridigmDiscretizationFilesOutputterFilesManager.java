/*
 * Owns the single output file and its buffered writer. Init creates a fresh memory and sets up
 * directories. Open builds the path from the output location, main name and extension, then opens
 * a FileWriter wrapped in an ExtendedBufferedWriter sized from the buffer preferences. Close
 * flushes and closes that writer. Calls must run init, then open, then close: open writes into the
 * memory that init creates, and close reads the writer from it.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Peridigm.Outputter.File.Single;

import de.normebex.jmes.core.core.Classes.IO.Out.Files.Multiple.AbstractFilesWriterFilenameManager;
import de.normebex.jmes.core.core.Classes.IO.Out.Files.Util.OutputLocationManager;
import de.normebex.jmes.core.core.Classes.Policies.ForceDirectoryPolicy;
import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.utils.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Peridigm.Outputter.File.AbstractPeridigmDiscretizationWriterFilesManager;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Util.WriterBufferPreferences;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.logging.Level;
import java.util.logging.Logger;

import lombok.NoArgsConstructor;

/**
 *
 * Class to manage a Peridigm Discretization File Writer
 * 
 * 
 */
@NoArgsConstructor
public class PeridigmDiscretizationFilesOutputterFilesManager extends AbstractPeridigmDiscretizationWriterFilesManager<PeridigmDiscretizationFilesOutputterFilesManager, PeridigmDiscretizationFilesOutputterFilesManagerMemory, PeridigmDiscretizationFilesOutputterFilenameManager>
{

    /**
     * Methods
     */
    public PeridigmDiscretizationFilesOutputterFilesManager(PeridigmDiscretizationFilesOutputterFilenameManager filenameManager, OutputLocationManager outputLocationManager, ForceDirectoryPolicy forceDirectoryPolicy, WriterBufferPreferences writerBufferPreferences)
    {
        super(filenameManager, outputLocationManager, forceDirectoryPolicy, writerBufferPreferences);
    }

    @Override
    public void init()
    {
        // This replaces any earlier memory, so a reused manager starts with no file or writer
        // recorded.
        result = new PeridigmDiscretizationFilesOutputterFilesManagerMemory();
        // Directories are set up before open, since FileWriter fails if the target folder does not
        // exist.
        initDirectories();
    }

    @Override
    public void open()
    {
        assert hasFilenameManager() : AbstractFilesWriterFilenameManager.class.getSimpleName() + " undefined.";
        assert hasOutputLocationManager() : OutputLocationManager.class.getSimpleName() + " undefined.";
        // Example: location "/out", main name "plate", extension "txt" gives /out/plate.txt on a
        // system whose separator is "/".
        File tempFile = new File(outputLocationManager.getPathAsString() + File.separator + filenameManager.getFilenameMain() + "." + filenameManager.getExtension());
        // The file is recorded before opening, so the memory names the target even if the writer
        // cannot be created.
        result.setFile(tempFile);
        try
        {
            // FileWriter truncates an existing file and uses the platform default charset; the
            // buffer size comes from the single-file buffer setting.
            ExtendedBufferedWriter writer = new ExtendedBufferedWriter(new FileWriter(tempFile), writerBufferPreferences.getSingleFileBufferSize());
            result.setWriter(writer);
        }
        catch (FileNotFoundException fnf)
        {
            // On failure the message is printed and the error rethrown; no writer is stored.
            System.err.println(fnf.getMessage());
            throw new UncheckedIOException(fnf);
        }
        catch (IOException e)
        {

            // FileNotFoundException is a subclass of IOException, so Java requires it to be caught
            // first; this branch handles every other I/O failure the same way.
            System.err.println(e.getMessage());
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public void close()
    {
        try
        {
            ExtendedBufferedWriter writer = result.getWriter();
            // Flushing pushes buffered text to the file before the writer is closed.
            writer.flush();
            writer.close();
        }
        catch (IOException ex)
        {
            // The failure is only logged, so close does not throw an IOException to its caller.
            Logger.getLogger(getClass().getName()).log(Level.SEVERE, null, ex);
        }
    }

    /**
     * Copy
     */
    @Override
    public PeridigmDiscretizationFilesOutputterFilesManager copy(CopyMode mode)
    {
        // Every mode reaches the default branch, so copy always throws.
        switch (mode)
        {
            default:
                throw new UnsupportedOperationException(mode + " not supported yet.");
        }
    }

    /**
     * Clear
     */
    @Override
    protected void clearSub6()
    {
    }

    @Override
    protected boolean isEmptySub6()
    {
        return true;
    }
}
