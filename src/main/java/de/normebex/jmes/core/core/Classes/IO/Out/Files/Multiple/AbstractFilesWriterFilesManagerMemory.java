/*
 * Memory base for a files manager. Subclasses report their files through getAllFiles and implement
 * the clear and emptiness hooks passed on to clearSub2 and isEmptySub2.
 */
package de.normebex.jmes.core.core.Classes.IO.Out.Files.Multiple;

import de.normebex.jmes.core.core.Classes.AbstractMemory;

import java.io.File;
import java.util.Collection;

public abstract class AbstractFilesWriterFilesManagerMemory<T extends AbstractFilesWriterFilesManagerMemory<T>> extends AbstractMemory<T> {

	public abstract Collection<File> getAllFiles();
	
	@Override
	public void clearSub() {
		clearSub2();
	}
	
	protected abstract void clearSub2();
	
	@Override
	public boolean isEmptySub() {
		return isEmptySub2();
	}	
	
	protected abstract boolean isEmptySub2();
}
