/*
 * Keeps the per-category output state of a multi-file writer: fourteen single File slots plus a
 * File array for subcases, each paired with an ExtendedBufferedWriter slot or array. Every slot
 * follows the same set/has/get/clear pattern, where null means unset. getAllFiles, clearSub7 and
 * isEmptySub7 are built from those has and clear methods. getAllFiles gathers the superclass's
 * main file plus every set file slot into a new set. clearSub7 nulls all thirty slots, and
 * isEmptySub7 is true only when all thirty are null, so a new slot has to be wired into all three
 * to keep them consistent.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.Outputter.File.Items;

import de.normebex.jmes.core.utils.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.Outputter.File.AbstractKFilesOutputterFilesManagerMemory;

import java.io.File;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;

/**
 * The type parameter is this class itself, which is why addAll below takes this concrete type.
 */
public class KItemsPatternFilesOutputterFilesManagerMemory
        extends
        AbstractKFilesOutputterFilesManagerMemory<KItemsPatternFilesOutputterFilesManagerMemory> {

    /**
     * File and writer fields are independent. Setting a File does not create its writer, and
     * clearing one leaves the other untouched, so callers keep each pair in step themselves.
     */
    private File cEFile;
    private File contactsFile;
    private File controlFile;
    private File coordinateSystemsFile;
    private File curvesFile;
    private File elementsFile;
    private File elementSetsFile;
    private File materialsFile;
    private File nodesFile;
    private File nodeSetsFile;
    private File parametersFile;
    private File propertiesFile;
    private File sectionsFile;
    private File segmentsFile;
    /**
     * The array reference is stored exactly as passed in, not copied, so later changes to the
     * caller's array show up in getAllFiles.
     */
    private File[] subcaseFiles;
    /**
     * Each writer field mirrors the File field of the same category. In this class the writer
     * slots are read only by isEmptySub7 and cleared only by clearSub7; getAllFiles never looks at
     * them.
     */
    private ExtendedBufferedWriter cEWriter;
    private ExtendedBufferedWriter contactsWriter;
    private ExtendedBufferedWriter controlWriter;
    private ExtendedBufferedWriter coordinateSystemsWriter;
    private ExtendedBufferedWriter curvesWriter;
    private ExtendedBufferedWriter elementsWriter;
    private ExtendedBufferedWriter elementSetsWriter;
    private ExtendedBufferedWriter materialsWriter;
    private ExtendedBufferedWriter nodesWriter;
    private ExtendedBufferedWriter nodeSetsWriter;
    private ExtendedBufferedWriter parametersWriter;
    private ExtendedBufferedWriter propertiesWriter;
    private ExtendedBufferedWriter sectionsWriter;
    private ExtendedBufferedWriter segmentsWriter;
    /**
     * Nothing in this class checks that this array has the same length as subcaseFiles, or that
     * entries line up by index.
     */
    private ExtendedBufferedWriter[] subcaseWriters;

    /**
     * Passing null has the same effect as clearCEFile.
     */
    public void setCEFile(File v) {
        cEFile = v;
    }

    /**
     * A null test is the only notion of presence; every has-method below works the same way, and
     * getAllFiles and isEmptySub7 rely on them.
     */
    public boolean hasCEFile() {
        return cEFile != null;
    }

    public File getCEFile() {
        return cEFile;
    }

    /**
     * Drops the reference only; the file on disk is not touched.
     */
    public void clearCEFile() {
        cEFile = null;
    }

    public void setContactsFile(File v) {
        contactsFile = v;
    }

    public boolean hasContactsFile() {
        return contactsFile != null;
    }

    public File getContactsFile() {
        return contactsFile;
    }

    public void clearContactsFile() {
        contactsFile = null;
    }

    public void setControlFile(File v) {
        controlFile = v;
    }

    public boolean hasControlFile() {
        return controlFile != null;
    }

    public File getControlFile() {
        return controlFile;
    }

    public void clearControlFile() {
        controlFile = null;
    }

    public void setCoordinateSystemsFile(File v) {
        coordinateSystemsFile = v;
    }

    public boolean hasCoordinateSystemsFile() {
        return coordinateSystemsFile != null;
    }

    public File getCoordinateSystemsFile() {
        return coordinateSystemsFile;
    }

    public void clearCoordinateSystemsFile() {
        coordinateSystemsFile = null;
    }

    public void setCurvesFile(File v) {
        curvesFile = v;
    }

    public boolean hasCurvesFile() {
        return curvesFile != null;
    }

    public File getCurvesFile() {
        return curvesFile;
    }

    public void clearCurvesFile() {
        curvesFile = null;
    }

    public void setElementsFile(File v) {
        elementsFile = v;
    }

    public boolean hasElementsFile() {
        return elementsFile != null;
    }

    public File getElementsFile() {
        return elementsFile;
    }

    public void clearElementsFile() {
        elementsFile = null;
    }

    public void setElementSetsFile(File v) {
        elementSetsFile = v;
    }

    public boolean hasElementSetsFile() {
        return elementSetsFile != null;
    }

    public File getElementSetsFile() {
        return elementSetsFile;
    }

    public void clearElementSetsFile() {
        elementSetsFile = null;
    }

    public void setMaterialsFile(File v) {
        materialsFile = v;
    }

    public boolean hasMaterialsFile() {
        return materialsFile != null;
    }

    public File getMaterialsFile() {
        return materialsFile;
    }

    public void clearMaterialsFile() {
        materialsFile = null;
    }

    public void setNodesFile(File v) {
        nodesFile = v;
    }

    public boolean hasNodesFile() {
        return nodesFile != null;
    }

    public File getNodesFile() {
        return nodesFile;
    }

    public void clearNodesFile() {
        nodesFile = null;
    }

    public void setNodeSetsFile(File v) {
        nodeSetsFile = v;
    }

    public boolean hasNodeSetsFile() {
        return nodeSetsFile != null;
    }

    public File getNodeSetsFile() {
        return nodeSetsFile;
    }

    public void clearNodeSetsFile() {
        nodeSetsFile = null;
    }

    public void setParametersFile(File v) {
        parametersFile = v;
    }

    public boolean hasParametersFile() {
        return parametersFile != null;
    }

    public File getParametersFile() {
        return parametersFile;
    }

    public void clearParametersFile() {
        parametersFile = null;
    }

    public void setPropertiesFile(File v) {
        propertiesFile = v;
    }

    public boolean hasPropertiesFile() {
        return propertiesFile != null;
    }

    public File getPropertiesFile() {
        return propertiesFile;
    }

    public void clearPropertiesFile() {
        propertiesFile = null;
    }

    public void setSectionsFile(File v) {
        sectionsFile = v;
    }

    public boolean hasSectionsFile() {
        return sectionsFile != null;
    }

    public File getSectionsFile() {
        return sectionsFile;
    }

    public void clearSectionsFile() {
        sectionsFile = null;
    }

    public void setSegmentsFile(File v) {
        segmentsFile = v;
    }

    public boolean hasSegmentsFile() {
        return segmentsFile != null;
    }

    public File getSegmentsFile() {
        return segmentsFile;
    }

    public void clearSegmentsFile() {
        segmentsFile = null;
    }

    /**
     * Passing null unsets the subcase files. A zero-length array keeps hasSubcaseFiles true but
     * adds nothing to getAllFiles.
     */
    public void setSubcaseFiles(File[] v) {
        subcaseFiles = v;
    }

    /**
     * Tests the array reference only, so it is true for an empty array or for one that holds
     * nulls.
     */
    public boolean hasSubcaseFiles() {
        return subcaseFiles != null;
    }

    /**
     * Returns the stored array itself, so writing into it changes this memory's state.
     */
    public File[] getSubcaseFiles() {
        return subcaseFiles;
    }

    public void clearSubcaseFiles() {
        subcaseFiles = null;
    }

    /**
     * Stores the writer reference without opening, flushing or closing anything.
     */
    public void setCEWriter(ExtendedBufferedWriter v) {
        cEWriter = v;
    }

    public boolean hasCEWriter() {
        return cEWriter != null;
    }

    public ExtendedBufferedWriter getCEWriter() {
        return cEWriter;
    }

    /**
     * Only nulls the field; the writer is not flushed or closed here, so closing it, if needed,
     * has to go through a reference obtained before this call.
     */
    public void clearCEWriter() {
        cEWriter = null;
    }

    public void setContactsWriter(ExtendedBufferedWriter v) {
        contactsWriter = v;
    }

    public boolean hasContactsWriter() {
        return contactsWriter != null;
    }

    public ExtendedBufferedWriter getContactsWriter() {
        return contactsWriter;
    }

    public void clearContactsWriter() {
        contactsWriter = null;
    }

    public void setControlWriter(ExtendedBufferedWriter v) {
        controlWriter = v;
    }

    public boolean hasControlWriter() {
        return controlWriter != null;
    }

    public ExtendedBufferedWriter getControlWriter() {
        return controlWriter;
    }

    public void clearControlWriter() {
        controlWriter = null;
    }

    public void setCoordinateSystemsWriter(ExtendedBufferedWriter v) {
        coordinateSystemsWriter = v;
    }

    public boolean hasCoordinateSystemsWriter() {
        return coordinateSystemsWriter != null;
    }

    public ExtendedBufferedWriter getCoordinateSystemsWriter() {
        return coordinateSystemsWriter;
    }

    public void clearCoordinateSystemsWriter() {
        coordinateSystemsWriter = null;
    }

    public void setCurvesWriter(ExtendedBufferedWriter v) {
        curvesWriter = v;
    }

    public boolean hasCurvesWriter() {
        return curvesWriter != null;
    }

    public ExtendedBufferedWriter getCurvesWriter() {
        return curvesWriter;
    }

    public void clearCurvesWriter() {
        curvesWriter = null;
    }

    public void setElementsWriter(ExtendedBufferedWriter v) {
        elementsWriter = v;
    }

    public boolean hasElementsWriter() {
        return elementsWriter != null;
    }

    public ExtendedBufferedWriter getElementsWriter() {
        return elementsWriter;
    }

    public void clearElementsWriter() {
        elementsWriter = null;
    }

    public void setElementSetsWriter(ExtendedBufferedWriter v) {
        elementSetsWriter = v;
    }

    public boolean hasElementSetsWriter() {
        return elementSetsWriter != null;
    }

    public ExtendedBufferedWriter getElementSetsWriter() {
        return elementSetsWriter;
    }

    public void clearElementSetsWriter() {
        elementSetsWriter = null;
    }

    public void setMaterialsWriter(ExtendedBufferedWriter v) {
        materialsWriter = v;
    }

    public boolean hasMaterialsWriter() {
        return materialsWriter != null;
    }

    public ExtendedBufferedWriter getMaterialsWriter() {
        return materialsWriter;
    }

    public void clearMaterialsWriter() {
        materialsWriter = null;
    }

    public void setNodesWriter(ExtendedBufferedWriter v) {
        nodesWriter = v;
    }

    public boolean hasNodesWriter() {
        return nodesWriter != null;
    }

    public ExtendedBufferedWriter getNodesWriter() {
        return nodesWriter;
    }

    public void clearNodesWriter() {
        nodesWriter = null;
    }

    public void setNodeSetsWriter(ExtendedBufferedWriter v) {
        nodeSetsWriter = v;
    }

    public boolean hasNodeSetsWriter() {
        return nodeSetsWriter != null;
    }

    public ExtendedBufferedWriter getNodeSetsWriter() {
        return nodeSetsWriter;
    }

    public void clearNodeSetsWriter() {
        nodeSetsWriter = null;
    }

    public void setParametersWriter(ExtendedBufferedWriter v) {
        parametersWriter = v;
    }

    public boolean hasParametersWriter() {
        return parametersWriter != null;
    }

    public ExtendedBufferedWriter getParametersWriter() {
        return parametersWriter;
    }

    public void clearParametersWriter() {
        parametersWriter = null;
    }

    public void setPropertiesWriter(ExtendedBufferedWriter v) {
        propertiesWriter = v;
    }

    public boolean hasPropertiesWriter() {
        return propertiesWriter != null;
    }

    public ExtendedBufferedWriter getPropertiesWriter() {
        return propertiesWriter;
    }

    public void clearPropertiesWriter() {
        propertiesWriter = null;
    }

    public void setSectionsWriter(ExtendedBufferedWriter v) {
        sectionsWriter = v;
    }

    public boolean hasSectionsWriter() {
        return sectionsWriter != null;
    }

    public ExtendedBufferedWriter getSectionsWriter() {
        return sectionsWriter;
    }

    public void clearSectionsWriter() {
        sectionsWriter = null;
    }

    public void setSegmentsWriter(ExtendedBufferedWriter v) {
        segmentsWriter = v;
    }

    public boolean hasSegmentsWriter() {
        return segmentsWriter != null;
    }

    public ExtendedBufferedWriter getSegmentsWriter() {
        return segmentsWriter;
    }

    public void clearSegmentsWriter() {
        segmentsWriter = null;
    }

    /**
     * Like setSubcaseFiles, the array is kept as given, not copied.
     */
    public void setSubcaseWriters(ExtendedBufferedWriter[] v) {
        subcaseWriters = v;
    }

    public boolean hasSubcaseWriters() {
        return subcaseWriters != null;
    }

    /**
     * The returned array is the stored one, so replacing an element replaces the writer this
     * memory holds.
     */
    public ExtendedBufferedWriter[] getSubcaseWriters() {
        return subcaseWriters;
    }

    public void clearSubcaseWriters() {
        subcaseWriters = null;
    }

    @Override
    public Collection<File> getAllFiles() {
        // The initial capacity is 14 plus the subcase count, for example 14 + 3 = 17 with three
        // subcase files. It only sizes the table, since the HashSet grows if more entries arrive.
        HashSet<File> result = new HashSet<>(14 + (hasSubcaseFiles() ? subcaseFiles.length : 0));
        // The main file comes from the superclass and is added unconditionally, whatever value it
        // returns.
        result.add(getMainFile());
        // Each optional slot contributes only when set. Because File.equals compares abstract
        // pathnames, two slots pointing at the same path produce one entry, and the set's
        // iteration order does not follow this order.
        if (hasCEFile()) {
            result.add(getCEFile());
        }
        if (hasContactsFile()) {
            result.add(getContactsFile());
        }
        if (hasControlFile()) {
            result.add(getControlFile());
        }
        if (hasCoordinateSystemsFile()) {
            result.add(getCoordinateSystemsFile());
        }
        if (hasCurvesFile()) {
            result.add(getCurvesFile());
        }
        if (hasElementSetsFile()) {
            result.add(getElementSetsFile());
        }
        if (hasElementsFile()) {
            result.add(getElementsFile());
        }
        if (hasMaterialsFile()) {
            result.add(getMaterialsFile());
        }
        if (hasNodeSetsFile()) {
            result.add(getNodeSetsFile());
        }
        if (hasNodesFile()) {
            result.add(getNodesFile());
        }
        if (hasParametersFile()) {
            result.add(getParametersFile());
        }
        if (hasPropertiesFile()) {
            result.add(getPropertiesFile());
        }
        if (hasSectionsFile()) {
            result.add(getSectionsFile());
        }
        if (hasSegmentsFile()) {
            result.add(getSegmentsFile());
        }
        if (hasSubcaseFiles()) {
            // Every array element is added as is; any null entries collapse into one null member,
            // which HashSet accepts.
            result.addAll(Arrays.asList(getSubcaseFiles()));
        }
        // The caller receives a newly built set, so modifying it does not change the stored
        // fields.
        return result;
    }

    @Override
    public void addAll(KItemsPatternFilesOutputterFilesManagerMemory other) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    /**
     * Nulls every file and writer slot declared in this class, in file-then-writer pairs per
     * category; the superclass's main file is not touched here.
     */
    @Override
    protected void clearSub7() {
        clearCEFile();
        clearCEWriter();
        clearContactsFile();
        clearContactsWriter();
        clearControlFile();
        clearControlWriter();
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
        clearParametersFile();
        clearParametersWriter();
        clearPropertiesFile();
        clearPropertiesWriter();
        clearSectionsFile();
        clearSectionsWriter();
        clearSegmentsFile();
        clearSegmentsWriter();
        // The arrays are dropped whole, not element by element, so their contents stay intact for
        // anyone else holding them.
        clearSubcaseFiles();
        clearSubcaseWriters();
    }

    /**
     * True only when all thirty slots declared here are null; a zero-length subcase array still
     * counts as non-empty.
     */
    @Override
    protected boolean isEmptySub7() {
        // The && chain stops at the first set slot, so the order of checks changes only how far
        // evaluation goes, not the result.
        return !hasCEFile()
                && !hasCEWriter()
                && !hasContactsFile()
                && !hasContactsWriter()
                && !hasControlFile()
                && !hasControlWriter()
                && !hasCoordinateSystemsFile()
                && !hasCoordinateSystemsWriter()
                && !hasCurvesFile()
                && !hasCurvesWriter()
                && !hasElementSetsFile()
                && !hasElementSetsWriter()
                && !hasElementsFile()
                && !hasElementsWriter()
                && !hasMaterialsFile()
                && !hasMaterialsWriter()
                && !hasNodeSetsFile()
                && !hasNodeSetsWriter()
                && !hasNodesFile()
                && !hasNodesWriter()
                && !hasParametersFile()
                && !hasParametersWriter()
                && !hasPropertiesFile()
                && !hasPropertiesWriter()
                && !hasSectionsFile()
                && !hasSectionsWriter()
                && !hasSegmentsFile()
                && !hasSegmentsWriter()
                && !hasSubcaseFiles()
                && !hasSubcaseWriters();
    }
}
