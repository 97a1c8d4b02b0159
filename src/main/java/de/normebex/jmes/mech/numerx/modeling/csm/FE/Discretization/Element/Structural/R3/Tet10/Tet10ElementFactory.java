/*
 * Single shared factory for 10-node tetrahedral elements. It builds a Tet10Topology from the nodes
 * in that topology's slot order and wraps it in a new Tet10Element. The varargs form unpacks
 * exactly ten nodes.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Tet10;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.AbstractR3StructuralElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class Tet10ElementFactory
		extends
		AbstractR3StructuralElement.AbstractR3StructuralElementFactory<Tet10Element, Tet10Topology, Tet10TopologyUtilities> {

	// Singleton

	private Tet10ElementFactory() {
	}

	private static Tet10ElementFactory instance = null;

	/**
	 * The instance stays null until the first call. The class lock makes that call create the only
	 * factory, even under concurrent first use.
	 */
	public synchronized static Tet10ElementFactory get() {
		if (instance == null) {
			instance = new Tet10ElementFactory();
		}
		return instance;
	}
	//**********************************************************************
	// create methods

	/**
	 * The nodes are taken in the slot order of {@link Tet10Topology}.
	 */
	public Tet10Element createFromNodes(Node n1, Node n2, Node n3, Node n4, Node n5, Node n6, Node n7, Node n8, Node n9, Node n10) {
		return new Tet10Element(
				new Tet10Topology(n1, n2, n3, n4, n5, n6, n7, n8, n9, n10));
	}

	@Override
	public Tet10Element createFromNodes(
			Node... nodes) {
		// The assert fires only when assertions are enabled. Otherwise fewer than ten nodes fail
		// with ArrayIndexOutOfBoundsException on the next line, and extra nodes are ignored.
		assert nodes.length == 10 : "Number of nodes does not match.";
		return createFromNodes(nodes[0], nodes[1], nodes[2], nodes[3], nodes[4], nodes[5], nodes[6], nodes[7], nodes[8], nodes[9]);
	}
}
