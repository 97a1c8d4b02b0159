/*
 * Writes a Peridigm model into one main file. init builds a files manager from the properties and
 * preferences, opens the main writer and stores the manager in a fresh result memory. write
 * appends the header, the parameters and then the model sections, picked by the runtime type of
 * the model writer memory. close then closes the main writer. For a text mesh, each node set from
 * the discretization preparator memory is also written to its own file in the output location
 * before any section reaches the main file.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Peridigm.Outputter.File.Single;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.core.utils.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.mech.numerx.modeling.csm.PD.Set.CollocationPoint.CollocationPointSet;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.AbstractDiscretizationOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Peridigm.Text.Preparator.PeridigmTextDiscretizationOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Peridigm.AbstractPeridigmOutputter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Peridigm.Outputter.File.PeridigmFilesOutputterPattern;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Peridigm.Outputter.File.V14FilesOutputterProperties;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Peridigm.V14.Writer.Items.AbstractPeridigmModelFileWriterMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Peridigm.V14.Writer.Items.ModelExodusMeshWriterMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Peridigm.V14.Writer.Items.ModelTextMeshWriterMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Peridigm.V14.Writer.V14OutputWriterMemory;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Collection;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.bind.annotation.XmlTransient;

import lombok.extern.log4j.Log4j2;

/**
 * Writes the Peridigm model input into a single main file.
 *
 */
@Log4j2
public class V14SinglePatternFilesOutputter extends AbstractPeridigmOutputter<V14SinglePatternFilesOutputterPreferences, V14SinglePatternFilesOutputterMemory, V14OutputWriterMemory> {

	/**
	 * Supplies the filename manager and the output location manager; the output location holds
	 * both the main file and the node set files.
	 */
	private V14FilesOutputterProperties<V14SinglePatternFilesOutputterFilenameManager> properties;
	/**
	 * Replaced on every init, so each run writes through a new manager and its own memory.
	 */
	private V14SinglePatternFilesOutputterFilesManager filesManager;
	/**
	 * Read only for text meshes, where it must be a
	 * PeridigmTextDiscretizationOutputPreparatorMemory or the cast in text throws
	 * ClassCastException.
	 */
	private AbstractDiscretizationOutputPreparatorMemory discretizationOutputPreparatorMemory;

	public V14SinglePatternFilesOutputter() {
	}

	/**
	 * Constructor from preferences, properties and the data to write.
	 *
	 * @param preferences preferences
	 * @param properties filename and output location properties
	 * @param input Peridigm writer output to write
	 * @param discretizationOutputPreparatorMemory discretization output preparator memory
	 */
	public V14SinglePatternFilesOutputter(final V14SinglePatternFilesOutputterPreferences preferences, final V14FilesOutputterProperties<V14SinglePatternFilesOutputterFilenameManager> properties, final V14OutputWriterMemory input, AbstractDiscretizationOutputPreparatorMemory discretizationOutputPreparatorMemory) {
		super(preferences, input);
		this.properties = properties;
		this.discretizationOutputPreparatorMemory = discretizationOutputPreparatorMemory;
	}

	/**
	 * The order is fixed: init opens the main file, write fills it, and close flushes it. close()
	 * also runs when write() throws.
	 */
	@Override
	public void run() {
		log.traceEntry();
		// init sits outside the try, so if the main file cannot be opened the exception propagates
		// without close being called.
		this.init();
		try {
			this.write();
		} finally {
			this.close();
		}
		log.traceExit();
	}

	/**
	 * Init the files sequence.
	 */
	private void init() {
		log.info("Init");
		// The pattern is always SINGLE here; the directory policy and buffer sizes come from the
		// preferences.
		this.filesManager = new V14SinglePatternFilesOutputterFilesManager(PeridigmFilesOutputterPattern.SINGLE, this.properties.getFilenameManager(), this.properties.getOutputLocationManager(), this.preferences.getForceDirectoryPolicy(), this.preferences.getWriterBufferPreferences());
		// init must precede open: init creates the memory that open fills with the main file and
		// writer, and prepares the directories the file goes into.
		this.filesManager.init();
		this.filesManager.open();
		this.result = new V14SinglePatternFilesOutputterMemory();
		// Storing the manager lets callers reach the main file and writer through the result after
		// run returns.
		this.result.setFilesManager(this.filesManager);
	}

