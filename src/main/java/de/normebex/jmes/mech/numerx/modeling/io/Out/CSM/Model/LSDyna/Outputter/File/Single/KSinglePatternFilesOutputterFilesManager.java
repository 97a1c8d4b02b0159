/*
 * Owns the one output file of the single pattern. init puts a fresh memory in place and creates
 * the output directories. open builds the file path from the output location, main filename and
 * extension, then stores that file and a buffered writer on it in the memory. close closes that
 * writer. The calls must come in that order, since open fills the memory init created and close
 * reads the writer open stored. The subcase count is stored from the constructor or the setter and
 * returned by the getter.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.Outputter.File.Single;

import de.normebex.jmes.core.core.Classes.IO.Out.Files.Util.OutputLocationManager;
import de.normebex.jmes.core.core.Classes.Policies.ForceDirectoryPolicy;
import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.utils.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.Outputter.File.AbaqusFilesOutputterPattern;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.Outputter.File.AbstractKFilesOutputterFilesManager;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.Outputter.File.LSDynaFilesOutputterPattern;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Util.WriterBufferPreferences;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.logging.Level;
import java.util.logging.Logger;

public class KSinglePatternFilesOutputterFilesManager
        extends AbstractKFilesOutputterFilesManager<KSinglePatternFilesOutputterFilesManager,
                KSinglePatternFilesOutputterFilesManagerMemory,KSinglePatternFilesOutputterFilenameManager> {


    /**
     * Subcase count passed in by the outputter; it is 0 when the input has no subcases.
     */
    private int numberOfSubcases;

    public KSinglePatternFilesOutputterFilesManager() {
        super();
    }

    public KSinglePatternFilesOutputterFilesManager(LSDynaFilesOutputterPattern writerFilePattern,
                                                             KSinglePatternFilesOutputterFilenameManager filenameManager,
                                                             OutputLocationManager outputLocationManager,
                                                             ForceDirectoryPolicy forceDirectoryPolicy,
                                                             WriterBufferPreferences writerBufferPreferences,
                                                             int numberOfSubcases) {

        super(writerFilePattern, filenameManager, outputLocationManager, forceDirectoryPolicy, writerBufferPreferences);
        this.numberOfSubcases = numberOfSubcases;
    }

    public void setNumberOfSubcases(int v) {
        this.numberOfSubcases = v;
    }

    public int getNumberOfSubcases() {
        return this.numberOfSubcases;
    }

    @Override
    public void init() {
        // Each call replaces the earlier memory, so a file and writer opened before are no longer
        // reachable from this manager.
        result = new KSinglePatternFilesOutputterFilesManagerMemory();

        // Handle as many directories as required
        initDirectories();
    }



    @Override
    public void open() {

        // These checks run only when assertions are enabled.
        assert (hasWriterFilePattern()) : AbaqusFilesOutputterPattern.class.getSimpleName() + " undefined.";
        assert (hasFilenameManager()) : KSinglePatternFilesOutputterFilenameManager.class.getSimpleName() + " undefined.";
        assert (hasOutputLocationManager()) : OutputLocationManager.class.getSimpleName() + " undefined.";

        // Example: location "/out", main filename "model" and extension "k" give "/out/model.k",
        // joined with the platform separator.
        File tempFile = new File(outputLocationManager.getPathAsString() + File.separator + filenameManager.getFilenameMain() + "." + filenameManager.getExtension());
        result.setMainFile(tempFile);

        // Try to open a writer on the main file
        try {
            // FileWriter truncates an existing file. The buffer size comes from the single-file
            // setting. On failure the exception is thrown unchecked.
            ExtendedBufferedWriter tempWriter = new ExtendedBufferedWriter(new FileWriter(result.getMainFile()), writerBufferPreferences.getSingleFileBufferSize());
            result.setMainWriter(tempWriter);
        } catch (FileNotFoundException fnf) {
            throw new UncheckedIOException(fnf);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }


    @Override
    public void close() {
        try {
            // Needs the writer that open stored; an IOException on close is logged and not
            // rethrown, so callers do not see the failure.
            result.getMainWriter().close();
        } catch (IOException ex) {
            Logger.getLogger(this.getClass().getName()).log(Level.SEVERE, null, ex);
        }
    }

    /**
     * No CopyMode is handled, so each call throws UnsupportedOperationException.
     */
    @Override
    public KSinglePatternFilesOutputterFilesManager copy(CopyMode mode) {
        switch(mode) {
            default: throw new UnsupportedOperationException(mode + " not supported yet.");
        }
    }

    /**
     * This level holds no state, so clearing does nothing and isEmptySub7 always reports empty.
     */
    @Override
    protected void clearSub7() {
        // Do nothing!
    }
    @Override
    protected boolean isEmptySub7() {
        return true;
    }
}
