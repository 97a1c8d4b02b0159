/*
 * Adds a file-oriented layer to the writer hierarchy: subclasses supply init and close, and
 * writeWrapper brackets run between them. The clear and emptiness hooks from the parent are passed
 * one level down to clearSub3 and isEmptySub3, so each subclass level handles only its own state.
 */
package de.normebex.jmes.core.core.Classes.IO.Out.Files;

import de.normebex.jmes.core.core.Classes.IO.Out.AbstractIOWriter;

public abstract class AbstractIOFilesWriter<P extends AbstractIOFilesWriterPreferences<P>, O extends AbstractIOFilesWriterProperties<O, OF>, R, OF extends AbstractIOFilesWriterFilenameManager<OF>, I> extends AbstractIOWriter<P, O, R, I> {

	public AbstractIOFilesWriter() {
	}
	
	public AbstractIOFilesWriter(final P preferences, final O properties, final I input) {
		super(preferences, properties, input);
	}
	
	public abstract void init();
	
	public abstract void close();
	
	/**
	 * Calls init, run and close in that order with no try/finally, so close is skipped if init or
	 * run throws.
	 */
	public void writeWrapper() {
		init();
		run();
		close();
	}
	
	@Override
	protected void clearSub2() {
		clearSub3();
	}
	
	protected abstract void clearSub3();

	@Override
	public boolean isEmptySub2() {
		return isEmptySub3();
	}	
	
	protected abstract boolean isEmptySub3();

	public abstract static class AbstractIOFilesWriterBuilder<T extends AbstractIOFilesWriterBuilder<T, B, P, O, R, OF, I>, B extends AbstractIOFilesWriter<P, O, R, OF, I>, P extends AbstractIOFilesWriterPreferences<P>, O extends AbstractIOFilesWriterProperties<O, OF>, R, OF extends AbstractIOFilesWriterFilenameManager<OF>, I> extends AbstractIOWriter.AbstractIOWriterBuilder<T, B, P, O, R, I> {
		
	}
}
