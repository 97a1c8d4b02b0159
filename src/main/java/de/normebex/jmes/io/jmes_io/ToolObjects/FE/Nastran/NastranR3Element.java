/*
 * Three-dimensional element record that adds an optional coordinate system ID to the shared
 * Nastran element.
 */
package de.normebex.jmes.io.jmes_io.ToolObjects.FE.Nastran;

import de.normebex.jmes.tools.jmes_tools.FE.Nastran.Enums.NastranElementType;
import de.normebex.jmes.util.jmes_util.GlobalVariables;

public class NastranR3Element extends AbstractNastranElement {

	/**
	 * Starts at -1 until setCSys is called; hasCSys decides presence through GlobalVariables.
	 */
	private int csys = -1;
	
	public NastranR3Element(int num, NastranElementType type, int prop) {
		super(num, type, prop);
	}
	
	public NastranR3Element(int num, NastranElementType type) {
		super(num, type);
	}
	
	public void setCSys(int csys) {
		this.csys = csys;
	}
	
	public boolean hasCSys() {
		return !GlobalVariables.isUndefinedInt(csys);
	}
	
	public int getCSys() {
		return csys;
	}
}
