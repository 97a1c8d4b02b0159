/*
 * Holds the main output File and its ExtendedBufferedWriter as two nullable slots, each with set,
 * has, get and clear. It adds one level to the clear and empty hooks, passing on to clearSub5 and
 * isEmptySub5 for subclasses.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model;

import de.normebex.jmes.core.utils.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.AbstractCSMOutputterFilesManagerMemory;

import java.io.File;

public abstract class AbstractModelOutputterFilesManagerMemory<
			T extends AbstractModelOutputterFilesManagerMemory<T>>
		extends AbstractCSMOutputterFilesManagerMemory<T>  {

	private File mainFile;
	private ExtendedBufferedWriter mainWriter;

	public void setMainFile(File mainFile) {
		this.mainFile = mainFile;
	}

	public boolean hasMainFile() {
		return mainFile != null;
	}

	public File getMainFile() {
		return mainFile;
	}

	public void clearMainFile() {
		mainFile = null;
	}

	public void setMainWriter(ExtendedBufferedWriter mainWriter) {
		this.mainWriter = mainWriter;
	}

	public boolean hasMainWriter() {
		return mainWriter != null;
	}

	public ExtendedBufferedWriter getMainWriter() {
		return mainWriter;
	}

	public void clearMainWriter() {
		mainWriter = null;
	}

	@Override
	public void clearSub4() {
		// clearMainWriter only nulls the reference; the writer is not flushed or closed here.
		clearMainFile();
		clearMainWriter();

		clearSub5();
	}

	protected abstract void clearSub5();

	@Override
	public boolean isEmptySub4() {
		// Both slots must be null and the subclass level empty. For example, a main file set with
		// no writer still counts as non-empty.
		return !hasMainFile() && !hasMainWriter() && isEmptySub5();
	}

	protected abstract boolean isEmptySub5();
}
