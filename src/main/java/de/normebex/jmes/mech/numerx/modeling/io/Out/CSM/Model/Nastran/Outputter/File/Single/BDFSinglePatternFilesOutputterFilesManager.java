/*
 * Manages the one file the single-pattern outputter writes. init creates the memory and prepares
 * directories, and open builds the path location/main.extension and opens a buffered FileWriter on
 * it. Both results are kept in the memory. close closes that writer, logging rather than
 * rethrowing a failure. The pattern, filename manager, location, directory policy and buffer
 * preferences all come from the constructor via the base class.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.Outputter.File.Single;

import de.normebex.jmes.core.core.Classes.IO.Out.Files.Util.OutputLocationManager;
import de.normebex.jmes.core.core.Classes.Policies.ForceDirectoryPolicy;
import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.utils.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.Outputter.File.AbstractBDFFilesOutputterFilesManager;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.Outputter.File.NastranFilesOutputterPattern;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Util.WriterBufferPreferences;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.logging.Level;
import java.util.logging.Logger;

import lombok.NoArgsConstructor;

@NoArgsConstructor
public class BDFSinglePatternFilesOutputterFilesManager extends AbstractBDFFilesOutputterFilesManager<BDFSinglePatternFilesOutputterFilesManager, BDFSinglePatternFilesOutputterFilesManagerMemory, BDFSinglePatternFilesOutputterFilenameManager> {

    public BDFSinglePatternFilesOutputterFilesManager (NastranFilesOutputterPattern writerFilePattern, BDFSinglePatternFilesOutputterFilenameManager filenameManager, OutputLocationManager outputLocationManager, ForceDirectoryPolicy forceDirectoryPolicy, WriterBufferPreferences writerBufferPreferences) {

        super (writerFilePattern, filenameManager, outputLocationManager, forceDirectoryPolicy, writerBufferPreferences);

    }

    @Override
    public void init () {

        // A fresh memory is made on each init, so calling open without init first would have
        // nowhere to store the file and writer.
        result = new BDFSinglePatternFilesOutputterFilesManagerMemory ();

        // Directories are set up before open, because FileWriter cannot create missing parent
        // directories.
        initDirectories();

    }

    @Override
    public void open () {

        assert hasWriterFilePattern () : NastranFilesOutputterPattern.class.getSimpleName() + " undefined.";

        assert hasFilenameManager () : BDFSinglePatternFilesOutputterFilesManager.class.getSimpleName() + " undefined.";

        assert hasOutputLocationManager () : OutputLocationManager.class.getSimpleName() + " undefined.";

        // For example, location "/out", main filename "model" and extension "bdf" give
        // "/out/model.bdf" on a system whose separator is "/".
        File tempFile = new File (outputLocationManager.getPathAsString() + File.separator
                                         + filenameManager.getFilenameMain() + "." + filenameManager.getExtension());

        // The file is recorded before the writer is opened, so it stays set in the memory even if
        // opening fails.
        result.setMainFile (tempFile);

        // FileWriter overwrites an existing file of the same name. If opening fails, the exception
        // is thrown unchecked.
        try {

            // The buffer size comes from the single-file setting of the buffer preferences.
            ExtendedBufferedWriter tempWriter = new ExtendedBufferedWriter (new FileWriter (result.getMainFile ()), writerBufferPreferences.getSingleFileBufferSize());

            result.setMainWriter (tempWriter);

        } catch (FileNotFoundException fnf) {

            throw new UncheckedIOException (fnf);

        } catch (IOException e) {

            throw new UncheckedIOException (e);

        }

    }

    @Override
    public void close () {

        try {

            // A failure while closing, including flushing the buffer, is only logged, so the
            // outputter's run still returns normally.
            result.getMainWriter ().close();

        } catch (IOException ex) {

            Logger.getLogger (getClass ().getName ()).log (Level.SEVERE, null, ex);

        }

    }
    
    @Override
    public BDFSinglePatternFilesOutputterFilesManager copy (CopyMode mode) {

        // No case is listed, so every CopyMode throws.
        switch (mode) {

            default:

                throw new UnsupportedOperationException (mode + " not supported yet.");

        }

    }

    @Override
    protected void clearSub7 () {

    }

    @Override
    protected boolean isEmptySub7 () {

        return true;

    }

}
