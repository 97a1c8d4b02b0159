/*
 * Turns the filename manager's names into ten files in the output directory, one main file and
 * nine group files, and opens a buffered writer on each. The calls go in the order init, open,
 * close: init creates the result memory and prepares directories, open records every File and
 * writer in that memory, and close shuts the writers. BDFItemsPatternFilesOutputter drives this
 * sequence and reads the files and writers back from the result memory. The settings given to the
 * constructor are held by the parent class and are read here through its fields.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.Outputter.File.Items;

import de.normebex.jmes.core.core.Classes.IO.Out.Files.Util.OutputLocationManager;
import de.normebex.jmes.core.core.Classes.Policies.ForceDirectoryPolicy;
import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.utils.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.Outputter.File.AbaqusFilesOutputterPattern;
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

public class BDFItemsPatternFilesOutputterFilesManager
    extends AbstractBDFFilesOutputterFilesManager<BDFItemsPatternFilesOutputterFilesManager, BDFItemsPatternFilesOutputterFilesManagerMemory, BDFItemsPatternFilesOutputterFilenameManager>
{
    // ////////////////////////////////////////////////////////////////////////////////////////////
    // Members
    // ////////////////////////////////////////////////////////////////////////////////////////////
    private int numberOfSubcases;

    // ////////////////////////////////////////////////////////////////////////////////////////////
    // Constructors
    // ////////////////////////////////////////////////////////////////////////////////////////////
    public BDFItemsPatternFilesOutputterFilesManager()
    {
    }

    public BDFItemsPatternFilesOutputterFilesManager(final NastranFilesOutputterPattern writerFilePattern, final BDFItemsPatternFilesOutputterFilenameManager filenameManager, final OutputLocationManager outputLocationManager, final ForceDirectoryPolicy forceDirectoryPolicy, final WriterBufferPreferences writerBufferPreferences)
    {
        // All five settings go to the parent, which keeps them in the fields that open reads.
        super(writerFilePattern, filenameManager, outputLocationManager, forceDirectoryPolicy, writerBufferPreferences);
    }

    // ////////////////////////////////////////////////////////////////////////////////////////////
    // Methods
    // ////////////////////////////////////////////////////////////////////////////////////////////
    @Override
    public void init()
    {
        // Each init creates a new memory, which replaces any files and writers from an earlier
        // open, so init must come before open.
        result = new BDFItemsPatternFilesOutputterFilesManagerMemory();

        // Directory setup has to come before open, because open only builds paths and opens
        // FileWriters, and FileWriter does not create missing directories.
        initDirectories();
    }

    @Override
    public void open()
    {
        // These asserts are checked only when assertions are enabled.
        assert hasWriterFilePattern(): AbaqusFilesOutputterPattern.class.getSimpleName() + " undefined.";
        assert hasFilenameManager(): BDFItemsPatternFilesOutputterFilesManager.class.getSimpleName() + " undefined.";
        assert hasOutputLocationManager(): OutputLocationManager.class.getSimpleName() + " undefined.";

        // File
        File tempFile = new File(outputLocationManager.getPathAsString() + java.io.File.separator + filenameManager.getFilenameMain() + "." + filenameManager.getExtension());
        // Each path is location + separator + base name + "." + extension. For example, location
        // out, main name model and extension bdf give out/model.bdf where the separator is /. The
        // main file is set first, then the nine groups.
        result.setMainFile(tempFile);
        // Every group file gets a path whether or not the input later has data for it.
        tempFile = new File(outputLocationManager.getPathAsString() + java.io.File.separator + filenameManager.getFilenameCoordinateSystems() + "." + filenameManager.getExtension());
        result.setCoordinateSystemsFile(tempFile);
        tempFile = new File(outputLocationManager.getPathAsString() + java.io.File.separator + filenameManager.getFilenameCurves() + "." + filenameManager.getExtension());
        result.setCurvesFile(tempFile);
        tempFile = new File(outputLocationManager.getPathAsString() + java.io.File.separator + filenameManager.getFilenameElements() + "." + filenameManager.getExtension());
        result.setElementsFile(tempFile);
        tempFile = new File(outputLocationManager.getPathAsString() + java.io.File.separator + filenameManager.getFilenameElementSets() + "." + filenameManager.getExtension());
        result.setElementSetsFile(tempFile);
        tempFile = new File(outputLocationManager.getPathAsString() + java.io.File.separator + filenameManager.getFilenameMaterials() + "." + filenameManager.getExtension());
        result.setMaterialsFile(tempFile);
        tempFile = new File(outputLocationManager.getPathAsString() + java.io.File.separator + filenameManager.getFilenameNodes() + "." + filenameManager.getExtension());
        result.setNodesFile(tempFile);
        tempFile = new File(outputLocationManager.getPathAsString() + java.io.File.separator + filenameManager.getFilenameNodeSets() + "." + filenameManager.getExtension());
        result.setNodeSetsFile(tempFile);
        tempFile = new File(outputLocationManager.getPathAsString() + java.io.File.separator + filenameManager.getFilenameProperties() + "." + filenameManager.getExtension());
        result.setPropertiesFile(tempFile);
        tempFile = new File(outputLocationManager.getPathAsString() + java.io.File.separator + filenameManager.getFilenameLBCStates() + "." + filenameManager.getExtension());
        result.setLBCStatesFile(tempFile);

        // Writer
        ExtendedBufferedWriter tempWriter;
        try
        {
            // FileWriter creates or truncates each file, so earlier output with the same name is
            // overwritten. All writers share the single-file buffer size. A failure is thrown
            // unchecked.
            tempWriter = new ExtendedBufferedWriter(new FileWriter(result.getMainFile()), writerBufferPreferences.getSingleFileBufferSize());
            // Each writer is stored as soon as it is created, so if a later FileWriter fails, the
            // writers already opened can still be reached through the result.
            result.setMainWriter(tempWriter);
            tempWriter = new ExtendedBufferedWriter(new FileWriter(result.getCoordinateSystemsFile()), writerBufferPreferences.getSingleFileBufferSize());
            result.setCoordinateSystemsWriter(tempWriter);
            tempWriter = new ExtendedBufferedWriter(new FileWriter(result.getCurvesFile()), writerBufferPreferences.getSingleFileBufferSize());
            result.setCurvesWriter(tempWriter);
            tempWriter = new ExtendedBufferedWriter(new FileWriter(result.getElementsFile()), writerBufferPreferences.getSingleFileBufferSize());
            result.setElementsWriter(tempWriter);
            tempWriter = new ExtendedBufferedWriter(new FileWriter(result.getElementSetsFile()), writerBufferPreferences.getSingleFileBufferSize());
            result.setElementSetsWriter(tempWriter);
            tempWriter = new ExtendedBufferedWriter(new FileWriter(result.getMaterialsFile()), writerBufferPreferences.getSingleFileBufferSize());
            result.setMaterialsWriter(tempWriter);
            tempWriter = new ExtendedBufferedWriter(new FileWriter(result.getNodesFile()), writerBufferPreferences.getSingleFileBufferSize());
            result.setNodesWriter(tempWriter);
            tempWriter = new ExtendedBufferedWriter(new FileWriter(result.getNodeSetsFile()), writerBufferPreferences.getSingleFileBufferSize());
            result.setNodeSetsWriter(tempWriter);
            tempWriter = new ExtendedBufferedWriter(new FileWriter(result.getPropertiesFile()), writerBufferPreferences.getSingleFileBufferSize());
            result.setPropertiesWriter(tempWriter);
            tempWriter = new ExtendedBufferedWriter(new FileWriter(result.getLBCStatesFile()), writerBufferPreferences.getSingleFileBufferSize());
            result.setLBCStatesWriter(tempWriter);
        }
        catch(FileNotFoundException fnf)
        {
            // FileNotFoundException is a subclass of IOException, and both branches wrap the
            // exception the same way.
            throw new UncheckedIOException(fnf);
        }
        catch(IOException e)
        {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public void close()
    {
        try
        {
            // Closes all ten writers in a fixed order. None is checked for null first, so open
            // must have completed.
            result.getMainWriter().close();
            result.getCurvesWriter().close();
            result.getCoordinateSystemsWriter().close();
            result.getElementsWriter().close();
            result.getElementSetsWriter().close();
            result.getMaterialsWriter().close();
            result.getNodesWriter().close();
            result.getNodeSetsWriter().close();
            result.getPropertiesWriter().close();
            result.getLBCStatesWriter().close();
        }
        catch(IOException ex)
        {
            // The IOException is logged through java.util.logging and not rethrown, so close
            // returns normally to the outputter's finally block.
            Logger.getLogger(getClass().getName()).log(Level.SEVERE, null, ex);
        }
    }

    // ////////////////////////////////////////////////////////////////////////////////////////////
    // Methods specified by abstract class
    // ////////////////////////////////////////////////////////////////////////////////////////////
    @Override 
    public BDFItemsPatternFilesOutputterFilesManager copy(final CopyMode mode)
    {
        switch(mode)
        {
            default:
                throw new UnsupportedOperationException(mode + " not supported yet.");
        }
    }

    // ////////////////////////////////////////////////////////////////////////////////////////////
    // Protected methods
    // ////////////////////////////////////////////////////////////////////////////////////////////
    @Override 
    protected void clearSub7()
    {
    }

    /**
     * Always reports empty, whatever files or writers the result holds, so this level adds nothing
     * to the emptiness check.
     */
    @Override 
    protected boolean isEmptySub7()
    {
        return true;
    }
}
