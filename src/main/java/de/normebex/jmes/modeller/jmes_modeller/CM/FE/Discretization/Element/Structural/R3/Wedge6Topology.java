/*
 * Holds the six corner nodes of a wedge element and marks every stored node as a non-middle node,
 * whether it arrives through the constructor, a setter or replaceNode. copy() and the builder both
 * reach the constructor, so they follow the same rule. Center and volume come from a PrismGeo
 * built from the nodes' current point topologies on every call, with nothing cached.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3;

import de.normebex.jmes.math.jmes_math.Geo.R3.PrismGeo;
import de.normebex.jmes.math.jmes_math.MathObjects.Topology.PointR3Topology;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Node.Node;

public class Wedge6Topology extends AbstractR3ElementTopology<Wedge6Topology> {

    /**
     * The slots are kept in order n1 to n6, and that order is both returned by getNodesAsArray and
     * handed to PrismGeo.
     */
    private Node n1, n2, n3, n4, n5, n6;

    /**
     * Each of the six arguments must be non-null, because each is dereferenced to clear its
     * middle-node flag.
     */
    public Wedge6Topology(Node n1, Node n2, Node n3, Node n4, Node n5, Node n6) {
        this.n1 = n1;
        this.n2 = n2;
        this.n3 = n3;
        this.n4 = n4;
        this.n5 = n5;
        this.n6 = n6;
        this.n1.setMiddleNode(false);
        this.n2.setMiddleNode(false);
        this.n3.setMiddleNode(false);
        this.n4.setMiddleNode(false);
        this.n5.setMiddleNode(false);
        this.n6.setMiddleNode(false);
    }

    /**
     * Only the incoming node's flag is set; the node that was in this slot before keeps its flag.
     */
    public void setNode1(Node n) {
        this.n1 = n;
        this.n1.setMiddleNode(false);
    }

    public boolean hasNode1() {
        return n1 != null;
    }

    public Node getNode1() {
        return n1;
    }

    public void setNode2(Node n) {
        this.n2 = n;
        this.n2.setMiddleNode(false);
    }

    public boolean hasNode2() {
        return n2 != null;
    }

    public Node getNode2() {
        return n2;
    }

    public void setNode3(Node n) {
        this.n3 = n;
        this.n3.setMiddleNode(false);
    }

    public boolean hasNode3() {
        return n3 != null;
    }

    public Node getNode3() {
        return n3;
    }

    public void setNode4(Node n) {
        this.n4 = n;
        this.n4.setMiddleNode(false);
    }

    public boolean hasNode4() {
        return n4 != null;
    }

    public Node getNode4() {
        return n4;
    }

    public void setNode5(Node n) {
        this.n5 = n;
        this.n5.setMiddleNode(false);
    }

    public boolean hasNode5() {
        return n5 != null;
    }

    public Node getNode5() {
        return n5;
    }

    public void setNode6(Node n) {
        this.n6 = n;
        this.n6.setMiddleNode(false);
    }

    public boolean hasNode6() {
        return n6 != null;
    }

    public Node getNode6() {
        return n6;
    }

    @Override
    public Node[] getNodesAsArray() {
        return new Node[]{this.n1, this.n2, this.n3, this.n4, this.n5, this.n6};
    }

    @Override
    public PointR3Topology getElementCenter() {
        // The center is the vertex barycenter that PrismGeo computes from the six node points,
        // taken from the nodes' current topologies.
        return new PrismGeo(n1.getTopology(), n2.getTopology(), n3.getTopology(), n4.getTopology(), n5.getTopology(), n6.getTopology()).getVertexBaryCenter();
    }

    @Override
    public double getVolume() {
        return new PrismGeo(n1.getTopology(), n2.getTopology(), n3.getTopology(), n4.getTopology(), n5.getTopology(), n6.getTopology()).getVolume();
    }

    @Override
    public void replaceNode(Node oldNode, Node newNode) {
        // Slots are matched by reference (==) from n1 to n6, so a node placed in two slots is
        // replaced only in the first of them.
        if (oldNode == this.n1) {
            this.n1 = newNode;
            this.n1.setMiddleNode(false);
        } else if (oldNode == this.n2) {
            this.n2 = newNode;
            this.n2.setMiddleNode(false);
        } else if (oldNode == this.n3) {
            this.n3 = newNode;
            this.n3.setMiddleNode(false);
        } else if (oldNode == this.n4) {
            this.n4 = newNode;
            this.n4.setMiddleNode(false);
        } else if (oldNode == this.n5) {
            this.n5 = newNode;
            this.n5.setMiddleNode(false);
        } else if (oldNode == this.n6) {
            this.n6 = newNode;
            this.n6.setMiddleNode(false);
        } else {
            // When no slot matches, nothing changes apart from the message on standard error.
            System.err.println("Node is not part of the element topology");
        }
    }

    @Override
    public boolean check() {
        return super.check();
    }

    @Override
    public Wedge6Topology copy() {
        // The copy shares the same Node objects with this topology, and its constructor clears
        // their flags once more.
        return new Wedge6Topology(this.n1, this.n2, this.n3, this.n4, this.n5, this.n6);
    }

    @Override
    public void delete() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    public static Wedge6TopologyBuilder builder() {
        return new Wedge6TopologyBuilder();
    }

    public static class Wedge6TopologyBuilder extends AbstractR3ElementTopologyBuilder<Wedge6TopologyBuilder, Wedge6Topology> {

        @Override
        public Wedge6TopologyBuilder getThis() {
            return this;
        }

        private Node n1, n2, n3, n4, n5, n6;

        public Wedge6TopologyBuilder n1(Node v) {
            this.n1 = v;
            return this;
        }

        public Wedge6TopologyBuilder n2(Node v) {
            this.n2 = v;
            return this;
        }

        public Wedge6TopologyBuilder n3(Node v) {
            this.n3 = v;
            return this;
        }

        public Wedge6TopologyBuilder n4(Node v) {
            this.n4 = v;
            return this;
        }

        public Wedge6TopologyBuilder n5(Node v) {
            this.n5 = v;
            return this;
        }

        public Wedge6TopologyBuilder n6(Node v) {
            this.n6 = v;
            return this;
        }

        @Override
        public Wedge6Topology build() {
            return new Wedge6Topology(n1, n2, n3, n4, n5, n6);
        }

    }

}