	/**
	 * Write Peridigm data.
	 *
	 */
	private void write() {
		log.info("Write");

		// These checks only act when assertions are enabled; otherwise a missing memory or writer
		// surfaces later as a NullPointerException.
		assert this.filesManager.hasResult() : V14SinglePatternFilesOutputterFilesManagerMemory.class.getSimpleName() + " undefined.";
		final V14SinglePatternFilesOutputterFilesManagerMemory filesManagerMemory = this.filesManager.getResult();
		
		assert filesManagerMemory.hasMainWriter() : "Main writer undefined.";
		final ExtendedBufferedWriter writer = filesManagerMemory.getMainWriter();

		try {
			// Output order is header, parameters, then model sections; any part that is absent is
			// skipped without leaving a placeholder.
			if (this.input.hasHeader()) {
				writer.writeln(this.input.getHeader());
			}
			if (this.input.hasParameters()) {
				writer.writeln(this.input.getParameters());
			}
			if (this.input.hasModelWriterMemory()) {
				AbstractPeridigmModelFileWriterMemory modelWriterMemory = this.input.getModelWriterMemory();
				// The branch is chosen by runtime type. Any other subtype throws
				// UnsupportedClassTypeException, which leaves write, and the finally in run still
				// closes the main file.
				if (modelWriterMemory instanceof ModelExodusMeshWriterMemory) {
					this.exodus(writer, (ModelExodusMeshWriterMemory) modelWriterMemory);
				} else if (modelWriterMemory instanceof ModelTextMeshWriterMemory) {
					this.text(writer,  (ModelTextMeshWriterMemory) modelWriterMemory);
				} else {
					throw new UnsupportedClassTypeException(modelWriterMemory);
				}
			}
		} catch (IOException ex) {
			// The IOException is logged and then rethrown unchecked, so run's finally closes the
			// file and the caller still sees the failure.
			Logger.getLogger(getClass().getName()).log(Level.SEVERE, null, ex);
			throw new UncheckedIOException(ex);
		}
	}

	/**
	 * Write the model sections for an Exodus mesh to the main file.
	 *
	 * @param mainWriter main writer
	 * @param modelWriterMemory model writer memory
	 *
	 * @throws IOException
	 */
	private void exodus(final ExtendedBufferedWriter mainWriter, final ModelExodusMeshWriterMemory modelWriterMemory) throws IOException {

		// Sections go out in a fixed order: verbose, discretization, materials, damages, blocks,
		// contacts, boundary conditions, compute class parameters, solver, output. Each present
		// section is one writeln. text uses the same order, so a change here should be made there
		// as well.
		if (modelWriterMemory.hasVerbose()) {
			mainWriter.writeln(modelWriterMemory.getVerbose());
		}
		if (modelWriterMemory.hasDiscretization()) {
			mainWriter.writeln(modelWriterMemory.getDiscretization());
		}
		if (modelWriterMemory.hasMaterials()) {
			mainWriter.writeln(modelWriterMemory.getMaterials());
		}

		if (modelWriterMemory.hasDamages()) {
			mainWriter.writeln(modelWriterMemory.getDamages());
		}
		if (modelWriterMemory.hasBlocks()) {
			mainWriter.writeln(modelWriterMemory.getBlocks());
		}
		if (modelWriterMemory.hasContacts()) {
			mainWriter.writeln(modelWriterMemory.getContacts());
		}
		if (modelWriterMemory.hasBoundaryConditions()) {
			mainWriter.writeln(modelWriterMemory.getBoundaryConditions());
		}

		if (modelWriterMemory.hasComputeClassParameters()) {
			mainWriter.writeln(modelWriterMemory.getComputeClassParameters());
		}

		if (modelWriterMemory.hasSolver()) {
			mainWriter.writeln(modelWriterMemory.getSolver());
		}

		if (modelWriterMemory.hasOutput()) {
			mainWriter.writeln(modelWriterMemory.getOutput());
		}
	}

