/*
 * Groups node IDs that share one DOF; the DOF is fixed at construction and IDs are appended one at
 * a time with addNodeID.
 */
package de.normebex.jmes.io.jmes_io.ToolObjects.FE.Ansys;

import de.normebex.jmes.sci.math.MathObjects.DOF.DOF;

import java.util.ArrayList;

public class AnsysCP implements AnsysObject {

	private final DOF dof;
	private final ArrayList<Integer> nodeIDs;
	
	public AnsysCP(DOF dof, int numNodes) {
		this.dof=dof;
		// numNodes only sets the initial capacity; the list starts empty and can grow past it.
		this.nodeIDs=new ArrayList<Integer>(numNodes);
	}
	
	
	/**
	 * @return the dof
	 */
	public DOF getDOF() {
		return dof;
	}
	
	public void addNodeID(int n){
		nodeIDs.add(n);
	}


	/**
	 * @return the nodeIDs
	 */
	public ArrayList<Integer> getNodeIDs() {
		// Returns the live list, so changes made by a caller alter this record.
		return nodeIDs;
	}
}
