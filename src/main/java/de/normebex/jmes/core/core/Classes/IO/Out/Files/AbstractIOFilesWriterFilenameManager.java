/*
 * Holds the file extension shared by filename managers and ties it into the manager lifecycle:
 * clear sets it to null, reset calls the subclass's resetExtension, and emptiness needs an
 * undefined extension. Each lifecycle hook handles the extension first and then passes on to the
 * matching Sub2 hook of the next subclass.
 */
package de.normebex.jmes.core.core.Classes.IO.Out.Files;

import de.normebex.jmes.core.core.Classes.AbstractManager;
import de.normebex.jmes.core.utils.GlobalVariables;

public abstract class AbstractIOFilesWriterFilenameManager<T extends AbstractIOFilesWriterFilenameManager<T>> extends AbstractManager<T> {
	
	private String extension;
	
	/**
	 * Calls the abstract resetExtension from the constructor, so the subclass override runs before
	 * that subclass's own field initializers have run.
	 */
	public AbstractIOFilesWriterFilenameManager() {
		super();
		resetExtension();
	}
	
	public AbstractIOFilesWriterFilenameManager(final String extension) {
		super();
		this.extension = extension;
	}
	
	protected void initExtension(final String extension) {
		this.extension = extension;
	}
	
	public void setExtension(final String extension) {
		this.extension = extension;
	}
	
	public abstract void resetExtension();
	
	public boolean hasExtension() {
		return !(GlobalVariables.isUndefinedString(extension));
	}
	
	public String getExtension() {
		return extension;
	}
	
	public abstract boolean isDefaultExtension();
	
	public void clearExtension() {
		extension = null;
	}

	@Override
	protected void clearSub() {
		clearExtension();
		clearSub2();
	}
	
	protected abstract void clearSub2();

	@Override
	protected boolean isEmptySub() {
		// Empty only when no extension is defined and the subclass state is empty too.
		return !(hasExtension()) && isEmptySub2();
	}	
	
	protected abstract boolean isEmptySub2();

	@Override
	protected void resetSub() {
		resetExtension();
		resetSub2();
	}
	
	protected abstract void resetSub2();
	
	public static abstract class AbstractFilesWriterFilenameManagerBuilder<T extends AbstractFilesWriterFilenameManagerBuilder<T, B>, B extends AbstractIOFilesWriterFilenameManager<B>> extends AbstractManagerBuilder<T, B>  {
		
		public abstract T extension(final String extension);
	}
}
