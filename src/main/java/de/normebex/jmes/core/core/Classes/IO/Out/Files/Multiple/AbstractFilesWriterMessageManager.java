/*
 * Message manager base for multi-file writers. The constructors pass through to the parent,
 * optionally with an initial warnings collection, and the clear and emptiness hooks go one level
 * deeper to clearSub6 and isEmptySub6.
 */
package de.normebex.jmes.core.core.Classes.IO.Out.Files.Multiple;

import de.normebex.jmes.core.core.Classes.IO.Out.Files.AbstractIOFilesWriterMessageManager;

import java.util.Collection;

public abstract class AbstractFilesWriterMessageManager<T extends AbstractFilesWriterMessageManager<T>> extends AbstractIOFilesWriterMessageManager<T> {

	public AbstractFilesWriterMessageManager() {
		super();
	}
	
	public AbstractFilesWriterMessageManager(final Collection<String> warnings) {
		super(warnings);
	}
	 
	@Override
	protected void clearSub5() {
		clearSub6();
	}

	protected abstract void clearSub6();

	@Override
	protected boolean isEmptySub5() {
		return isEmptySub6();
	}

	protected abstract boolean isEmptySub6();
}
