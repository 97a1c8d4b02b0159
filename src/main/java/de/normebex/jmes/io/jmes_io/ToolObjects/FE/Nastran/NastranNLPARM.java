/*
 * Nonlinear solution parameter entry that adds an increment count to its ID bulk-entry base.
 */
package de.normebex.jmes.io.jmes_io.ToolObjects.FE.Nastran;

import de.normebex.jmes.util.jmes_util.GlobalVariables;

public class NastranNLPARM extends AbstractNastranIDBulkEntry {

	public static final int DEFAULT_NUMBEROFINCREMENTS = 10;

	/**
	 * Starts at 10 until setNumberOfIncrements replaces it.
	 */
	private int nrIncremenents = DEFAULT_NUMBEROFINCREMENTS;
	
	public void setNumberOfIncrements(int numberOfIncrements) {
		this.nrIncremenents = numberOfIncrements; 
	}
	
	public boolean hasNumberOfIncrements() {
		return !GlobalVariables.isUndefinedInt(nrIncremenents);
	}
	
	public int getNumberOfIncrements() {
		return nrIncremenents;
	}
	
	@Override
	public boolean isEmpty() {
		// Empty only when the base reports empty and GlobalVariables judges the increment count
		// undefined.
		return super.isEmpty() && !hasNumberOfIncrements();
	}
}
