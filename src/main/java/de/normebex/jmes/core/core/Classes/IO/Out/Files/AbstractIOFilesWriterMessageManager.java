/*
 * Message manager base for file writers. The constructors pass through to the parent, optionally
 * with an initial warnings collection, and the clear and emptiness hooks go on to clearSub5 and
 * isEmptySub5.
 */
package de.normebex.jmes.core.core.Classes.IO.Out.Files;

import de.normebex.jmes.core.core.Classes.IO.Out.AbstractIOWriterMessageManager;

import java.util.Collection;

public abstract class AbstractIOFilesWriterMessageManager<T extends AbstractIOFilesWriterMessageManager<T>> extends AbstractIOWriterMessageManager<T> {

	public AbstractIOFilesWriterMessageManager() {
		super();
	}
	
	public AbstractIOFilesWriterMessageManager(final Collection<String> warnings) {
		super(warnings);
	}
	 
	@Override
	protected void clearSub4() {
		clearSub5();
	}

	protected abstract void clearSub5();

	@Override
	protected boolean isEmptySub4() {
		return isEmptySub5();
	}

	protected abstract boolean isEmptySub5();
}
