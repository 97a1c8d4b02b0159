/*
 * Nodal load: node number, load type string and value, all kept by AbstractAnsysNodalValue.
 */
package de.normebex.jmes.io.jmes_io.ToolObjects.FE.Ansys;

public class AnsysNodalLoad extends AbstractAnsysNodalValue {
	
	public AnsysNodalLoad(int nodeNum, String type, double val) {
		super(nodeNum, type, val);
	}
	
}
