/*
 * Creates and closes the single main output file of the single pattern. init makes a fresh memory
 * and prepares directories through the base class. open builds the path from the output location,
 * the main filename and the extension, opens a buffered writer sized by the single-file buffer
 * preference, and stores the file and writer in that memory. close closes the writer. open needs
 * init first, because it writes into the memory that init creates.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Peridigm.Outputter.File.Single;

import de.normebex.jmes.core.core.Classes.IO.Out.Files.Util.OutputLocationManager;
import de.normebex.jmes.core.core.Classes.Policies.ForceDirectoryPolicy;
import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.utils.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.Outputter.File.AbaqusFilesOutputterPattern;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Peridigm.Outputter.File.AbstractV14FilesOutputterFilesManager;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Peridigm.Outputter.File.PeridigmFilesOutputterPattern;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Util.WriterBufferPreferences;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Manages the Peridigm files to be written with the single pattern.
 *
 */
public class V14SinglePatternFilesOutputterFilesManager extends AbstractV14FilesOutputterFilesManager<V14SinglePatternFilesOutputterFilesManager, V14SinglePatternFilesOutputterFilesManagerMemory, V14SinglePatternFilesOutputterFilenameManager> {

	public V14SinglePatternFilesOutputterFilesManager() {
	}

	/**
	 * Constructor from pattern, managers and preferences.
	 *
	 * @param writerFilePattern writer file pattern
	 * @param filenameManager filename manager
	 * @param outputLocationManager output location manager
	 * @param forceDirectoryPolicy force directory policy
	 * @param writerBufferPreferences writer buffer preferences
	 *
	 */
	public V14SinglePatternFilesOutputterFilesManager(final PeridigmFilesOutputterPattern writerFilePattern, final V14SinglePatternFilesOutputterFilenameManager filenameManager, OutputLocationManager outputLocationManager, final ForceDirectoryPolicy forceDirectoryPolicy, final WriterBufferPreferences writerBufferPreferences) {
		super(writerFilePattern, filenameManager, outputLocationManager, forceDirectoryPolicy, writerBufferPreferences);
	}

	@Override
	public void init() {
		// Each call discards the previous memory, including any writer it held.
		this.result = new V14SinglePatternFilesOutputterFilesManagerMemory();
		this.initDirectories();
	}

	@Override
	public void open() {

		// These checks act only when assertions are enabled.
		assert this.hasWriterFilePattern() : AbaqusFilesOutputterPattern.class.getSimpleName() + " undefined.";
		assert this.hasFilenameManager() : V14SinglePatternFilesOutputterFilesManager.class.getSimpleName() + " undefined.";
		assert this.hasOutputLocationManager() : OutputLocationManager.class.getSimpleName() + " undefined.";

		// For example, location "out", main filename "job" and extension "peridigm" give "out" +
		// separator + "job.peridigm".
		final File tempFile = new File(this.outputLocationManager.getPathAsString() + File.separator + this.filenameManager.getFilenameMain() + '.' + this.filenameManager.getExtension());
		this.result.setMainFile(tempFile);
		try {
			// FileWriter creates the file or truncates an existing one. Open failures are printed
			// and rethrown unchecked, so the outputter stops before writing.
			final ExtendedBufferedWriter tempWriter = new ExtendedBufferedWriter(new FileWriter(this.result.getMainFile()), this.writerBufferPreferences.getSingleFileBufferSize());
			this.result.setMainWriter(tempWriter);
		} catch (FileNotFoundException fnf) {
			System.err.println(fnf.getMessage());
			throw new UncheckedIOException(fnf);
		} catch (IOException e) {
			System.err.println(e.getMessage());
			throw new UncheckedIOException(e);
		}
	}

	@Override
	public void close() {
		try {
			// Needs a writer set by open. A close failure is only logged, so callers continue as
			// if the file were closed.
			this.result.getMainWriter().close();
		} catch (IOException ex) {
			Logger.getLogger(getClass().getName()).log(Level.SEVERE, null, ex);
		}
	}

	@Override
	public V14SinglePatternFilesOutputterFilesManager copy(CopyMode mode) {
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
		return true;
	}
}
