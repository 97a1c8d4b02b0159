/*
 * Mutable holder pairing one node and one DOF with a numeric coefficient. Every field can be
 * replaced later through its setter. No validation is done, so a null node or DOF is stored as
 * given.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.MPC;

import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Node.Node;
import de.normebex.jmes.modeller.jmes_modeller.CM.Util.Enum.DOF;

public class MPCTerm {
	
	private Node node;
	private DOF  dof;
	private double coeff;
	
	public MPCTerm(Node node, DOF dof, double coeff) {
		this.node = node;
		this.dof = dof;
		this.coeff = coeff;
	}

	public void setNode(Node n) {
		this.node = n;
	}
	public Node  getNode() {
		return this.node;
	}
	
	public void setDOF(DOF v) {
		this.dof = v;
	}
	public DOF getDOF() {
		return this.dof;
	}
	public void setCoefficient(double v) {
		this.coeff = v;
	}
	public double getCoefficient() {
		return this.coeff;
	}
}
