/*
 * Spider that links a list of master nodes to one slave node over a set of degrees of freedom; the
 * constructor takes the masters first.
 */
package de.normebex.jmes.io.jmes_io.ToolObjects.FE.Nastran;

import de.normebex.jmes.mech.numerx.modeling.csm.DOF.MPC.MPCDOFSet;

import java.util.ArrayList;

public class NastranRBE3Spider implements NastranObject {

	private final int slaveNode;
	private final ArrayList<Integer> masterNodes;
	private final MPCDOFSet dofs;
	
	public NastranRBE3Spider(ArrayList<Integer> masterNodeIDs, int slaveNodeID, MPCDOFSet dofs) {
		slaveNode = slaveNodeID;
		// The caller's list is kept, not copied, so changes to it show through getMasterNodeIDs.
		masterNodes = masterNodeIDs;
		this.dofs = dofs;
	}
	
	public ArrayList<Integer> getMasterNodeIDs() {
		return masterNodes;
	}
	
	public int getSlaveNodeID() {
		return slaveNode;
	}
	
	public MPCDOFSet getDOFSet() {
		return dofs;
	}
}
