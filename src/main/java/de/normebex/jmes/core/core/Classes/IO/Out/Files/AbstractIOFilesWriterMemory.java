/*
 * Memory base for file writers that only passes the clear and emptiness hooks one level down, to
 * clearSub3 and isEmptySub3, for subclasses to implement.
 */
package de.normebex.jmes.core.core.Classes.IO.Out.Files;

import de.normebex.jmes.core.core.Classes.IO.Out.AbstractIOWriterMemory;

public abstract class AbstractIOFilesWriterMemory<T extends AbstractIOFilesWriterMemory<T>> extends AbstractIOWriterMemory<T> {
	
	public AbstractIOFilesWriterMemory() {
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
}
