/*
 * Grid point record that extends the generic reader node with a location coordinate system ID, a
 * boundary-condition coordinate system ID and an SPC string. Each of the three has a setter, a
 * getter and a has-check that delegates to GlobalVariables.
 */
package de.normebex.jmes.io.jmes_io.ToolObjects.FE.Nastran;

import de.normebex.jmes.io.jmes_io.Reader.FE.AbstractReaderNode;
import de.normebex.jmes.util.jmes_util.GlobalVariables;

public class NastranNode extends AbstractReaderNode implements NastranObject {

	/**
	 * The four-argument constructor leaves these at -1 and the SPC string empty; the
	 * seven-argument one takes them as given.
	 */
	private int locCsysID = -1, bcCsysID = -1;
	private String spc = "";
	
	public NastranNode(int num, double x1, double x2, double x3) {
		super(num, x1, x2, x3);
	}		
		
	/**
	 * The coordinates go to the base node; the argument order is number, the two system IDs, the
	 * coordinates, then SPC.
	 */
	public NastranNode(int num, int locCsysID, int bcCsysID, double x1, double x2, double x3, String spc) {
		super(num, x1, x2, x3);
		this.locCsysID = locCsysID;
		this.bcCsysID = bcCsysID;
		this.spc = spc;
	}
	
	public void setLocationCSYSID(int locCsysID) {
		this.locCsysID  = locCsysID;
	}
	
	public boolean hasLocationCSYSID() {
		return !GlobalVariables.isUndefinedInt(locCsysID);
	}
	
	public int getLocationCSYSID() {
		return locCsysID;		
	}
	
	public void setBoundaryConditionCSYSID(int bcCsysID) {
		this.bcCsysID = bcCsysID;
	}
	
	public boolean hasBoundaryConditionCSYSID() {
		return !GlobalVariables.isUndefinedInt(bcCsysID);
	}
	
	public int getBoundaryConditionCSYSID() {
		return bcCsysID;		
	}
	
	public void setSPC(String spc) {
		this.spc = spc;
	}
	
	public boolean hasSPC() {
		return !GlobalVariables.isUndefinedString(spc);
	}
	
	public String getSPC() {
		return spc;
	}
	
}
