/*
 * One term of an AnsysCE: node ID, DOF and coefficient, all kept by the AbstractReaderMPCTerm
 * base.
 */
package de.normebex.jmes.io.jmes_io.ToolObjects.FE.Ansys;

import de.normebex.jmes.io.jmes_io.Reader.FE.AbstractReaderMPCTerm;
import de.normebex.jmes.sci.math.MathObjects.DOF.DOF;

public class AnsysCETerm extends AbstractReaderMPCTerm {

	public AnsysCETerm(int nodeID, DOF dof, double coeff) {
		super(nodeID, dof, coeff);
	}

	
}
