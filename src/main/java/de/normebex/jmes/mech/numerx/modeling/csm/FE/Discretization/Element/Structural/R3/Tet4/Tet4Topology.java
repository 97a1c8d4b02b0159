package de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Tet4;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.AbstractR3StructuralElementTopology;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

/**
 * The Class Tet4Topology.
 */
@XmlRootElement
public class Tet4Topology extends AbstractR3StructuralElementTopology<Tet4Topology, Tet4TopologyUtilities> {

	/** The node 1. */
	private Node node1;

	/** The node 2. */
	private Node node2;

	/** The node 3. */
	private Node node3;

	/** The node 4. */
	private Node node4;

	/**
	 * Instantiates a new tet4 topology.
	 */
	public Tet4Topology() {
	
	}

	/**
	 * Instantiates a new tet4 topology.
	 *
	 * @param n1
	 *            the n1
	 * @param n2
	 *            the n2
	 * @param n3
	 *            the n3
	 * @param n4
	 *            the n4
	 */
	public Tet4Topology(Node n1, Node n2, Node n3, Node n4) {
		this.node1 = n1;
		this.node2 = n2;
		this.node3 = n3;
		this.node4 = n4;
		// All four nodes of this element are corner nodes, so each one's middle-node flag is
		// cleared. A null argument throws NullPointerException after the fields have already been
		// assigned.
		node1.setMiddleNode(false);
		node2.setMiddleNode(false);
		node3.setMiddleNode(false);
		node4.setMiddleNode(false);
	}

	/**
	 * Sets the node 1.
	 *
	 * @param n
	 *            the new node 1
	 */
	public void setNode1(Node n) {
		// The field is assigned before the flag is cleared, so a null argument leaves node1 null
		// and then throws NullPointerException. Use clearNode1 to remove a node.
		this.node1 = n;
		node1.setMiddleNode(false);
	}

	/**
	 * Checks for node 1.
	 *
	 * @return true, if successful
	 */
	public boolean hasNode1() {
		return node1 != null;
	}

	/**
	 * Gets the node 1.
	 *
	 * @return the node 1
	 */
	public Node getNode1() {
		return node1;
	}

	/**
	 * Clear node 1.
	 */
	public void clearNode1() {
		// Only the reference is dropped. The removed node keeps its middle-node flag unchanged.
		this.node1 = null;
	}

	/**
	 * Sets the node 2.
	 *
	 * @param n
	 *            the new node 2
	 */
	public void setNode2(Node n) {
		this.node2 = n;
		node2.setMiddleNode(false);
	}

	/**
	 * Checks for node 2.
	 *
	 * @return true, if successful
	 */
	public boolean hasNode2() {
		return node2 != null;
	}

	/**
	 * Gets the node 2.
	 *
	 * @return the node 2
	 */
	public Node getNode2() {
		return node2;
	}

	/**
	 * Clear node2.
	 */
	public void clearNode2() {
		this.node2 = null;
	}

	/**
	 * Sets the node 3.
	 *
	 * @param n
	 *            the new node 3
	 */
	public void setNode3(Node n) {
		this.node3 = n;
		node3.setMiddleNode(false);
	}

	/**
	 * Checks for node 3.
	 *
	 * @return true, if successful
	 */
	public boolean hasNode3() {
		return node3 != null;
	}

	/**
	 * Gets the node 3.
	 *
	 * @return the node 3
	 */
	public Node getNode3() {
		return node3;
	}

	/**
	 * Clear node3.
	 */
	public void clearNode3() {
		this.node3 = null;
	}

	/**
	 * Sets the node 4.
	 *
	 * @param n
	 *            the new node 4
	 */
	public void setNode4(Node n) {
		this.node4 = n;
		node4.setMiddleNode(false);
	}

	/**
	 * Checks for node 4.
	 *
	 * @return true, if successful
	 */
	public boolean hasNode4() {
		return node4 != null;
	}

	/**
	 * Gets the node 4.
	 *
	 * @return the node 4
	 */
	public Node getNode4() {
		return node4;
	}

	/**
	 * Clear node4.
	 */
	public void clearNode4() {
		this.node4 = null;
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see
	 * de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.
	 * R3.AbstractR3StructuralElementTopology#getNodesAsArray()
	 */
	@Override
	public Node[] getNodesAsArray() {
		// This array order, node1 to node4, is the element's node order and also feeds the VTK and
		// Gmsh lists. Cleared slots appear as null entries.
		return new Node[] { node1, node2, node3, node4 };
	}

	/**
	 * Replace node.
	 *
	 * @param oldNode
	 *            the old node
	 * @param newNode
	 *            the new node
	 */
	@Override
	public void replaceNode(Node oldNode, Node newNode) {
		// Nodes are matched by reference identity, not equals. Only the first matching slot is
		// replaced, and a null newNode throws NullPointerException.
		if (oldNode == this.node1) {
			this.node1 = newNode;
			this.node1.setMiddleNode(false);
		} else if (oldNode == this.node2) {
			this.node2 = newNode;
			this.node2.setMiddleNode(false);
		} else if (oldNode == this.node3) {
			this.node3 = newNode;
			this.node3.setMiddleNode(false);
		} else if (oldNode == this.node4) {
			this.node4 = newNode;
			this.node4.setMiddleNode(false);
		} else {
			// An unknown node is only reported on stderr. No exception is thrown and the topology
			// is left unchanged.
			System.err.println("Node is not part of the element topology");
		}
	}

	@Override
	public Tet4TopologyUtilities utilities() {
		// Each call creates a new utilities object bound to this topology.
		return new Tet4TopologyUtilities(this);
	}

	@Override
	public Tet4Topology copy(CopyMode mode) {
		switch (mode) {
		case SHALLOW:
			// A shallow copy shares the same Node objects. It throws NullPointerException if any
			// slot has been cleared.
			return new Tet4Topology(getNode1(), getNode2(), getNode3(), getNode4());
		default:
			// Every mode other than SHALLOW is rejected here.
			throw new UnsupportedOperationException(mode + " not supported yet.");
		}
	}

	@Override
	protected void clearSub4() {
		clearNode1();
		clearNode2();
		clearNode3();
		clearNode4();
	}

	@Override
	protected boolean isEmptySub4() {
		// The topology counts as empty only when all four slots are cleared. A partly cleared
		// topology is not empty.
		return (!hasNode1() && !hasNode2() && !hasNode3() && !hasNode4());
	}

	public static Tet4TopologyBuilder builder() {
		return new Tet4TopologyBuilder();
	}

	public static Tet4TopologyFactory factory() {
		return Tet4TopologyFactory.get();
	}

	@XmlTransient
	public static class Tet4TopologyBuilder extends AbstractR3StructuralElementTopologyBuilder<Tet4TopologyBuilder, Tet4Topology, Tet4TopologyUtilities> {

		private Node node1;

		private Node node2;

		private Node node3;

		private Node node4;

		public Tet4TopologyBuilder node1(Node v) {
			this.node1 = v;
			return this;
		}

		public Tet4TopologyBuilder node2(Node v) {
			this.node2 = v;
			return this;
		}

		public Tet4TopologyBuilder node3(Node v) {
			this.node3 = v;
			return this;
		}

		public Tet4TopologyBuilder node4(Node v) {
			this.node4 = v;
			return this;
		}

		@Override
		public Tet4TopologyBuilder getThis() {
			return this;
		}

		@Override
		public Tet4Topology build() {
			// Any node left unset causes NullPointerException in the constructor.
			return new Tet4Topology(node1, node2, node3, node4);
		}

	}

}
