/*
 * Specializes the file writer for output spread over several files, held by a files manager of
 * type R whose memory type RM serves as the writer's result type. The files manager is attached
 * only through the protected setter. Clear and emptiness drop or check it before delegating to
 * clearSub4 and isEmptySub4.
 */
package de.normebex.jmes.core.core.Classes.IO.Out.Files.Multiple;

import de.normebex.jmes.core.core.Classes.IO.Out.Files.AbstractIOFilesWriter;

public abstract class AbstractFilesWriter<P extends AbstractFilesWriterPreferences<P>, O extends AbstractFilesWriterProperties<O, OF>, R extends AbstractFilesWriterFilesManager<R, RM, OF>, RM extends AbstractFilesWriterFilesManagerMemory<RM>, OF extends AbstractFilesWriterFilenameManager<OF>, I> extends AbstractIOFilesWriter<P, O, RM, OF, I> {

	/**
	 * Neither constructor sets this field, so it stays null until a subclass calls
	 * setFilesManager.
	 */
	protected R filesManager;
	
	public AbstractFilesWriter()  {
	}
	
	public AbstractFilesWriter(final P preferences, final O properties, final I input) {
		super(preferences, properties, input);
	}
	
	protected void setFilesManager(final R manager) {
		filesManager = manager;
	}
	
	public boolean hasFilesManager() {
		return filesManager != null;
	}
	
	public R getFilesManager() {
		return filesManager;
	}
	
	public void clearFilesManager() {
		filesManager = null;
	}
	
	@Override
	protected void clearSub3() {
		clearFilesManager();
		clearSub4();
	}
	
	protected abstract void clearSub4();

	@Override
	public boolean isEmptySub3() {
		// Empty only with no files manager and empty deeper levels.
		return !(hasFilesManager()) && isEmptySub4();
	}
	
	protected abstract boolean isEmptySub4();
	
	public static abstract class AbstractFilesWriterBuilder<T extends AbstractFilesWriterBuilder<T, B, P, O, R, RM, OF, I>, B extends AbstractFilesWriter<P, O, R, RM, OF, I>, P extends AbstractFilesWriterPreferences<P>, O extends AbstractFilesWriterProperties<O, OF>, R extends AbstractFilesWriterFilesManager<R, RM, OF>, RM extends AbstractFilesWriterFilesManagerMemory<RM>, OF extends AbstractFilesWriterFilenameManager<OF>, I> extends AbstractIOFilesWriter.AbstractIOFilesWriterBuilder<T, B, P, O, RM, OF, I> {
		
	}
}
