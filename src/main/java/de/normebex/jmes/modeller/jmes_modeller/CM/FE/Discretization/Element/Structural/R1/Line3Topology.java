/*
 * Topology of a three-node line in which node 2 is the middle node. The constructor and each
 * setter mark nodes 1 and 3 as non-middle and node 2 as middle. Center, length and x axis are not
 * implemented and throw UnsupportedOperationException. replaceNode matches by identity and
 * re-marks only a new node 2. The nested builder passes its three nodes to the constructor.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R1;

import de.normebex.jmes.math.jmes_math.MathObjects.Topology.PointR3Topology;
import de.normebex.jmes.math.jmes_math.MathObjects.Vector.VectorR3;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Node.Node;

/**
 * 3 node line topology, the second node is the middle node
 */
public class Line3Topology extends AbstractR1ElementTopology<Line3Topology> {

    private Node n1;
    private Node n2;
    private Node n3;

    public Line3Topology(Node n1, Node n2, Node n3) {
        this.n1 = n1;
        this.n2 = n2;
        this.n3 = n3;
        // There are no null checks, so any null node throws NullPointerException here, unlike
        // Line2Topology, which accepts a null first node.
        this.n1.setMiddleNode(false);
        this.n2.setMiddleNode(true);
        this.n3.setMiddleNode(false);
    }

    public void setNode1(Node n) {
        n1 = n;
        // The field is assigned before the node is marked, so a null argument throws only after n1
        // has already been set to null.
        n1.setMiddleNode(false);
    }

    public boolean hasNode1() {
        return n1 != null;
    }

    public Node getNode1() {
        return n1;
    }

    public void setNode2(Node n) {
        n2 = n;
        // The middle flag is set on the new node only; the node it replaces keeps its true flag.
        n2.setMiddleNode(true);
    }

    public boolean hasNode2() {
        return n2 != null;
    }

    public Node getNode2() {
        return n2;
    }

    public void setNode3(Node n) {
        n3 = n;
        n3.setMiddleNode(false);
    }

    public boolean hasNode3() {
        return n3 != null;
    }

    public Node getNode3() {
        return n3;
    }

    @Override
    public Node[] getNodesAsArray() {
        return new Node[]{n1, n2, n3};
    }

    @Override
    public PointR3Topology getElementCenter() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public double getLength() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public VectorR3 getElementXAxis() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void replaceNode(Node oldNode, Node newNode) {
        // A new node 1 or 3 keeps whatever middle flag it had, while a new node 2 is marked as
        // middle.
        if (oldNode == n1) {
            n1 = newNode;
        } else if (oldNode == n2) {
            n2 = newNode;
            n2.setMiddleNode(true);
        } else if (oldNode == n3) {
            n3 = newNode;
        } else {
            // An unmatched node only prints to standard error and leaves all three references
            // unchanged.
            System.err.println("Node is not part of the element topology");
        }
    }

    @Override
    public boolean check() {
        return super.check();
    }

    @Override
    public Line3Topology copy() {
        // The copy shares the same node objects and applies the middle flags again.
        return new Line3Topology(n1, n2, n3);
    }

    @Override
    public void delete() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    public static Line3TopologyBuilder builder() {
        return new Line3TopologyBuilder();
    }

    public static class Line3TopologyBuilder extends AbstractR1ElementTopologyBuilder<Line3TopologyBuilder, Line3Topology> {

        private Node n1;
        private Node n2;
        private Node n3;
        private Node n4;

        @Override
        public Line3TopologyBuilder getThis() {
            return this;
        }

        public Line3TopologyBuilder n1(Node v) {
            n1 = v;
            return this;
        }

        public Line3TopologyBuilder n2(Node v) {
            n2 = v;
            return this;
        }

        public Line3TopologyBuilder n3(Node v) {
            n3 = v;
            return this;
        }

        @Override
        public Line3Topology build() {
            // Builder node fields start null, so n1, n2 and n3 must all be set before build() or
            // the constructor throws NullPointerException.
            return new Line3Topology(n1, n2, n3);
        }
    }
}
