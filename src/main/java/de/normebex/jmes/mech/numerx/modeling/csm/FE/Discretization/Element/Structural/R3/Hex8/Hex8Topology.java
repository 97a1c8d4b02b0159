/*
 * Holds the eight corner nodes of a hexahedral element in fixed slots node1..node8. It keeps the
 * rule that any node placed in a slot is flagged as not a middle node, whether it arrives through
 * the constructor, a setter, replaceNode or the builder. Slots can be cleared to null one at a
 * time or all together, and the topology counts as empty only when all eight are null. The builder
 * collects nodes and hands them to the constructor, utilities() wraps the topology for geometric
 * queries, and copy produces a shallow copy that shares the same Node objects.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Hex8;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.AbstractR3StructuralElementTopology;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

@XmlRootElement
public class Hex8Topology
		extends
		AbstractR3StructuralElementTopology<Hex8Topology, Hex8TopologyUtilities> {

	public Hex8Topology() {
		super();
	}

	public Hex8Topology(
						Node n1,
						Node n2,
						Node n3,
						Node n4,
						Node n5,
						Node n6,
						Node n7,
						Node n8) {
		this.node1 = n1;
		this.node2 = n2;
		this.node3 = n3;
		this.node4 = n4;
		this.node5 = n5;
		this.node6 = n6;
		this.node7 = n7;
		this.node8 = n8;

		// Every node supplied here is treated as a corner node. A null argument throws
		// NullPointerException at its flag call, after all eight fields have already been
		// assigned.
		this.node1.setMiddleNode(false);
		this.node2.setMiddleNode(false);
		this.node3.setMiddleNode(false);
		this.node4.setMiddleNode(false);
		this.node5.setMiddleNode(false);
		this.node6.setMiddleNode(false);
		this.node7.setMiddleNode(false);
		this.node8.setMiddleNode(false);
	}

	//**********************************************************************
	// members
	private Node node1;

	public void setNode1(
							Node n) {
		// A null argument is stored first and then throws NullPointerException at the flag call.
		this.node1 = n;
		this.node1.setMiddleNode(false);
	}

	public boolean hasNode1() {
		return this.node1 != null;
	}

	public Node getNode1() {
		return this.node1;
	}

	public void clearNode1() {
		// Clearing leaves the former node's middle-node flag unchanged.
		this.node1 = null;
	}

	private Node node2;

	public void setNode2(
							Node n) {
		this.node2 = n;
		this.node2.setMiddleNode(false);
	}

	public boolean hasNode2() {
		return this.node2 != null;
	}

	public Node getNode2() {
		return this.node2;
	}

	public void clearNode2() {
		this.node2 = null;
	}

	private Node node3;

	public void setNode3(
							Node n) {
		this.node3 = n;
		this.node3.setMiddleNode(false);
	}

	public boolean hasNode3() {
		return this.node3 != null;
	}

	public Node getNode3() {
		return this.node3;
	}

	public void clearNode3() {
		this.node3 = null;
	}

	private Node node4;

	public void setNode4(
							Node n) {
		this.node4 = n;
		this.node4.setMiddleNode(false);
	}

	public boolean hasNode4() {
		return this.node4 != null;
	}

	public Node getNode4() {
		return this.node4;
	}

	public void clearNode4() {
		this.node4 = null;
	}

	private Node node5;

	public void setNode5(
							Node n) {
		this.node5 = n;
		this.node5.setMiddleNode(false);
	}

	public boolean hasNode5() {
		return this.node5 != null;
	}

	public Node getNode5() {
		return this.node5;
	}

	public void clearNode5() {
		this.node5 = null;
	}

	private Node node6;

	public void setNode6(
							Node n) {
		this.node6 = n;
		this.node6.setMiddleNode(false);
	}

	public boolean hasNode6() {
		return this.node6 != null;
	}

	public Node getNode6() {
		return this.node6;
	}

	public void clearNode6() {
		this.node6 = null;
	}

	private Node node7;

	public void setNode7(
							Node n) {
		this.node7 = n;
		this.node7.setMiddleNode(false);
	}

	public boolean hasNode7() {
		return this.node7 != null;
	}

	public Node getNode7() {
		return this.node7;
	}

	public void clearNode7() {
		this.node7 = null;
	}

	private Node node8;

	public void setNode8(
							Node n) {
		this.node8 = n;
		this.node8.setMiddleNode(false);
	}

	public boolean hasNode8() {
		return this.node8 != null;
	}

	public Node getNode8() {
		return this.node8;
	}

	public void clearNode8() {
		this.node8 = null;
	}

	@Override
	public Node[] getNodesAsArray() {
		// Order is slot order node1..node8, and cleared slots appear as null entries, so the array
		// length is always 8.
		return new Node[] { this.node1, this.node2, this.node3, this.node4, this.node5, this.node6, this.node7,
				this.node8 };
	}

	@Override
	public void replaceNode(
							Node oldNode,
							Node newNode) {
		// Matches by reference identity, not equals. Only the first matching slot is replaced, so
		// a node held in two slots needs two calls. A null newNode throws NullPointerException at
		// the flag call.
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
		} else if (oldNode == this.node5) {
			this.node5 = newNode;
			this.node5.setMiddleNode(false);
		} else if (oldNode == this.node6) {
			this.node6 = newNode;
			this.node6.setMiddleNode(false);
		} else if (oldNode == this.node7) {
			this.node7 = newNode;
			this.node7.setMiddleNode(false);
		} else if (oldNode == this.node8) {
			this.node8 = newNode;
			this.node8.setMiddleNode(false);
		} else {
			// An unknown oldNode leaves all slots unchanged and raises no exception; the caller
			// only sees this message on standard error.
			System.err.println("node is not part of the element topology");
		}
	}

	@Override
	public Hex8TopologyUtilities utilities() {
		// A new utilities object is built on every call; nothing is cached.
		return new Hex8TopologyUtilities(this);
	}

	@Override
	public Hex8Topology copy(
								CopyMode mode) {
		// SHALLOW passes the same Node objects to the eight-argument constructor, so both
		// topologies share nodes and those nodes are re-flagged as non-middle. A null slot makes
		// the copy throw NullPointerException.
		switch (mode) {
		case SHALLOW:
			return new Hex8Topology(this.getNode1(), this.getNode2(), this.getNode3(), this.getNode4(), this.getNode5(),
					this.getNode6(), this.getNode7(), this.getNode8());
		}
		// Every mode other than SHALLOW reaches this throw.
		throw new UnsupportedOperationException(mode + " not supported yet.");
	}

	@Override
	protected void clearSub4() {
		this.clearNode1();
		this.clearNode2();
		this.clearNode3();
		this.clearNode4();
		this.clearNode5();
		this.clearNode6();
		this.clearNode7();
		this.clearNode8();
	}

	@Override
	protected boolean isEmptySub4() {
		// True only when all eight slots are null. For example, with only node5 set, hasNode5 is
		// true and the method returns false.
		return !(this.hasNode1() || this.hasNode2() || this.hasNode3() || this.hasNode4() || this.hasNode5()
				|| this.hasNode6() || this.hasNode7() || this.hasNode8());
	}

	// Builder
	public static Hex8TopologyBuilder builder() {
		return new Hex8TopologyBuilder();
	}

	@XmlTransient
	public static class Hex8TopologyBuilder
			extends
			AbstractR3StructuralElementTopology.AbstractR3StructuralElementTopologyBuilder<Hex8TopologyBuilder, Hex8Topology, Hex8TopologyUtilities> {
		/**
		 * Builder slots stay null until the matching node method is called.
		 */
		private Node node1;

		private Node node2;

		private Node node3;

		private Node node4;

		private Node node5;

		private Node node6;

		private Node node7;

		private Node node8;

		@Override
		public Hex8TopologyBuilder getThis() {
			return this;
		}

		public Hex8TopologyBuilder node1(
											Node v) {
			node1 = v;
			return this;
		}

		public Hex8TopologyBuilder node2(
											Node v) {
			node2 = v;
			return this;
		}

		public Hex8TopologyBuilder node3(
											Node v) {
			node3 = v;
			return this;
		}

		public Hex8TopologyBuilder node4(
											Node v) {
			node4 = v;
			return this;
		}

		public Hex8TopologyBuilder node5(
											Node v) {
			node5 = v;
			return this;
		}

		public Hex8TopologyBuilder node6(
											Node v) {
			node6 = v;
			return this;
		}

		public Hex8TopologyBuilder node7(
											Node v) {
			node7 = v;
			return this;
		}

		public Hex8TopologyBuilder node8(
											Node v) {
			node8 = v;
			return this;
		}

		@Override
		public Hex8Topology build() {
			// Any slot left unset reaches the constructor as null and makes build throw
			// NullPointerException.
			return new Hex8Topology(
									node1,
									node2,
									node3,
									node4,
									node5,
									node6,
									node7,
									node8);
		}
	}
}
