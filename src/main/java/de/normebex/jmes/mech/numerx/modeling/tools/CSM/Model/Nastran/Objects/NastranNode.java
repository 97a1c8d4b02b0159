/*
 * Adds three optional attributes to AbstractToolNode's numbered point with three coordinates: a
 * location CSYS id, a boundary-condition CSYS id and an SPC string. Each attribute has its own
 * set/has/get/clear group. The two overridden hooks give the base class a reset and an emptiness
 * test that cover only these three fields.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects;

import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.AbstractToolNode;

public class NastranNode extends AbstractToolNode<NastranNode> implements NastranObjectInterface<NastranNode>{

	/**
	 * Both ids start at -1 and spc at the empty string. The clear methods write these same values
	 * back, so a cleared node matches one built with the four-argument constructor.
	 */
	private int locCsysID = -1;
	private int bcCsysID = -1;
	private String spc = "";

	public NastranNode(int num, double x1, double x2, double x3) {
		super(num, x1, x2, x3);
	}
	
	public NastranNode(int num, int locCsysID, int bcCsysID, double x1, double x2, double x3, String spc) {
		super(num, x1, x2, x3);
		this.locCsysID = locCsysID;
		this.bcCsysID = bcCsysID;
		this.spc = spc;
	}

	/* LOCATION */
	public void setLocationCSYSID(int v) {
		this.locCsysID = v;
	}
	
	public boolean hasLocationCSYSID() {
		return !GlobalVariables.isUndefinedInt(this.locCsysID);
	}

	public int getLocationCSYSID() {
		return this.locCsysID;
	}

	public void clearLocationCSYSID() {
		this.locCsysID = -1;
	}

	/* BOUNDARY CONDITION */
	public void setBoundaryConditionCSYSID(int v) {
		this.bcCsysID = v;
	}
	
	public boolean hasBoundaryConditionCSYSID() {
		return !GlobalVariables.isUndefinedInt(this.bcCsysID);
	}

	public int getBoundaryConditionCSYSID() {
		return this.bcCsysID;
	}

	public void clearBoundaryConditionCSYSID() {
		this.bcCsysID = -1;
	}
	
	/* SPC */
	
	public void setSPC(String v) {
		this.spc = v;
	}
	
	public boolean hasSPC() {
		return !GlobalVariables.isUndefinedString(spc);
	}
	
	public String getSPC() {
		return this.spc;
	}
	
	public void clearSPC() {
		this.spc = "";
	}
	
	@Override
	protected void clearSub() {
		clearBoundaryConditionCSYSID();
		clearLocationCSYSID();
		clearSPC();
	}

	@Override
	protected boolean isEmptySub() {
		// True only when none of the three has-checks reports a value.
		return !(hasBoundaryConditionCSYSID() || hasLocationCSYSID() || hasSPC());
	}

}
