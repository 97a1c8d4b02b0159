/*
 * Creates Wedge15Element objects by wrapping a newly built Wedge15Topology around fifteen nodes;
 * every caller shares the one instance returned by get(). No format reordering happens here, so
 * the nodes must already be in topology slot order.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Wedge15;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.AbstractR3StructuralElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class Wedge15ElementFactory
		extends
		AbstractR3StructuralElement.AbstractR3StructuralElementFactory<Wedge15Element, Wedge15Topology, Wedge15TopologyUtilities> {

	// Singleton

	private Wedge15ElementFactory() {
	}

	/**
	 * Created on the first call of get() and kept from then on.
	 */
	private static Wedge15ElementFactory instance = null;

	/**
	 * Synchronized, so that concurrent first calls cannot create two instances.
	 */
	public synchronized static Wedge15ElementFactory get() {
		if (instance == null) {
			instance = new Wedge15ElementFactory();
		}
		return instance;
	}
	//**********************************************************************
	// create methods

	/**
	 * The nodes are taken in the slot order of {@link Wedge15Topology}.
	 */
	public Wedge15Element createFromNodes(Node n1, Node n2, Node n3, Node n4, Node n5, Node n6, Node n7, Node n8, Node n9, Node n10, Node n11, Node n12, Node n13, Node n14, Node n15) {
		// A new topology is built for every element, so no topology object is shared between
		// elements.
		return new Wedge15Element(
				new Wedge15Topology(n1, n2, n3, n4, n5, n6, n7, n8, n9, n10, n11, n12, n13, n14, n15));
	}

	@Override
	public Wedge15Element createFromNodes(
			Node... nodes) {
		// Checked only when assertions are enabled; otherwise a short array throws
		// ArrayIndexOutOfBoundsException and extra nodes are ignored.
		assert nodes.length == 15 : "Number of nodes does not match.";
		return createFromNodes(nodes[0], nodes[1], nodes[2], nodes[3], nodes[4], nodes[5], nodes[6], nodes[7], nodes[8], nodes[9], nodes[10], nodes[11], nodes[12], nodes[13], nodes[14]);
	}
}
