/*
 * Single shared factory for 20-node hexahedral elements. It builds a Hex20Topology from the nodes
 * and wraps it in a new Hex20Element. The varargs form unpacks exactly twenty nodes into the
 * fixed-arity form.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Hex20;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.AbstractR3StructuralElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class Hex20ElementFactory
		extends
		AbstractR3StructuralElement.AbstractR3StructuralElementFactory<Hex20Element, Hex20Topology, Hex20TopologyUtilities> {

	// Singleton

	private Hex20ElementFactory() {
	}

	private static Hex20ElementFactory instance = null;

	/**
	 * synchronized ensures that threads racing on the first call share one factory instead of each
	 * creating its own.
	 */
	public synchronized static Hex20ElementFactory get() {
		if (instance == null) {
			instance = new Hex20ElementFactory();
		}
		return instance;
	}
	//**********************************************************************
	// create methods

	/**
	 * The nodes are taken in the slot order of {@link Hex20Topology}.
	 */
	public Hex20Element createFromNodes(Node n1, Node n2, Node n3, Node n4, Node n5, Node n6, Node n7, Node n8, Node n9, Node n10, Node n11, Node n12, Node n13, Node n14, Node n15, Node n16, Node n17, Node n18, Node n19, Node n20) {
		return new Hex20Element(
				new Hex20Topology(n1, n2, n3, n4, n5, n6, n7, n8, n9, n10, n11, n12, n13, n14, n15, n16, n17, n18, n19, n20));
	}

	@Override
	public Hex20Element createFromNodes(
			Node... nodes) {
		// The assert fires only when assertions are enabled. Otherwise fewer than twenty nodes
		// fail with ArrayIndexOutOfBoundsException on the next line, and extra nodes are ignored.
		assert nodes.length == 20 : "Number of nodes does not match.";
		return createFromNodes(nodes[0], nodes[1], nodes[2], nodes[3], nodes[4], nodes[5], nodes[6], nodes[7], nodes[8], nodes[9], nodes[10], nodes[11], nodes[12], nodes[13], nodes[14], nodes[15], nodes[16], nodes[17], nodes[18], nodes[19]);
	}
}
