/*
 * Filename manager base for multi-file writers. It keeps the extension handling of its parent and
 * passes the clear, emptiness and reset hooks on to clearSub3, isEmptySub3 and resetSub3.
 */
package de.normebex.jmes.core.core.Classes.IO.Out.Files.Multiple;

import de.normebex.jmes.core.core.Classes.AbstractManager;
import de.normebex.jmes.core.core.Classes.IO.Out.Files.AbstractIOFilesWriterFilenameManager;

import javax.xml.bind.annotation.XmlTransient;

public abstract class AbstractFilesWriterFilenameManager<T extends AbstractFilesWriterFilenameManager<T>> extends AbstractIOFilesWriterFilenameManager<T> {
	
	public AbstractFilesWriterFilenameManager() {
		super();
	}
	
	public AbstractFilesWriterFilenameManager(final String extension) {
		super(extension);
	}
	
	@Override
	protected void clearSub2() {
		clearSub3();
	}
	
	protected abstract void clearSub3();

	@Override
	protected boolean isEmptySub2() {
		return isEmptySub3();
	}	
	
	protected abstract boolean isEmptySub3();

	@Override
	protected void resetSub2() {
		resetSub3();
	}
	
	protected abstract void resetSub3();
	
	/**
	 * The nested builder extends AbstractManagerBuilder directly rather than the parent's
	 * filename-manager builder, and declares its own abstract extension setter. XmlTransient keeps
	 * JAXB from mapping it as a type of its own.
	 */
	@XmlTransient
	public static abstract class AbstractFilesWriterFilenameManagerBuilder<T extends AbstractFilesWriterFilenameManagerBuilder<T, B>, B extends AbstractFilesWriterFilenameManager<B>> extends AbstractManager.AbstractManagerBuilder<T, B> {
		
		protected AbstractFilesWriterFilenameManagerBuilder() {
		}
		
		public abstract T extension(final String extension);
			
	}
}
