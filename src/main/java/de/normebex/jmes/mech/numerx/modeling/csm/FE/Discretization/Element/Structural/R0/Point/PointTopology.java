/*
 * Holds the single node of a point element; that node may be null, and a topology without a node
 * counts as empty. setNode, clearNode and replaceNode change the node reference, while
 * getNodesAsArray, the utilities and shallow copies read it. The builder collects a node and
 * passes it to the one-argument constructor.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R0.Point;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R0.AbstractR0StructuralElementTopology;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

@XmlRootElement
public class PointTopology extends AbstractR0StructuralElementTopology<PointTopology, PointTopologyUtilities> {

	/**
	 * The one node of this topology; null means the topology is empty.
	 */
	private Node node;

	public PointTopology() {
		super();
	}

	public PointTopology(Node n) {
		super();
		node = n;
	}

	public void setNode(Node n) {
		node = n;
	}

	public boolean hasNode() {
		return node != null;
	}

	public Node getNode() {
		return node;
	}

	public void clearNode() {
		node = null;
	}

	@Override
	public Node[] getNodesAsArray() {
		// Always returns a one-element array, so with no node set the caller receives an array
		// holding null.
		return new Node[] { node };
	}

	@Override
	public PointTopologyUtilities utilities() {
		// Each call creates a new utilities object bound to this topology.
		return new PointTopologyUtilities(this);
	}

	@Override
	public void replaceNode(Node oldNode, Node newNode) {
		// Compares by reference, not by equals. On a mismatch the node stays unchanged and a
		// message goes to standard error instead of an exception being thrown.
		if (oldNode == node) {
			node = newNode;
		} else {
			System.err.println("Node is not part of the element topology");
		}
	}

	@Override
	public PointTopology copy(CopyMode mode) {
		// Only SHALLOW is handled, and the copy shares the same Node object. Any other mode throws
		// UnsupportedEnumValueException.
		switch (mode) {
		case SHALLOW:
			return new PointTopology(getNode());
		default:
			throw new UnsupportedEnumValueException(mode);
		}
	}

	@Override
	protected void clearSub4() {
		// Clearing the topology means dropping its only node, after which isEmptySub4 reports
		// true.
		clearNode();
	}

	@Override
	protected boolean isEmptySub4() {
		return !hasNode();
	}

	public static PointTopologyBuilder builder() {
		return new PointTopologyBuilder();
	}

	@XmlTransient
	public static class PointTopologyBuilder extends AbstractR0StructuralElementTopologyBuilder<PointTopologyBuilder, PointTopology, PointTopologyUtilities> {

		private Node node;

		public PointTopologyBuilder node(Node v) {
			node = v;
			return getThis();
		}

		@Override
		protected PointTopologyBuilder getThis() {
			return this;
		}

		@Override
		public PointTopology build() {
			// The builder's node defaults to null, so building without calling node yields an
			// empty topology.
			return new PointTopology(node);
		}
	}

}
