/*
 * Holds the File paths and open buffered writers for the per-category APDL output files, beside
 * the main file and writer kept by the base class. The files manager fills it during open, writes
 * go through its writers, and close reads the writers back from it. Every entry follows the same
 * pattern: set, a null-based has-check, get, and clear to null. getAllFiles gathers all paths that
 * are set into one set, and clearSub7 and isEmptySub7 handle all twenty fields together.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.Outputter.File.Items;

import de.normebex.jmes.core.utils.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.Outputter.File.AbstractAPDLFilesOutputterFilesManagerMemory;

import java.io.File;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;

public class APDLItemsPatternFilesOutputterFilesManagerMemory
extends AbstractAPDLFilesOutputterFilesManagerMemory<APDLItemsPatternFilesOutputterFilesManagerMemory>
{
    /**
     * One path per category. Each is null until the files manager's open sets it, and null again
     * after clearing.
     */
    private File cEFile;
    private File coordinateSystemsFile;
    private File curvesFile;
    private File elementsFile;
    private File elementSetsFile;
    private File materialsFile;
    private File nodesFile;
    private File nodeSetsFile;
    private File propertiesFile;
    /**
     * Index ii is the subcase number written into the matching filename.
     */
    private File[] subcaseFiles;

    /**
     * Each writer pairs with the File field of the same category and is opened from that path.
     */
    private ExtendedBufferedWriter cEWriter;
    private ExtendedBufferedWriter coordinateSystemsWriter;
    private ExtendedBufferedWriter curvesWriter;
    private ExtendedBufferedWriter elementsWriter;
    private ExtendedBufferedWriter elementSetsWriter;
    private ExtendedBufferedWriter materialsWriter;
    private ExtendedBufferedWriter nodesWriter;
    private ExtendedBufferedWriter nodeSetsWriter;
    private ExtendedBufferedWriter propertiesWriter;
    /**
     * Lines up by index with subcaseFiles, so writer ii writes file ii.
     */
    private ExtendedBufferedWriter[] subcaseWriters;

    /**
     * A null argument is allowed and has the same effect as clearCEFile, because every has-check
     * only tests for null.
     */
    public void
    setCEFile(final File file)
    {
        this.cEFile = file;
    }

    public boolean
    hasCEFile()
    {
        return cEFile != null;
    }

    public File
    getCEFile()
    {
        return this.cEFile;
    }

    public void
    clearCEFile()
    {
        this.cEFile = null;
    }

    public void
    setCoordinateSystemsFile(final File file)
    {
        this.coordinateSystemsFile = file;
    }

    public boolean
    hasCoordinateSystemsFile()
    {
        return coordinateSystemsFile != null;
    }

    public File
    getCoordinateSystemsFile()
    {
        return this.coordinateSystemsFile;
    }

    public void
    clearCoordinateSystemsFile()
    {
        this.coordinateSystemsFile = null;
    }

    public void
    setCurvesFile(final File file)
    {
        this.curvesFile = file;
    }

    public boolean
    hasCurvesFile()
    {
        return curvesFile != null;
    }

    public File
    getCurvesFile()
    {
        return this.curvesFile;
    }

    public void
    clearCurvesFile()
    {
        this.curvesFile = null;
    }

    public void
    setElementsFile(final File file)
    {
        this.elementsFile = file;
    }

    public boolean
    hasElementsFile()
    {
        return elementsFile != null;
    }

    public File
    getElementsFile()
    {
        return this.elementsFile;
    }

    public void
    clearElementsFile()
    {
        this.elementsFile = null;
    }

    public void
    setElementSetsFile(final File file)
    {
        this.elementSetsFile = file;
    }

    public boolean
    hasElementSetsFile()
    {
        return elementSetsFile != null;
    }

    public File
    getElementSetsFile()
    {
        return this.elementSetsFile;
    }

    public void
    clearElementSetsFile()
    {
        this.elementSetsFile = null;
    }

    public void
    setMaterialsFile(final File file)
    {
        this.materialsFile = file;
    }

    public boolean
    hasMaterialsFile()
    {
        return materialsFile != null;
    }

    public File
    getMaterialsFile()
    {
        return this.materialsFile;
    }

    public void
    clearMaterialsFile()
    {
        this.materialsFile = null;
    }

    public void
    setNodesFile(final File file)
    {
        this.nodesFile = file;
    }

    public boolean
    hasNodesFile()
    {
        return nodesFile != null;
    }

    public File
    getNodesFile()
    {
        return this.nodesFile;
    }

    public void
    clearNodesFile()
    {
        this.nodesFile = null;
    }

    public void
    setNodeSetsFile(final File file)
    {
        this.nodeSetsFile = file;
    }

    public boolean
    hasNodeSetsFile()
    {
        return nodeSetsFile != null;
    }

    public File
    getNodeSetsFile()
    {
        return this.nodeSetsFile;
    }

    public void
    clearNodeSetsFile()
    {
        this.nodeSetsFile = null;
    }

    public void
    setPropertiesFile(final File file)
    {
        this.propertiesFile = file;
    }

    public boolean
    hasPropertiesFile()
    {
        return propertiesFile != null;
    }

    public File
    getPropertiesFile()
    {
        return this.propertiesFile;
    }

    public void
    clearPropertiesFile()
    {
        this.propertiesFile = null;
    }

    /**
     * Keeps the caller's array itself rather than a copy, so later changes to that array show
     * through here.
     */
    public void
    setSubcaseFiles(final File[] files)
    {
        this.subcaseFiles = files;
    }

    public boolean
    hasSubcaseFiles()
    {
        return subcaseFiles != null;
    }

    /**
     * Returns the stored array itself. The files manager indexes it directly when it opens the
     * subcase writers.
     */
    public File[]
    getSubcaseFiles()
    {
        return this.subcaseFiles;
    }

    public void
    clearSubcaseFiles()
    {
        this.subcaseFiles = null;
    }

    public void
    setCEWriter(final ExtendedBufferedWriter writer)
    {
        this.cEWriter = writer;
    }

    public boolean
    hasCEWriter()
    {
        return cEWriter != null;
    }

    public ExtendedBufferedWriter
    getCEWriter()
    {
        return this.cEWriter;
    }

    public void
    clearCEWriter()
    {
        this.cEWriter = null;
    }

    public void
    setCoordinateSystemsWriter(final ExtendedBufferedWriter writer)
    {
        this.coordinateSystemsWriter = writer;
    }

    public boolean
    hasCoordinateSystemsWriter()
    {
        return coordinateSystemsWriter != null;
    }

    public ExtendedBufferedWriter
    getCoordinateSystemsWriter()
    {
        return this.coordinateSystemsWriter;
    }

    public void
    clearCoordinateSystemsWriter()
    {
        this.coordinateSystemsWriter = null;
    }

    public void
    setCurvesWriter(final ExtendedBufferedWriter writer)
    {
        this.curvesWriter = writer;
    }

    public boolean
    hasCurvesWriter()
    {
        return curvesWriter != null;
    }

    public ExtendedBufferedWriter
    getCurvesWriter()
    {
        return this.curvesWriter;
    }

    public void
    clearCurvesWriter()
    {
        this.curvesWriter = null;
    }

    public void
    setElementsWriter(final ExtendedBufferedWriter writer)
    {
        this.elementsWriter = writer;
    }

    public boolean
    hasElementsWriter()
    {
        return elementsWriter != null;
    }

    public ExtendedBufferedWriter
    getElementsWriter()
    {
        return this.elementsWriter;
    }

    public void
    clearElementsWriter()
    {
        this.elementsWriter = null;
    }

    public void
    setElementSetsWriter(final ExtendedBufferedWriter writer)
    {
        this.elementSetsWriter = writer;
    }

    public boolean
    hasElementSetsWriter()
    {
        return elementSetsWriter != null;
    }

    public ExtendedBufferedWriter
    getElementSetsWriter()
    {
        return this.elementSetsWriter;
    }

    public void
    clearElementSetsWriter()
    {
        this.elementSetsWriter = null;
    }

    public void
    setMaterialsWriter(final ExtendedBufferedWriter writer)
    {
        this.materialsWriter = writer;
    }

    public boolean
    hasMaterialsWriter()
    {
        return materialsWriter != null;
    }

    public ExtendedBufferedWriter
    getMaterialsWriter()
    {
        return this.materialsWriter;
    }

    public void
    clearMaterialsWriter()
    {
        this.materialsWriter = null;
    }

    public void
    setNodesWriter(final ExtendedBufferedWriter writer)
    {
        this.nodesWriter = writer;
    }

    public boolean
    hasNodesWriter()
    {
        return nodesWriter != null;
    }

    public ExtendedBufferedWriter
    getNodesWriter()
    {
        return this.nodesWriter;
    }

    public void
    clearNodesWriter()
    {
        this.nodesWriter = null;
    }

    public void
    setNodeSetsWriter(final ExtendedBufferedWriter writer)
    {
        this.nodeSetsWriter = writer;
    }

    public boolean
    hasNodeSetsWriter()
    {
        return nodeSetsWriter != null;
    }

    public ExtendedBufferedWriter
    getNodeSetsWriter()
    {
        return this.nodeSetsWriter;
    }

    public void
    clearNodeSetsWriter()
    {
        this.nodeSetsWriter = null;
    }

    public void
    setPropertiesWriter(final ExtendedBufferedWriter writer)
    {
        this.propertiesWriter = writer;
    }

    public boolean
    hasPropertiesWriter()
    {
        return propertiesWriter != null;
    }

    public ExtendedBufferedWriter
    getPropertiesWriter()
    {
        return this.propertiesWriter;
    }

    public void
    clearPropertiesWriter()
    {
        this.propertiesWriter = null;
    }

    /**
     * Holds the array by reference. close in the files manager walks it by index up to its subcase
     * count.
     */
    public void
    setSubcaseWriters(final ExtendedBufferedWriter[] writers)
    {
        this.subcaseWriters = writers;
    }

    public boolean
    hasSubcaseWriters()
    {
        return subcaseWriters != null;
    }

    /**
     * Returns the live array, so closing or replacing an element affects this memory.
     */
    public ExtendedBufferedWriter[]
    getSubcaseWriters()
    {
        return this.subcaseWriters;
    }

    public void
    clearSubcaseWriters()
    {
        this.subcaseWriters = null;
    }

    @Override
    public Collection<File>
    getAllFiles()
    {
        // The initial capacity is a sizing hint of nine plus the subcase count; with three subcase
        // files it is 12.
        final HashSet<File> result = new HashSet<>(9 + (hasSubcaseFiles() ? subcaseFiles.length : 0));

        // The main file comes from the base class and is added without a has-check, unlike every
        // other entry.
        result.add(getMainFile());
        if (hasCEFile())
        {
            result.add(getCEFile());
        }
        if (hasCoordinateSystemsFile())
        {
            result.add(getCoordinateSystemsFile());
        }
        if (hasCurvesFile())
        {
            result.add(getCurvesFile());
        }
        if (hasElementSetsFile())
        {
            result.add(getElementSetsFile());
        }
        if (hasElementsFile())
        {
            result.add(getElementsFile());
        }
        if (hasMaterialsFile())
        {
            result.add(getMaterialsFile());
        }
        if (hasNodeSetsFile())
        {
            result.add(getNodeSetsFile());
        }
        if (hasNodesFile())
        {
            result.add(getNodesFile());
        }
        if (hasPropertiesFile())
        {
            result.add(getPropertiesFile());
        }
        // Because this is a set, any two File entries that compare equal collapse into a single
        // element.
        if (hasSubcaseFiles())
        {
            result.addAll(Arrays.asList(getSubcaseFiles()));
        }

        // Each call builds a new, mutable set, so changes made to it do not affect the stored
        // fields.
        return result;
    }

    @Override
    public void
    addAll(final APDLItemsPatternFilesOutputterFilesManagerMemory other)
    {
        // Merging two memories is not implemented, so every call throws.
        throw new UnsupportedOperationException("Not supported yet.");
    }

    /**
     * Only sets the references to null. No writer is closed here, so closing must happen first, as
     * the files manager's close does.
     */
    @Override
    protected void
    clearSub7()
    {
        clearCEFile();
        clearCEWriter();
        clearCoordinateSystemsFile();
        clearCoordinateSystemsWriter();
        clearCurvesFile();
        clearCurvesWriter();
        clearElementSetsFile();
        clearElementSetsWriter();
        clearElementsFile();
        clearElementsWriter();
        clearMaterialsFile();
        clearMaterialsWriter();
        clearNodeSetsFile();
        clearNodeSetsWriter();
        clearNodesFile();
        clearNodesWriter();
        clearPropertiesFile();
        clearPropertiesWriter();
        clearSubcaseFiles();
        clearSubcaseWriters();
    }

    @Override
    protected boolean
    isEmptySub7()
    {
        // True only when all twenty fields are null. A single path or writer that is still set
        // makes it false, while the base-class main file and writer are not checked here.
        return
            !hasCEFile() && !hasCEWriter() &&
            !hasCoordinateSystemsFile() && !hasCoordinateSystemsWriter() &&
            !hasCurvesFile() && !hasCurvesWriter() &&
            !hasElementSetsFile() && !hasElementSetsWriter() &&
            !hasElementsFile() && !hasElementsWriter() &&
            !hasMaterialsFile() && !hasMaterialsWriter() &&
            !hasNodeSetsFile() && !hasNodeSetsWriter() &&
            !hasNodesFile() && !hasNodesWriter() &&
            !hasPropertiesFile() && !hasPropertiesWriter() &&
            !hasSubcaseFiles() && !hasSubcaseWriters();
    }
}