	/**
	 * Write the node set files and the model sections for a text mesh to the main file.
	 *
	 * @param mainWriter main writer
	 * @param modelWriterMemory model writer memory
	 *
	 * @throws IOException
	 */
	private void text(final ExtendedBufferedWriter mainWriter, final ModelTextMeshWriterMemory modelWriterMemory) throws IOException {
		// Text meshes depend on the preparator memory for their node sets, so it is cast to the
		// Peridigm text type here.
		final PeridigmTextDiscretizationOutputPreparatorMemory discretizationOutputPreparatorMemoryImpl = (PeridigmTextDiscretizationOutputPreparatorMemory) discretizationOutputPreparatorMemory;
		if (discretizationOutputPreparatorMemoryImpl.hasNodeSets()) {
			// Node set files are separate files, so writing them first leaves the section order of
			// the main file unchanged.
			this.writeNodeSets(discretizationOutputPreparatorMemoryImpl.getNodeSets());
		}
		if (modelWriterMemory.hasVerbose()) {
			mainWriter.writeln(modelWriterMemory.getVerbose());
		}
		if (modelWriterMemory.hasDiscretization()) {
			mainWriter.writeln(modelWriterMemory.getDiscretization());
		}
		if (modelWriterMemory.hasMaterials()) {
			mainWriter.writeln(modelWriterMemory.getMaterials());
		}

		if (modelWriterMemory.hasDamages()) {
			mainWriter.writeln(modelWriterMemory.getDamages());
		}
		if (modelWriterMemory.hasBlocks()) {
			mainWriter.writeln(modelWriterMemory.getBlocks());
		}
		if (modelWriterMemory.hasContacts()) {
			mainWriter.writeln(modelWriterMemory.getContacts());
		}
		if (modelWriterMemory.hasBoundaryConditions()) {
			mainWriter.writeln(modelWriterMemory.getBoundaryConditions());
		}

		if (modelWriterMemory.hasComputeClassParameters()) {
			mainWriter.writeln(modelWriterMemory.getComputeClassParameters());
		}

		if (modelWriterMemory.hasSolver()) {
			mainWriter.writeln(modelWriterMemory.getSolver());
		}

		if (modelWriterMemory.hasOutput()) {
			mainWriter.writeln(modelWriterMemory.getOutput());
		}
	}

	/**
	 * Close files.
	 *
	 */
	private void close() {
		log.info("Close");
		// The manager logs close errors and does not rethrow them, so an exception from write is
		// not masked here.
		this.filesManager.close();
	}

	/**
	 * Write each CollocationPoint set to its own file in the model path.
	 *
	 * @param pnss CollocationPoint sets
	 */
	private void writeNodeSets(Collection<CollocationPointSet> pnss) {
		// Each set gets its own writer, so one set's file is closed before the next set's file is
		// opened.
		for (CollocationPointSet pns : pnss) {
			// Active only with assertions enabled; without them an empty set yields an empty file.
			assert !pns.isEmpty() : "Peridigm node set is empty";
			// The node set files go to the output location, beside the main file.
			NodeSetsFilesWriter nsfw = new NodeSetsFilesWriter(properties.getOutputLocationManager().getPathAsString(), pns);
			// init opens the file that run writes to and then closes, so the order of these two
			// calls is required.
			nsfw.init();
			nsfw.run();
		}
	}

	@Override
	protected void clearSub5() {
	}

	@Override
	protected boolean isEmptySub5() {
		return true;
	}

	public static V14SinglePatternFilesOutputterBuilder builder() {
		return new V14SinglePatternFilesOutputterBuilder();
	}

	/**
	 * Collects preferences and input through the inherited builder, plus the properties and the
	 * preparator memory used for text meshes.
	 */
	@XmlTransient
	public static class V14SinglePatternFilesOutputterBuilder extends AbstractPeridigmOutputter.AbstractPeridigmOutputterBuilder<V14SinglePatternFilesOutputterBuilder, V14SinglePatternFilesOutputter, V14SinglePatternFilesOutputterPreferences, V14SinglePatternFilesOutputterMemory, V14OutputWriterMemory> {

		private V14FilesOutputterProperties<V14SinglePatternFilesOutputterFilenameManager> properties;
		private AbstractDiscretizationOutputPreparatorMemory discretizationOutputPreparatorMemory;

		public V14SinglePatternFilesOutputterBuilder properties(V14FilesOutputterProperties<V14SinglePatternFilesOutputterFilenameManager> properties) {
			this.properties = properties;
			return this.getThis();
		}
		
		public V14SinglePatternFilesOutputterBuilder discretizationOutputPreparatorMemory(AbstractDiscretizationOutputPreparatorMemory discretizationOutputPreparatorMemory) {
			this.discretizationOutputPreparatorMemory = discretizationOutputPreparatorMemory;
			return this.getThis();
		}

		@Override
		protected V14SinglePatternFilesOutputterBuilder getThis() {
			return this;
		}

		@Override
		public V14SinglePatternFilesOutputter build() {
			// Missing preferences or properties are replaced by fresh default instances. Input and
			// the preparator memory are passed as they are, null included.
			return new V14SinglePatternFilesOutputter(this.preferences != null ? this.preferences : new V14SinglePatternFilesOutputterPreferences(), this.properties != null ? this.properties : new V14FilesOutputterProperties(), this.input, this.discretizationOutputPreparatorMemory);
		}
	}
}
