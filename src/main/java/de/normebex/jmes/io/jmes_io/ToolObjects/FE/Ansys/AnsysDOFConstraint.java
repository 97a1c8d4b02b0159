/*
 * Nodal DOF constraint: node number, DOF string and displacement value, all kept by
 * AbstractAnsysNodalValue.
 */
package de.normebex.jmes.io.jmes_io.ToolObjects.FE.Ansys;

/**
 * D(B)OUNDARY
 */
public class AnsysDOFConstraint extends AbstractAnsysNodalValue {

	public AnsysDOFConstraint(int nodeNum, String dofs, double disp) {
		super(nodeNum, dofs, disp);
	}
}
