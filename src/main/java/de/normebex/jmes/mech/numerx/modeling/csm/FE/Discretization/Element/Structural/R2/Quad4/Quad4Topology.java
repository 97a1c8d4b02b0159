/*
 * Holds the four corner nodes of a quadrilateral element and flags every node it stores as a
 * corner rather than a middle node. The nodes are exposed individually, as an array, and as their
 * point topologies P1 to P4, which transformations and utilities read. Nodes can be replaced by
 * identity, cleared, shallow-copied or supplied through a builder.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.Quad4;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.AbstractR2StructuralElementTopology;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;
import de.normebex.jmes.mech.numerx.modeling.csm.Util.Interfaces.LinearQuadTopology;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R3.PointR3Topology;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

/**
 * Quad4Topology
 *
 */
@XmlRootElement
public class Quad4Topology extends AbstractR2StructuralElementTopology<Quad4Topology, Quad4TopologyUtilities> implements LinearQuadTopology {

    /**
     * Slot order matters: with the shape functions in this package, nodes 1 to 4 sit at the
     * isoparametric corners (-1,-1), (1,-1), (1,1) and (-1,1), so they must be given in order
     * around the quad.
     */
    private Node node1;
    private Node node2;
    private Node node3;
    private Node node4;

    public Quad4Topology() {
    }

    /**
     * All four nodes must be non-null, because each one is flagged as a corner node right away; a
     * null argument throws NullPointerException.
     */
    public Quad4Topology(Node n1, Node n2, Node n3, Node n4) {
        this.node1 = n1;
        this.node2 = n2;
        this.node3 = n3;
        this.node4 = n4;
        node1.setMiddleNode(false);
        node2.setMiddleNode(false);
        node3.setMiddleNode(false);
        node4.setMiddleNode(false);
    }

    // <editor-fold desc="geometry interface">
    public void setNode1(Node n) {
        // The field is assigned before the flag is set, so passing null stores null and then
        // throws NullPointerException; use clearNode1 to unset a slot instead.
        node1 = n;
        node1.setMiddleNode(false);
    }

    public boolean hasNode1() {
        return node1 != null;
    }

    public Node getNode1() {
        return node1;
    }

    /**
     * Clearing a slot does not reset the middle-node flag on the node that was removed.
     */
    public void clearNode1() {
        node1 = null;
    }

    public void setNode2(Node n) {
        node2 = n;
        node2.setMiddleNode(false);
    }

    public boolean hasNode2() {
        return node2 != null;
    }

    public Node getNode2() {
        return node2;
    }

    public void clearNode2() {
        node2 = null;
    }

    public void setNode3(Node n) {
        node3 = n;
        node3.setMiddleNode(false);
    }

    public boolean hasNode3() {
        return node3 != null;
    }

    public Node getNode3() {
        return node3;
    }

    public void clearNode3() {
        node3 = null;
    }

    public void setNode4(Node n) {
        node4 = n;
        node4.setMiddleNode(false);
    }

    public boolean hasNode4() {
        return node4 != null;
    }

    public Node getNode4() {
        return node4;
    }

    public void clearNode4() {
        node4 = null;
    }

    @Override
    public Node[] getNodesAsArray() {
        // A new array is built on each call, so changes to it do not touch the topology; cleared
        // slots appear as null entries.
        return new Node[]{node1, node2, node3, node4};
    }

    @Override
    public PointR3Topology getP1() {
        // This throws NullPointerException if node 1 has been cleared; the same holds for P2 to
        // P4.
        return node1.getTopology();
    }

    @Override
    public PointR3Topology getP2() {
        return node2.getTopology();
    }

    @Override
    public PointR3Topology getP3() {
        return node3.getTopology();
    }

    @Override
    public PointR3Topology getP4() {
        return node4.getTopology();
    }

// </editor-fold>
    @Override
    public void replaceNode(Node oldNode, Node newNode) {
        // Nodes are compared by reference, not equals. If one node fills two slots, only the first
        // match is replaced. An unknown oldNode only prints a message and leaves the topology
        // unchanged, and a null newNode throws after the slot is overwritten.
        if (oldNode == node1) {
            node1 = newNode;
            node1.setMiddleNode(false);
        } else if (oldNode == node2) {
            node2 = newNode;
            node2.setMiddleNode(false);
        } else if (oldNode == node3) {
            node3 = newNode;
            node3.setMiddleNode(false);
        } else if (oldNode == node4) {
            node4 = newNode;
            node4.setMiddleNode(false);
        } else {
            System.err.println("Node is not part of the element topology");
        }
    }

    /**
     * Utilities of this class.
     */
    @Override
    public Quad4TopologyUtilities utilities() {
        // A new utilities object bound to this topology is created on each call, so it always
        // reads the current nodes.
        return new Quad4TopologyUtilities(this);
    }

    @Override
    public Quad4Topology copy(CopyMode mode) {
        // SHALLOW shares the same Node objects through the constructor, which re-flags them as
        // corner nodes and throws if any slot is cleared; any other mode throws
        // UnsupportedOperationException.
        switch (mode) {
            case SHALLOW:
                return new Quad4Topology(getNode1(), getNode2(), getNode3(), getNode4());
            default:
                throw new UnsupportedOperationException(mode + " not supported yet.");
        }
    }

    // <editor-fold desc="clear interface">
    @Override
    protected void clearSub4() {
        clearNode1();
        clearNode2();
        clearNode3();
        clearNode4();
    }

    @Override
    protected boolean isEmptySub4() {
        // The topology counts as empty only when all four slots are null; a single remaining node
        // makes it non-empty.
        return !hasNode1() && !hasNode2() && !hasNode3() && !hasNode4();
    }
    // </editor-fold>

    public static Quad4TopologyBuilder builder() {
        return new Quad4TopologyBuilder();
    }

    @XmlTransient
    public static class Quad4TopologyBuilder extends AbstractR2StructuralElementTopology.AbstractR2StructuralElementTopologyBuilder<Quad4TopologyBuilder, Quad4Topology, Quad4TopologyUtilities> {

        /**
         * These fields default to null, so build throws NullPointerException unless all four nodes
         * have been set.
         */
        private Node node1;
        private Node node2;
        private Node node3;
        private Node node4;

        @Override
        public Quad4TopologyBuilder getThis() {
            return this;
        }

        public Quad4TopologyBuilder node1(Node v) {
            this.node1 = v;
            return getThis();
        }

        public Quad4TopologyBuilder node2(Node v) {
            this.node2 = v;
            return getThis();
        }

        public Quad4TopologyBuilder node3(Node v) {
            this.node3 = v;
            return getThis();
        }

        public Quad4TopologyBuilder node4(Node v) {
            this.node4 = v;
            return getThis();
        }

        @Override
        public Quad4Topology build() {
            return new Quad4Topology(node1, node2, node3, node4);
        }
    }
}
