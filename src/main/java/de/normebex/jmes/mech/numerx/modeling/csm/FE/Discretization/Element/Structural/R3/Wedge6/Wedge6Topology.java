package de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Wedge6;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.AbstractR3StructuralElementTopology;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

/**
 * Implementation of a prism with 6 nodes 
 */


@XmlRootElement
public class Wedge6Topology 
extends AbstractR3StructuralElementTopology<Wedge6Topology, Wedge6TopologyUtilities> {

	private Node node1;
	private Node node2;
	private Node node3;
	private Node node4;
	private Node node5;
	private Node node6;

	/**
	 * XML Constructor
	 */
	public Wedge6Topology() {
		super();
	}
	

	/**
	 * The Constructor of this class. It sets the nodes to
	 * the element. All nodes are marked as corner nodes.
	 * @param n1	the first node of the element
	 * @param n2	the second node of the element
	 * @param n3	the third node of the element
	 * @param n4	the fourth node of the element
	 * @param n5	the fifth node of the element
	 * @param n6	the sixth node of the element
	 */
	public Wedge6Topology(Node n1, Node n2, Node n3, Node n4, Node n5, Node n6) {
		// Every argument must be non-null. All six fields are assigned before any flag is set, and
		// each node is then marked as a corner node, so a null argument throws
		// NullPointerException.
		super();
		this.node1 = n1;
		this.node2 = n2;
		this.node3 = n3;
		this.node4 = n4;
		this.node5 = n5;
		this.node6 = n6;
		
		this.node1.setMiddleNode(false);
		this.node2.setMiddleNode(false);
		this.node3.setMiddleNode(false);
		this.node4.setMiddleNode(false);
		this.node5.setMiddleNode(false);
		this.node6.setMiddleNode(false);
	}
	
	/**
	 * Setter for Node 1
	 * @param n	node 1
	 */
	public void setNode1(Node n) {
		// n must be non-null because it is flagged right away. Only the new node's flag is set;
		// the node it replaces keeps its flag. The same holds for setNode2 through setNode6.
		node1 = n;
		node1.setMiddleNode(false);
	}

	/**
	 * Returns if node 1 is set
	 * @return if node 1 is set
	 */
	public boolean hasNode1() {
		return node1 != null;
	}

	/**
	 * Returns node 1
	 * @return node 1
	 */
	public Node getNode1() {
		return node1;
	}
	
	/**
	 * Removes node 1
	 */	
	public void clearNode1() {
		// Clearing leaves the removed node's middle-node flag unchanged.
		node1 = null;
	}

	/**
	 * Setter for Node 2
	 * @param n	node 2
	 */
	public void setNode2(Node n) {
		node2 = n;
		node2.setMiddleNode(false);
	}

	/**
	 * Returns if node 2 is set
	 * @return if node 2 is set
	 */
	public boolean hasNode2() {
		return node2 != null;
	}

	/**
	 * Returns node 2
	 * @return node 2
	 */
	public Node getNode2() {
		return node2;
	}

	/**
	 * Removes node 2
	 */	
	public void clearNode2() {
		node2 = null;
	}

	/**
	 * Setter for Node 3
	 * @param n	node 3
	 */
	public void setNode3(Node n) {
		node3 = n;
		node3.setMiddleNode(false);
	}

	/**
	 * Returns if node 3 is set
	 * @return if node 3 is set
	 */
	public boolean hasNode3() {
		return node3 != null;
	}

	/**
	 * Returns node 3
	 * @return node 3
	 */
	public Node getNode3() {
		return node3;
	}

	/**
	 * Removes node 3
	 */	
	public void clearNode3() {
		node3 = null;
	}
	
	/**
	 * Setter for Node 4
	 * @param n	node 4
	 */
	public void setNode4(Node n) {
		node4 = n;
		node4.setMiddleNode(false);
	}

	/**
	 * Returns if node 4 is set
	 * @return if node 4 is set
	 */
	public boolean hasNode4() {
		return node4 != null;
	}

	/**
	 * Returns node 4
	 * @return node 4
	 */
	public Node getNode4() {
		return node4;
	}

	/**
	 * Removes node 4
	 */	
	public void clearNode4() {
		node4 = null;
	}
	
	/**
	 * Setter for Node 5
	 * @param n	node 5
	 */
	public void setNode5(Node n) {
		node5 = n;
		node5.setMiddleNode(false);
	}

	/**
	 * Returns if node 5 is set
	 * @return if node 5 is set
	 */
	public boolean hasNode5() {
		return node5 != null;
	}

	/**
	 * Returns node 5
	 * @return node 5
	 */
	public Node getNode5() {
		return node5;
	}

	/**
	 * Removes node 5
	 */	
	public void clearNode5() {
		node5 = null;
	}

	/**
	 * Setter for Node 6
	 * @param n	node 6
	 */
	public void setNode6(Node n) {
		node6 = n;
		node6.setMiddleNode(false);
	}

	/**
	 * Returns if node 6 is set
	 * @return if node 6 is set
	 */
	public boolean hasNode6() {
		return node6 != null;
	}

	/**
	 * Returns node 6
	 * @return node 6
	 */
	public Node getNode6() {
		return node6;
	}

	/**
	 * Removes node 6
	 */	
	public void clearNode6() {
		node6 = null;
	}
	
	/**
	 * Returns an array of all nodes
	 */
	@Override
	public Node[] getNodesAsArray()
	{
		// Returns a new array on each call, in slot order 1 to 6; unset slots appear as null.
		Node[] nodes = {node1, node2, node3, node4, node5, node6}; 
		return nodes;
	}

	@Override
	public void replaceNode(Node oldNode, Node newNode) {
		// Slots are matched by identity, not equals, and only the first matching slot is replaced.
		// An unmatched oldNode leaves the topology unchanged and only prints to standard error.
		// newNode must be non-null.
		if(oldNode == node1) {
			node1 = newNode;
			node1.setMiddleNode(false);
		} else if(oldNode == node2) {
			node2 = newNode;
			node2.setMiddleNode(false);
		} else if(oldNode == node3) {
			node3 = newNode;
			node3.setMiddleNode(false);
		} else if(oldNode == node4) {
			node4 = newNode;
			node4.setMiddleNode(false);
		} else if(oldNode == node5) {
			node5 = newNode;
			node5.setMiddleNode(false);
		} else if(oldNode == node6) {
			node6 = newNode;
			node6.setMiddleNode(false);
		} else {
			System.err.println("Node is not part of the element topology");
		}
	}

	/**
	 * Returns an utility class of the topology
	 * @return utilities
	 */
	@Override
	public Wedge6TopologyUtilities utilities() 
	{
		// A new utilities object bound to this topology is created on each call.
		return new Wedge6TopologyUtilities(this);
	}

	/**
	 * Creates a copy of the given topology
	 * @param mode	the copy mode
	 * @return the copied topology
	 */
	@Override
	public Wedge6Topology copy(CopyMode mode) 
	{
		switch(mode)
		{
		case SHALLOW:
			// SHALLOW shares the same Node objects with the copy, and the constructor marks them
			// as corner nodes again. Every slot must be set, or the copy throws
			// NullPointerException.
			return new Wedge6Topology(getNode1(), getNode2(), getNode3(), getNode4(), getNode5(), getNode6());
		default:
			throw new UnsupportedOperationException(mode + " not supported yet.");
		}
	}	
	

	@Override
	protected void clearSub4() {
		// Goes through the clear methods, so node flags stay as they are.
		clearNode1();
		clearNode2();
		clearNode3();
		clearNode4();
		clearNode5();
		clearNode6();
	}

	@Override
	protected boolean isEmptySub4() {
		// Empty only when all six slots are null; a single remaining node makes it non-empty.
		return !(hasNode1() || hasNode2() || hasNode3() || hasNode4() || hasNode5() || hasNode6());
	}
	
	/**
	 * Returns the builder for the wedge 6 topology
	 * @return the builder for the wedge 6 topology
	 */
	public static Wedge6TopologyBuilder builder()
	{
		return new Wedge6TopologyBuilder();
	}
	
	/**
	 * Returns the factory for the wedge 6 topology
	 * @return the factory for the wedge 6 topology
	 */
	public static Wedge6TopologyFactory factory()	
	{
		return Wedge6TopologyFactory.get();
	}
	
	@XmlTransient
	static public class Wedge6TopologyBuilder
	extends AbstractR3StructuralElementTopology.AbstractR3StructuralElementTopologyBuilder<Wedge6TopologyBuilder, Wedge6Topology, Wedge6TopologyUtilities>
	{
		
		private Node node1;
		private Node node2;
		private Node node3;
		private Node node4;
		private Node node5;
		private Node node6;


		public Wedge6TopologyBuilder node1(Node v)
		{
			this.node1 = v;
			return this;
		}
		
		public Wedge6TopologyBuilder node2(Node v)
		{
			this.node2 = v;
			return this;
		}
		
		public Wedge6TopologyBuilder node3(Node v)
		{
			this.node3 = v;
			return this;
		}
		
		public Wedge6TopologyBuilder node4(Node v)
		{
			this.node4 = v;
			return this;
		}
		
		public Wedge6TopologyBuilder node5(Node v)
		{
			this.node5 = v;
			return this;
		}

		public Wedge6TopologyBuilder node6(Node v)
		{
			this.node6 = v;
			return this;
		}

		@Override
		public Wedge6TopologyBuilder getThis() {
			return this;
		}

		@Override
		public Wedge6Topology build() {
			// Unset builder slots are passed as null, and the constructor then throws
			// NullPointerException, so all six nodes must be given.
			return new Wedge6Topology(node1, node2, node3, node4, node5, node6);
		}
	}
}
