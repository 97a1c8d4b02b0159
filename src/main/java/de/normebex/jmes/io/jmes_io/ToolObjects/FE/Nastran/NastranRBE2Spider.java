/*
 * Rigid spider that links one master node to a list of slave nodes over a set of constrained
 * degrees of freedom.
 */
package de.normebex.jmes.io.jmes_io.ToolObjects.FE.Nastran;

import de.normebex.jmes.mech.numerx.modeling.csm.DOF.MPC.MPCDOFSet;

import java.util.ArrayList;

public class NastranRBE2Spider implements NastranObject {

	private final int masterNode;
	private final ArrayList<Integer> slaveNodes;
	private final MPCDOFSet dofs;
	
	public NastranRBE2Spider(int masterNodeID, ArrayList<Integer> slaveNodeIDs, MPCDOFSet dofs) {
		masterNode = masterNodeID;
		// Stores the caller's list itself, so later changes to it show through getSlaveNodeIDs.
		slaveNodes = slaveNodeIDs;
		this.dofs = dofs;
	}
	
	public int getMasterNodeID() {
		return masterNode;
	}
	
	public ArrayList<Integer> getSlaveNodeIDs() {
		return slaveNodes;
	}

	public MPCDOFSet getDOFSet() {
		return dofs;
	}
	
}
