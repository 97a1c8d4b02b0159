/*
 * Holds the names for single-pattern Peridigm output: the main filename and extension from the
 * base class, a model path, and an output filename that defaults to "model". getModelFilename
 * joins the main filename and the extension with a dot. The clear and reset hooks act on the main
 * and output filenames and leave the model path as it is.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Peridigm.Outputter.File.Single;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Peridigm.Outputter.File.AbstractV14FilesOutputterFilenameManager;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Manages the filenames of the Peridigm files to be written.
 *
 */
public class V14SinglePatternFilesOutputterFilenameManager extends AbstractV14FilesOutputterFilenameManager<V14SinglePatternFilesOutputterFilenameManager> {

	private static final String DEFAULT_MODEL_DIRECTORY = "";
	/**
	 * Restored by resetFilenameOutput and used as the starting value of both the field and the
	 * builder.
	 */
	private static final String DEFAULT_FILENAMEOUTPUT = "model";
	private String modelPath = DEFAULT_MODEL_DIRECTORY;
	private String filenameOutput = DEFAULT_FILENAMEOUTPUT;

	public V14SinglePatternFilesOutputterFilenameManager() {
	}

	/**
	 * All four values are stored as given, null included; no defaults are applied on this path.
	 */
	public V14SinglePatternFilesOutputterFilenameManager(final String extension, final String filenameMain, String modelPath, String filenameOutput) {
		super(extension, filenameMain);
		this.modelPath = modelPath;
		this.filenameOutput = filenameOutput;
	}

	public void setModelPath(String modelPath) {
		this.modelPath = modelPath;
	}

	public boolean hasModelPath() {
		// Counts as set whenever GlobalVariables does not flag the string as undefined.
		return !GlobalVariables.isUndefinedString(this.modelPath);
	}

	public String getModelPath() {
		return this.modelPath;
	}

	public void setFilenameOutput(final String filenameOutput) {
		this.filenameOutput = filenameOutput;
	}

	public void resetFilenameOutput() {
		this.filenameOutput = DEFAULT_FILENAMEOUTPUT;
	}

	public boolean hasFilenameOutput() {
		return !GlobalVariables.isUndefinedString(this.filenameOutput);
	}

	public String getFilenameOutput() {
		return this.filenameOutput;
	}

	public void clearFilenameOutput() {
		// Unlike resetFilenameOutput, this sets null rather than restoring "model".
		this.filenameOutput = null;
	}

	public String getModelFilename() {
		// For example, main filename "job" and extension "peridigm" give "job.peridigm".
		return this.getFilenameMain() + '.' + this.getExtension();
	}

	@Override
	public V14SinglePatternFilesOutputterFilenameManager copy(CopyMode mode) {
		switch (mode) {
			default:
				throw new UnsupportedOperationException(mode + " not supported yet.");
		}
	}

	@Override
	protected void clearSub8() {
		this.clearFilenameMain();
		this.clearFilenameOutput();
	}

	@Override
	protected boolean isEmptySub8() {
		return !this.hasFilenameOutput() && !this.hasFilenameOutput();
	}

	@Override
	protected void resetSub8() {
		// Restores the defaults of both the main filename and the output filename; the model path
		// is kept.
		this.resetFilenameMain();
		this.resetFilenameOutput();
	}

	public static V14SinglePatternFilesOutputterFilenameManagerBuilder builder() {
		return new V14SinglePatternFilesOutputterFilenameManagerBuilder();
	}

	@XmlTransient
	public static class V14SinglePatternFilesOutputterFilenameManagerBuilder extends AbstractV14FilesOutputterFilenameManager.AbstractV14FilesOutputterFilenameManagerBuilder<V14SinglePatternFilesOutputterFilenameManagerBuilder, V14SinglePatternFilesOutputterFilenameManager> {

		/**
		 * Same defaults as the class fields, so unset builder values for these two fields match a
		 * no-arg instance.
		 */
		private String modelPath = DEFAULT_MODEL_DIRECTORY;
		private String filenameOutput = DEFAULT_FILENAMEOUTPUT;

		public V14SinglePatternFilesOutputterFilenameManagerBuilder modelPath(final String modelPath) {
			this.modelPath = modelPath;
			return this.getThis();
		}

		public V14SinglePatternFilesOutputterFilenameManagerBuilder filenameOutput(final String filenameOutput) {
			this.filenameOutput = filenameOutput;
			return this.getThis();
		}

		@Override
		protected V14SinglePatternFilesOutputterFilenameManagerBuilder getThis() {
			return this;
		}

		@Override
		public V14SinglePatternFilesOutputterFilenameManager build() {
			// The built instance is also kept in the builder's result field; extension and
			// filenameMain come from the base builder.
			this.result = new V14SinglePatternFilesOutputterFilenameManager(this.extension, this.filenameMain, this.modelPath, this.filenameOutput);
			return this.result;
		}
	}
}
