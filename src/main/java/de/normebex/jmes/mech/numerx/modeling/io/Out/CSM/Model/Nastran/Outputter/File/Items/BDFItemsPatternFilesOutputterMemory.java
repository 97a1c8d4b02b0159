/*
 * Carries the files manager for the items pattern outputter as this level's only state, with set,
 * has, get and clear accessors where has means non-null.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.Outputter.File.Items;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.AbstractNastranOutputterMemory;

/**
 * Holds data required by the BDF items pattern files outputter to output multiple files to be used in Nastran,
 * i.e. .BDF.
 */
public class BDFItemsPatternFilesOutputterMemory
		extends AbstractNastranOutputterMemory<BDFItemsPatternFilesOutputterMemory> {
	private BDFItemsPatternFilesOutputterFilesManager filesManager;

	public void setFilesManager(final BDFItemsPatternFilesOutputterFilesManager aFilesManager) {
		filesManager = aFilesManager;
	}

	public boolean hasFilesManager() {
		return filesManager != null;
	}

	public BDFItemsPatternFilesOutputterFilesManager getFilesManager() {
		return filesManager;
	}

	/**
	 * Goes through the setter, so clearing and setting null behave the same.
	 */
	public void clearFilesManager() {
		setFilesManager(null);
	}

	@Override
	public void addAll(final BDFItemsPatternFilesOutputterMemory other) {
		throw new UnsupportedOperationException("Not supported yet.");
	}

	@Override
	protected void clearSub6() {
		clearFilesManager();
	}

	/**
	 * Reports empty exactly when no files manager is set, which matches what clearSub6 removes.
	 */
	@Override
	public boolean isEmptySub6() {
		return !hasFilesManager();
	}

	@Override
	public void printSummary() {
		throw new UnsupportedOperationException("Not supported yet.");
	}
}
