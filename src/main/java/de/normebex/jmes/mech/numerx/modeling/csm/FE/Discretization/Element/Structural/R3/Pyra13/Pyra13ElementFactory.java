/*
 * Single shared factory for 13-node pyramid elements. It puts the nodes into a new Pyra13Topology
 * and wraps that in a new Pyra13Element. The varargs form unpacks exactly thirteen nodes into the
 * fixed-arity form.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Pyra13;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.AbstractR3StructuralElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class Pyra13ElementFactory
		extends
		AbstractR3StructuralElement.AbstractR3StructuralElementFactory<Pyra13Element, Pyra13Topology, Pyra13TopologyUtilities> {

	// Singleton

	private Pyra13ElementFactory() {
	}

	private static Pyra13ElementFactory instance = null;

	/**
	 * The instance is created lazily under the class lock, so only one factory is built even when
	 * threads race on the first call.
	 */
	public synchronized static Pyra13ElementFactory get() {
		if (instance == null) {
			instance = new Pyra13ElementFactory();
		}
		return instance;
	}
	//**********************************************************************
	// create methods

	/**
	 * The nodes are taken in the slot order of {@link Pyra13Topology}.
	 */
	public Pyra13Element createFromNodes(Node n1, Node n2, Node n3, Node n4, Node n5, Node n6, Node n7, Node n8, Node n9, Node n10, Node n11, Node n12, Node n13) {
		return new Pyra13Element(
				new Pyra13Topology(n1, n2, n3, n4, n5, n6, n7, n8, n9, n10, n11, n12, n13));
	}

	@Override
	public Pyra13Element createFromNodes(
			Node... nodes) {
		// The assert fires only when assertions are enabled. Otherwise a short array fails with
		// ArrayIndexOutOfBoundsException below, and extra nodes are ignored.
		assert nodes.length == 13 : "Number of nodes does not match.";
		return createFromNodes(nodes[0], nodes[1], nodes[2], nodes[3], nodes[4], nodes[5], nodes[6], nodes[7], nodes[8], nodes[9], nodes[10], nodes[11], nodes[12]);
	}
}
