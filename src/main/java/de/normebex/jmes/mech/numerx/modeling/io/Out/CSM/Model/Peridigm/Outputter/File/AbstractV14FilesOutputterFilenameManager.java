/*
 * Gives V14 Peridigm filename managers the default extension "peridigm". Resetting the extension
 * stores that value, and the default test compares against it by value. The clear, empty-check and
 * reset hooks from the Peridigm layer forward to abstract level-8 hooks for concrete managers, and
 * the builder starts its own extension field at the same default.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Peridigm.Outputter.File;

import javax.xml.bind.annotation.XmlTransient;

public abstract class AbstractV14FilesOutputterFilenameManager<
			T extends AbstractV14FilesOutputterFilenameManager<T>>
		extends AbstractPeridigmFilesOutputterFilenameManager<T> {

	//********************************* Static Attributes *****************************************
	
	public static final String DEFAULT_EXTENSION = "peridigm";
	
	//********************************* Constructors **********************************************
	
	public AbstractV14FilesOutputterFilenameManager() {
		super();
	}
	
	public AbstractV14FilesOutputterFilenameManager(final String extension,
			final String filenameMain) {
		super(extension,
				filenameMain);
	}
	
	//********************************* Getters And Setters ***************************************
	
	@Override
	public void resetExtension() {
		setExtension(DEFAULT_EXTENSION);
	}

	@Override
	public boolean isDefaultExtension() {
		// Compares text with equals, so any equal string counts as default; if getExtension
		// returns null, this throws NullPointerException.
		return getExtension().equals(DEFAULT_EXTENSION);
	}
	
	//********************************* Methods ***************************************************
	
	@Override
	protected void clearSub7() {
		clearSub8();
	}
	
	protected abstract void clearSub8();
	
	@Override
	protected boolean isEmptySub7() {
		return isEmptySub8();
	}
	
	protected abstract boolean isEmptySub8();
	
	@Override
	protected void resetSub7() {
		resetSub8();
	}
	
	protected abstract void resetSub8();

	//*********************************** Builder *************************************************

	@XmlTransient
	public abstract static class AbstractV14FilesOutputterFilenameManagerBuilder<
			T extends AbstractV14FilesOutputterFilenameManagerBuilder<T,B>,
			B extends AbstractV14FilesOutputterFilenameManager<B>>
			extends AbstractPeridigmFilesOutputterFilenameManagerBuilder<T,B> {
		
		/**
		 * Starts at DEFAULT_EXTENSION, so a builder whose extension method is never called keeps
		 * "peridigm"; extension(v) overwrites it with v, null included.
		 */
		protected String extension = DEFAULT_EXTENSION;
		
		protected AbstractV14FilesOutputterFilenameManagerBuilder() {
			super();
		}

		@Override
		public T extension(final String v) {
			extension = v;
			return getThis();
		}
		
	}
}
