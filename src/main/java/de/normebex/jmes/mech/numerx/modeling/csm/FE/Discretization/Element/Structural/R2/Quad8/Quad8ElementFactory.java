/*
 * Holds one lazily created factory that makes 8-node quadrilateral elements from nodes. A
 * Quad8Topology is formed from the given node order, and the element is constructed around it.
 * Unlike the builder, this path assigns no element number.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.Quad8;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.AbstractR2StructuralElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;

public class Quad8ElementFactory extends
		AbstractR2StructuralElement.AbstractR2StructuralElementFactory<Quad8Element, Quad8Topology, Quad8TopologyUtilities> {

	private static Quad8ElementFactory instance = null;

	private Quad8ElementFactory() {
	}

	/**
	 * The method is synchronized so that concurrent first calls cannot create two instances. Every
	 * later call returns the same object.
	 */
	public static synchronized Quad8ElementFactory get() {
		if (instance == null) {
			instance = new Quad8ElementFactory();
		}
		return instance;
	}

	/**
	 * Creates an 8 node quadrilateral element from a {@link Quad8Topology}
	 * built from the supplied {@link Node}s.
	 *
	 * @return the quad 8 element
	 */
	public Quad8Element createFromNodes(Node n1, Node n2, Node n3, Node n4,
										Node n5, Node n6, Node n7, Node n8) {

		Quad8Topology topo = new Quad8Topology(n1, n2, n3, n4, n5, n6, n7, n8);

		Quad8Element e = new Quad8Element(topo);

		return e;
	}

	@Override
	public Quad8Element createFromNodes(Node... nodes) {
		// The assert runs only when assertions are enabled. Without it, fewer than eight nodes
		// throws ArrayIndexOutOfBoundsException, and any nodes beyond the eighth are silently
		// ignored.
		assert nodes.length == 8 : "Number of nodes does not match.";
		return createFromNodes(nodes[0], nodes[1], nodes[2], nodes[3],
				nodes[4], nodes[5], nodes[6], nodes[7]);
	}

}
