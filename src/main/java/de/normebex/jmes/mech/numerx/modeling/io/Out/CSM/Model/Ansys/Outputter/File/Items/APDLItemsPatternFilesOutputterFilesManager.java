/*
 * Sets up, opens and closes the output files for an APDL items pattern export: one file each for
 * the main input, constraint equations, coordinate systems, curves, elements, element sets,
 * materials, nodes, node sets and properties, plus one file per subcase. init creates the memory
 * object that holds all paths and writers. open fills that memory in two passes: it first builds
 * every File path, then opens a buffered writer for each. close closes the writers in a fixed
 * order. Callers are expected to call init before open, write through the writers stored in the
 * memory, and then call close.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.Outputter.File.Items;

import de.normebex.jmes.core.core.Classes.IO.Out.Files.Util.OutputLocationManager;
import de.normebex.jmes.core.core.Classes.Policies.ForceDirectoryPolicy;
import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.utils.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.Outputter.File.AbaqusFilesOutputterPattern;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.Outputter.File.AbstractAPDLFilesOutputterFilesManager;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.Outputter.File.AnsysFilesOutputterPattern;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Util.WriterBufferPreferences;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.logging.Level;
import java.util.logging.Logger;

public class APDLItemsPatternFilesOutputterFilesManager
extends AbstractAPDLFilesOutputterFilesManager<APDLItemsPatternFilesOutputterFilesManager, APDLItemsPatternFilesOutputterFilesManagerMemory, APDLItemsPatternFilesOutputterFilenameManager>
{
    /**
     * Sets the length of the subcase file and writer arrays in open and bounds the closing loop in
     * close. Zero yields empty arrays and no subcase files. A negative value makes open fail with
     * NegativeArraySizeException when it allocates the first array.
     */
    private int numberOfSubcases;

    public
    APDLItemsPatternFilesOutputterFilesManager()
    {
        // Leaves pattern, filename manager, location, directory policy and buffer preferences
        // unset. They must be supplied before open, whose asserts check three of them only when
        // assertions are enabled.
        super();
    }

    public
    APDLItemsPatternFilesOutputterFilesManager(final AnsysFilesOutputterPattern writerFilePattern, final APDLItemsPatternFilesOutputterFilenameManager filenameManager, final OutputLocationManager outputLocationManager, final ForceDirectoryPolicy forceDirectoryPolicy, final WriterBufferPreferences writerBufferPreferences, final int numberOfSubcases)
    {
        super(writerFilePattern, filenameManager, outputLocationManager, forceDirectoryPolicy, writerBufferPreferences);

        // Stored here rather than in the base class, because only this manager creates per-subcase
        // files.
        this.numberOfSubcases = numberOfSubcases;
    }

    public void
    setNumberOfSubcases(final int numberOfSubcases)
    {
        this.numberOfSubcases = numberOfSubcases;
    }

    public int
    getNumberOfSubcases()
    {
        return numberOfSubcases;
    }

    @Override
    public void
    init()
    {
        // Replaces any earlier memory object. References to files and writers from a previous open
        // are dropped here without closing those writers.
        this.result = new APDLItemsPatternFilesOutputterFilesManagerMemory();

        initDirectories();

    }

    @Override
    public void
    open()
    {
        // These checks run only with assertions enabled (-ea). Without it, a missing collaborator
        // is not caught here, and the path building below runs regardless.
        assert hasWriterFilePattern(): AbaqusFilesOutputterPattern.class.getSimpleName() + " undefined.";
        assert hasFilenameManager(): APDLItemsPatternFilesOutputterFilesManager.class.getSimpleName() + " undefined.";
        assert hasOutputLocationManager(): OutputLocationManager.class.getSimpleName() + " undefined.";

        File tempFile;
        // Each path is location + separator + name + "." + extension. With location L, main name M
        // and extension E this gives L/M.E on a system that uses "/".
        tempFile = new File(outputLocationManager.getPathAsString() + File.separator + filenameManager.getFilenameMain() + "." + filenameManager.getExtension());
        result.setMainFile(tempFile);
        tempFile = new File(outputLocationManager.getPathAsString() + File.separator + filenameManager.getFilenameCE() + "." + filenameManager.getExtension());
        result.setCEFile(tempFile);
        tempFile = new File(outputLocationManager.getPathAsString() + File.separator + filenameManager.getFilenameCoordinateSystems() + "." + filenameManager.getExtension());
        result.setCoordinateSystemsFile(tempFile);
        tempFile = new File(outputLocationManager.getPathAsString() + File.separator + filenameManager.getFilenameCurves() + "." + filenameManager.getExtension());
        result.setCurvesFile(tempFile);
        tempFile = new File(outputLocationManager.getPathAsString() + File.separator + filenameManager.getFilenameElements() + "." + filenameManager.getExtension());
        result.setElementsFile(tempFile);
        tempFile = new File(outputLocationManager.getPathAsString() + File.separator + filenameManager.getFilenameElementSets() + "." + filenameManager.getExtension());
        result.setElementSetsFile(tempFile);
        tempFile = new File(outputLocationManager.getPathAsString() + File.separator + filenameManager.getFilenameMaterials() + "." + filenameManager.getExtension());
        result.setMaterialsFile(tempFile);
        tempFile = new File(outputLocationManager.getPathAsString() + File.separator + filenameManager.getFilenameNodes() + "." + filenameManager.getExtension());
        result.setNodesFile(tempFile);
        tempFile = new File(outputLocationManager.getPathAsString() + File.separator + filenameManager.getFilenameNodeSets() + "." + filenameManager.getExtension());
        result.setNodeSetsFile(tempFile);
        tempFile = new File(outputLocationManager.getPathAsString() + File.separator + filenameManager.getFilenameProperties() + "." + filenameManager.getExtension());
        result.setPropertiesFile(tempFile);

        // Paths are built in the same order that the writers are opened below, so every getter
        // used in the second pass already returns a File.
        File[] subcaseFiles = new File[numberOfSubcases];

        for (int ii = 0; ii < numberOfSubcases; ii++)
        {
            // The subcase index sits between the name and the extension. With subcase name S,
            // extension E and two subcases, this gives S.0.E and S.1.E, where index ii is the
            // array slot.
            tempFile = new File(outputLocationManager.getPathAsString() + File.separator + filenameManager.getFilenameSubcase() + "." + ii + "." + filenameManager.getExtension());
            subcaseFiles[ii] = tempFile;
        }

        result.setSubcaseFiles(subcaseFiles);

        // FileWriter creates each file or truncates an existing one and uses the platform default
        // charset. Every writer gets the same single-file buffer size.
        try
        {
            ExtendedBufferedWriter tempWriter;
            tempWriter = new ExtendedBufferedWriter(new FileWriter(result.getMainFile()), writerBufferPreferences.getSingleFileBufferSize());
            result.setMainWriter(tempWriter);
            tempWriter = new ExtendedBufferedWriter(new FileWriter(result.getCEFile()), writerBufferPreferences.getSingleFileBufferSize());
            result.setCEWriter(tempWriter);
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

            // Slot ii holds the writer for subcaseFiles[ii], so the two arrays line up by index.
            ExtendedBufferedWriter[] subcaseWriters = new ExtendedBufferedWriter[numberOfSubcases];

            for (int ii = 0; ii < numberOfSubcases; ii++)
            {
                tempWriter = new ExtendedBufferedWriter(new FileWriter(result.getSubcaseFiles()[ii]), writerBufferPreferences.getSingleFileBufferSize());
                subcaseWriters[ii] = tempWriter;
            }

            result.setSubcaseWriters(subcaseWriters);
        }
        catch (FileNotFoundException fnf)
        {
            throw new UncheckedIOException(fnf);
        }
        catch (IOException e)
        {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public void
    close()
    {
        try
        {
            // Writers are closed one after another. An IOException from any of them skips the
            // remaining closes, is logged at SEVERE without a message, and is not rethrown to the
            // caller.
            result.getMainWriter().close();
            result.getCEWriter().close();
            result.getCurvesWriter().close();
            result.getCoordinateSystemsWriter().close();
            result.getElementsWriter().close();
            result.getElementSetsWriter().close();
            result.getMaterialsWriter().close();
            result.getNodesWriter().close();
            result.getNodeSetsWriter().close();
            result.getPropertiesWriter().close();

            // The loop bound is numberOfSubcases, the same count open used to size the writer
            // array. It depends on that count still matching the array when close runs.
            for (int ii = 0; ii < numberOfSubcases; ii++)
            {
                result.getSubcaseWriters()[ii].close();
            }
        }
        catch (IOException ex)
        {
            Logger.getLogger(getClass().getName()).log(Level.SEVERE, null, ex);
        }
    }

    @Override
    public APDLItemsPatternFilesOutputterFilesManager
    copy(final CopyMode mode)
    {
        // No mode is handled, so every call ends in UnsupportedOperationException.
        switch (mode)
        {
            default:
                throw new UnsupportedOperationException(mode + " not supported yet.");
        }
    }

    /**
     * This manager keeps no clearable state of its own at this level, and numberOfSubcases is left
     * as it is.
     */
    @Override
    protected void
    clearSub7()
    {
    }

    @Override
    protected boolean
    isEmptySub7()
    {
        // Always reports empty, because clearSub7 has nothing to remove.
        return true;
    }
}
