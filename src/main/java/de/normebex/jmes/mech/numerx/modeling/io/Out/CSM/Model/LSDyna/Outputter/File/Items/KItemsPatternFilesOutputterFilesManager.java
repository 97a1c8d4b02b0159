/*
 * Builds and manages the output files for an LS-Dyna keyword model that is split by content: one
 * main file, thirteen category files (constraints, contacts, control, coordinate systems, curves,
 * elements, element sets, materials, nodes, node sets, parameters, properties, sections) and one
 * file per subcase. The memory object in the inherited result field is the shared state. init
 * replaces it with an empty one. open fills it with File paths and then a buffered writer for each
 * path. close reads those writers back and closes them. The calls must therefore run in the order
 * init, open, close, and copy rejects every mode.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.Outputter.File.Items;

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

public class KItemsPatternFilesOutputterFilesManager extends AbstractKFilesOutputterFilesManager<KItemsPatternFilesOutputterFilesManager, KItemsPatternFilesOutputterFilesManagerMemory, KItemsPatternFilesOutputterFilenameManager> {

    /**
     * Count of subcase files. open sizes both subcase arrays with it and close loops over it
     * again, so it must not change between open and close.
     */
    private int numberOfSubcases;

    /**
     * numberOfSubcases stays 0 here, so open builds empty subcase arrays unless
     * setNumberOfSubcases is called first.
     */
    public KItemsPatternFilesOutputterFilesManager() {
    }

    public KItemsPatternFilesOutputterFilesManager(LSDynaFilesOutputterPattern writerFilePattern, KItemsPatternFilesOutputterFilenameManager filenameManager,
	    OutputLocationManager outputLocationManager, ForceDirectoryPolicy forceDirectoryPolicy, WriterBufferPreferences writerBufferPreferences,
	    int numberOfSubcases) {
	// The parent keeps the pattern, filename manager, output location, directory policy and buffer
	// preferences; open reads them through the inherited fields.
	super(writerFilePattern, filenameManager, outputLocationManager, forceDirectoryPolicy, writerBufferPreferences);
	this.numberOfSubcases = numberOfSubcases;
    }

    public void setNumberOfSubcases(int numberOfSubcases) {
	this.numberOfSubcases = numberOfSubcases;
    }

    public int getNumberOfSubcases() {
	return numberOfSubcases;
    }

    @Override
    public void init() {
	// A fresh holder on each init means open always fills an empty memory object; initDirectories
	// is inherited and runs after the holder exists.
	result = new KItemsPatternFilesOutputterFilesManagerMemory();
	initDirectories();
    }

    @Override
    public void open() {
	// These checks run only with assertions enabled (-ea); otherwise a missing collaborator shows
	// up as a NullPointerException when the paths are built below.
	assert hasWriterFilePattern() : AbaqusFilesOutputterPattern.class.getSimpleName() + " undefined.";
	assert hasFilenameManager() : KItemsPatternFilesOutputterFilesManager.class.getSimpleName() + " undefined.";
	assert hasOutputLocationManager() : OutputLocationManager.class.getSimpleName() + " undefined.";

	// Each path is directory + separator + base name + "." + extension, e.g. location "/out", main
	// name "model" and extension "k" give "/out/model.k".
	File tempFile = new File(outputLocationManager.getPathAsString() + File.separator + filenameManager.getFilenameMain() + "." + filenameManager.getExtension());
	result.setMainFile(tempFile);
	tempFile = new File(outputLocationManager.getPathAsString() + File.separator + filenameManager.getFilenameCE() + "." + filenameManager.getExtension());
	result.setCEFile(tempFile);
	tempFile = new File(outputLocationManager.getPathAsString() + File.separator + filenameManager.getFilenameContacts() + "." + filenameManager.getExtension());
	result.setContactsFile(tempFile);
	tempFile = new File(outputLocationManager.getPathAsString() + File.separator + filenameManager.getFilenameControl() + "." + filenameManager.getExtension());
	result.setControlFile(tempFile);
	tempFile = new File(
		outputLocationManager.getPathAsString() + File.separator + filenameManager.getFilenameCoordinateSystems() + "." + filenameManager.getExtension());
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
	tempFile = new File(outputLocationManager.getPathAsString() + File.separator + filenameManager.getFilenameParameters() + "." + filenameManager.getExtension());
	result.setParametersFile(tempFile);
	tempFile = new File(outputLocationManager.getPathAsString() + File.separator + filenameManager.getFilenameProperties() + "." + filenameManager.getExtension());
	result.setPropertiesFile(tempFile);
	tempFile = new File(outputLocationManager.getPathAsString() + File.separator + filenameManager.getFilenameSections() + "." + filenameManager.getExtension());
	result.setSectionsFile(tempFile);

	// Zero subcases yields empty arrays, and a negative count throws NegativeArraySizeException
	// here before any writer is opened.
	File[] subcaseFiles = new File[numberOfSubcases];
	for (int ii = 0; ii < numberOfSubcases; ii++) {
	    // The subcase index goes between base name and extension, so base "sub", extension "k" and
	    // three subcases give sub.0.k, sub.1.k and sub.2.k.
	    tempFile = new File(
		    outputLocationManager.getPathAsString() + File.separator + filenameManager.getFilenameSubcase() + "." + ii + "." + filenameManager.getExtension());
	    subcaseFiles[ii] = tempFile;
	}
	result.setSubcaseFiles(subcaseFiles);

	// Each FileWriter creates or truncates its file. Paths are all stored before any file is
	// touched, so a failure here leaves every File set but only the writers created so far.
	try {
	    // Every writer, subcase writers included, uses the same single-file buffer size from the
	    // preferences.
	    ExtendedBufferedWriter tempWriter = new ExtendedBufferedWriter(new FileWriter(result.getMainFile()), writerBufferPreferences.getSingleFileBufferSize());
	    result.setMainWriter(tempWriter);
	    tempWriter = new ExtendedBufferedWriter(new FileWriter(result.getCEFile()), writerBufferPreferences.getSingleFileBufferSize());
	    result.setCEWriter(tempWriter);
	    tempWriter = new ExtendedBufferedWriter(new FileWriter(result.getContactsFile()), writerBufferPreferences.getSingleFileBufferSize());
	    result.setContactsWriter(tempWriter);
	    tempWriter = new ExtendedBufferedWriter(new FileWriter(result.getControlFile()), writerBufferPreferences.getSingleFileBufferSize());
	    result.setControlWriter(tempWriter);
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
	    tempWriter = new ExtendedBufferedWriter(new FileWriter(result.getParametersFile()), writerBufferPreferences.getSingleFileBufferSize());
	    result.setParametersWriter(tempWriter);
	    tempWriter = new ExtendedBufferedWriter(new FileWriter(result.getPropertiesFile()), writerBufferPreferences.getSingleFileBufferSize());
	    result.setPropertiesWriter(tempWriter);
	    tempWriter = new ExtendedBufferedWriter(new FileWriter(result.getSectionsFile()), writerBufferPreferences.getSingleFileBufferSize());
	    result.setSectionsWriter(tempWriter);

	    // Built in a local array and stored only after the loop, so result gets no subcase writers
	    // if one of them fails to open.
	    ExtendedBufferedWriter[] subcaseWriters = new ExtendedBufferedWriter[numberOfSubcases];
	    for (int ii = 0; ii < numberOfSubcases; ii++) {
		tempWriter = new ExtendedBufferedWriter(new FileWriter(result.getSubcaseFiles()[ii]), writerBufferPreferences.getSingleFileBufferSize());
		subcaseWriters[ii] = tempWriter;
	    }
	    result.setSubcaseWriters(subcaseWriters);

	} catch (FileNotFoundException fnf) {
	    // FileNotFoundException is a subclass of IOException, so both branches wrap the cause in
	    // the same unchecked exception for callers.
	    throw new UncheckedIOException(fnf);
	} catch (IOException e) {
	    throw new UncheckedIOException(e);
	}
    }

    @Override
    public void close() {
	// Writers close in the order open created them. An IOException from one stops the remaining
	// closes and is only logged at SEVERE, not rethrown.
	try {
	    result.getMainWriter().close();
	    result.getCEWriter().close();
	    result.getContactsWriter().close();
	    result.getControlWriter().close();
	    result.getCoordinateSystemsWriter().close();
	    result.getCurvesWriter().close();
	    result.getElementsWriter().close();
	    result.getElementSetsWriter().close();
	    result.getMaterialsWriter().close();
	    result.getNodesWriter().close();
	    result.getNodeSetsWriter().close();
	    result.getParametersWriter().close();
	    result.getPropertiesWriter().close();
	    result.getSectionsWriter().close();
	    // The bound is the current numberOfSubcases, not the stored array length, which is why
	    // that count must match what open used.
	    for (int ii = 0; ii < numberOfSubcases; ii++) {
		result.getSubcaseWriters()[ii].close();
	    }
	} catch (IOException ex) {
	    Logger.getLogger(this.getClass().getName()).log(Level.SEVERE, null, ex);
	}
    }

    @Override
    public KItemsPatternFilesOutputterFilesManager copy(CopyMode mode) {
	// No case labels exist, so every mode reaches default and any copy call throws.
	switch (mode) {
	default:
	    throw new UnsupportedOperationException(mode + " not supported yet.");
	}
    }

    @Override
    protected void clearSub7() {
    }

    @Override
    protected boolean isEmptySub7() {
	// Reports empty unconditionally; numberOfSubcases and the memory object are not consulted.
	return true;
    }

}
