/*
 * One MPC term: a node ID, a degree of freedom and a coefficient, all stored by the generic reader
 * term base.
 */
package de.normebex.jmes.io.jmes_io.ToolObjects.FE.Nastran;

import de.normebex.jmes.io.jmes_io.Reader.FE.AbstractReaderMPCTerm;
import de.normebex.jmes.sci.math.MathObjects.DOF.DOF;

public class NastranMPCTerm extends AbstractReaderMPCTerm implements NastranObject  {

	public NastranMPCTerm(int nodeID, DOF dof, double coeff) {
		super(nodeID, dof, coeff);
	}

}
