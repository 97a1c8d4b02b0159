/*
 * Keeps the target files and their buffered writers for the items pattern outputter, with one
 * optional file and one optional writer for each of nine item kinds: coordinate systems, curves,
 * elements, element sets, materials, nodes, node sets, properties and load boundary condition
 * states. Every slot follows the same set, has, get and clear pattern, where has means non-null,
 * so null marks a kind that gets no file or no writer. getAllFiles gathers the main file from the
 * base class together with each file slot that is set. clearSub7 and isEmptySub7 cover the same
 * eighteen slots, so the memory reports empty right after a clear. File and writer slots are set
 * independently, and nothing here checks that a writer belongs to its file.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.Outputter.File.Items;

import de.normebex.jmes.core.utils.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.Outputter.File.AbstractBDFFilesOutputterFilesManagerMemory;

import java.io.File;
import java.util.Collection;
import java.util.HashSet;

/**
 * Files and writers used by the BDF items pattern files outputter.
 */
public class BDFItemsPatternFilesOutputterFilesManagerMemory extends
		AbstractBDFFilesOutputterFilesManagerMemory<BDFItemsPatternFilesOutputterFilesManagerMemory> {
	/** File used for the coordinate systems. */
	private File coordinateSystemsFile;

	/** File used for the curves. */
	private File curvesFile;

	/** File used for the elements. */
	private File elementsFile;

	/** File used for the element sets. */
	private File elementSetsFile;

	/** File used for the materials. */
	private File materialsFile;

	/** File used for the nodes. */
	private File nodesFile;

	/** File used for the node sets. */
	private File nodeSetsFile;

	/** File used for the properties. */
	private File propertiesFile;

	/** File used for the load boundary conditions states. */
	private File lBCStatesFile;

	/** Writer for the coordinate systems file. */
	private ExtendedBufferedWriter coordinateSystemsWriter;

	/** Writer for the curves file. */
	private ExtendedBufferedWriter curvesWriter;

	/** Writer for the elements file. */
	private ExtendedBufferedWriter elementsWriter;

	/** Writer for the element sets file. */
	private ExtendedBufferedWriter elementSetsWriter;

	/** Writer for the materials file. */
	private ExtendedBufferedWriter materialsWriter;

	/** Writer for the nodes file. */
	private ExtendedBufferedWriter nodesWriter;

	/** Writer for the node sets file. */
	private ExtendedBufferedWriter nodeSetsWriter;

	/** Writer for the properties file. */
	private ExtendedBufferedWriter propertiesWriter;

	/** Writer for the load boundary conditions states file. */
	private ExtendedBufferedWriter lBCStatesWriter;

	/**
	 * Stores the reference as given. Passing null leaves the slot in the same state as
	 * clearCoordinateSystemsFile, and a file set here is picked up by getAllFiles.
	 */
	public void setCoordinateSystemsFile(final File aCoordinateSystemsFile) {
		coordinateSystemsFile = aCoordinateSystemsFile;
	}

	/**
	 * The has methods test only for null. getAllFiles and isEmptySub7 rely on them to decide
	 * whether a slot counts.
	 */
	public boolean hasCoordinateSystemsFile() {
		return coordinateSystemsFile != null;
	}

	/**
	 * Returns null when no file was set or after a clear, so callers that need a file should check
	 * hasCoordinateSystemsFile first.
	 */
	public File getCoordinateSystemsFile() {
		return coordinateSystemsFile;
	}

	/**
	 * Clearing a file slot only drops the reference; the file on disk and the matching writer slot
	 * are left as they are.
	 */
	public void clearCoordinateSystemsFile() {
		coordinateSystemsFile = null;
	}

	public void setCurvesFile(final File aCurvesFile) {
		curvesFile = aCurvesFile;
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

	public void setElementsFile(final File aElementsFile) {
		elementsFile = aElementsFile;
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

	public void setElementSetsFile(final File aElementSetsFile) {
		elementSetsFile = aElementSetsFile;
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

	public void setMaterialsFile(final File aMaterialsFile) {
		materialsFile = aMaterialsFile;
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

	public void setNodesFile(final File aNodesFile) {
		nodesFile = aNodesFile;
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

	public void setNodeSetsFile(final File aNodeSetsFile) {
		nodeSetsFile = aNodeSetsFile;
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

	public void setPropertiesFile(final File aPropertiesFile) {
		propertiesFile = aPropertiesFile;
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

	public void setLBCStatesFile(final File aLBCStatesFile) {
		lBCStatesFile = aLBCStatesFile;
	}

	public boolean hasLBCStatesFile() {
		return lBCStatesFile != null;
	}

	public File getLBCStatesFile() {
		return lBCStatesFile;
	}

	public void clearLBCStatesFile() {
		lBCStatesFile = null;
	}

	/**
	 * Writer slots mirror the file slots but are kept apart: setting a writer does not set or
	 * check the matching file, and getAllFiles never looks at writers.
	 */
	public void setCoordinateSystemsWriter(final ExtendedBufferedWriter aCoordinateSystemsWriter) {
		coordinateSystemsWriter = aCoordinateSystemsWriter;
	}

	public boolean hasCoordinateSystemsWriter() {
		return coordinateSystemsWriter != null;
	}

	public ExtendedBufferedWriter getCoordinateSystemsWriter() {
		return coordinateSystemsWriter;
	}

	/**
	 * Dropping the reference makes no call on the writer, so it is neither flushed nor closed
	 * here.
	 */
	public void clearCoordinateSystemsWriter() {
		coordinateSystemsWriter = null;
	}

	public void setCurvesWriter(final ExtendedBufferedWriter aCurvesWriter) {
		curvesWriter = aCurvesWriter;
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

	public void setElementsWriter(final ExtendedBufferedWriter aElementsWriter) {
		elementsWriter = aElementsWriter;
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

	public void setElementSetsWriter(final ExtendedBufferedWriter aElementSetsWriter) {
		elementSetsWriter = aElementSetsWriter;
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

	public void setMaterialsWriter(final ExtendedBufferedWriter aMaterialsWriter) {
		materialsWriter = aMaterialsWriter;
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

	public void setNodesWriter(final ExtendedBufferedWriter aNodesWriter) {
		nodesWriter = aNodesWriter;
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

	public void setNodeSetsWriter(final ExtendedBufferedWriter aNodeSetsWriter) {
		nodeSetsWriter = aNodeSetsWriter;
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

	public void setPropertiesWriter(final ExtendedBufferedWriter aPropertiesWriter) {
		propertiesWriter = aPropertiesWriter;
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

	/**
	 * The load boundary condition states slot is the ninth kind and is handled like the other
	 * eight in getAllFiles, clearSub7 and isEmptySub7.
	 */
	public void setLBCStatesWriter(final ExtendedBufferedWriter aLBCStatesWriter) {
		lBCStatesWriter = aLBCStatesWriter;
	}

	public boolean hasLBCStatesWriter() {
		return lBCStatesWriter != null;
	}

	public ExtendedBufferedWriter getLBCStatesWriter() {
		return lBCStatesWriter;
	}

	public void clearLBCStatesWriter() {
		lBCStatesWriter = null;
	}

	/**
	 * Collects the distinct files this memory refers to into a new set, so later changes to that
	 * set do not touch the slots.
	 */
	@Override
	public Collection<File> getAllFiles() {
		// Sized for the main file plus the nine item files. Equal File objects collapse in the
		// set: if the nodes and node sets slots both hold new File("a.bdf") and the main file
		// differs, the result has 2 entries, not 3.
		final HashSet<File> result = new HashSet<>(9);
		// The main file is added without a has check, unlike the item files below. HashSet accepts
		// null, so a missing main file appears as a null entry.
		result.add(getMainFile());
		// Each item file is added only when its slot is non-null. The order of these checks does
		// not change the result, since a HashSet has no defined iteration order.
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
		if (hasPropertiesFile()) {
			result.add(getPropertiesFile());
		}
		if (hasLBCStatesFile()) {
			result.add(getLBCStatesFile());
		}
		return result;
	}

	@Override
	public void addAll(final BDFItemsPatternFilesOutputterFilesManagerMemory other) {
		throw new UnsupportedOperationException("Not supported yet.");
	}

	/**
	 * Nulls every file and writer slot of this level in pairs. It covers the same eighteen slots
	 * that isEmptySub7 tests, so isEmptySub7 returns true right after this call.
	 */
	@Override
	protected void clearSub7() {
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
		clearLBCStatesFile();
		clearLBCStatesWriter();
	}

	/**
	 * True only when all eighteen slots are null. A single writer set without its file, for
	 * example, is enough to make this false.
	 */
	@Override
	protected boolean isEmptySub7() {
		return !(hasCoordinateSystemsFile() || hasCoordinateSystemsWriter() || hasCurvesFile() || hasCurvesWriter()
				|| hasElementSetsFile() || hasElementSetsWriter() || hasElementsFile() || hasElementsWriter()
				|| hasMaterialsFile() || hasMaterialsWriter() || hasNodeSetsFile() || hasNodeSetsWriter() || hasNodesFile()
				|| hasNodesWriter() || hasPropertiesFile() || hasPropertiesWriter() || hasLBCStatesFile()
				|| hasLBCStatesWriter());
	}
}
