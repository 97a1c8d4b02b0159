/*
 * Result of V14SinglePatternFilesOutputter, holding the files manager that the run used; callers
 * reach the main file and writer through that manager's result. At this level the memory counts as
 * empty exactly when no manager is set.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Peridigm.Outputter.File.Single;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Peridigm.AbstractPeridigmOutputterMemory;

/**
 * {@link V14SinglePatternFilesOutputter} memory.
 *
 */
public class V14SinglePatternFilesOutputterMemory extends AbstractPeridigmOutputterMemory<V14SinglePatternFilesOutputterMemory> {

	/**
	 * Set by the outputter's init after the main file has been opened.
	 */
	private V14SinglePatternFilesOutputterFilesManager filesManager;

	public void setFilesManager(V14SinglePatternFilesOutputterFilesManager filesManager) {
		this.filesManager = filesManager;
	}

	public boolean hasFilesManager() {
		return this.filesManager != null;
	}

	public V14SinglePatternFilesOutputterFilesManager getFilesManager() {
		return this.filesManager;
	}

	public void clearFilesManager() {
		this.setFilesManager(null);
	}

	@Override
	public void addAll(V14SinglePatternFilesOutputterMemory other) {
		throw new UnsupportedOperationException("Not supported yet.");
	}

	@Override
	protected void clearSub6() {
		// Only drops the reference; the manager's writer is neither flushed nor closed here.
		this.clearFilesManager();
	}

	@Override
	public boolean isEmptySub6() {
		return !this.hasFilesManager();
	}

	@Override
	public void printSummary() {
		throw new UnsupportedOperationException("Not supported yet.");
	}
}
