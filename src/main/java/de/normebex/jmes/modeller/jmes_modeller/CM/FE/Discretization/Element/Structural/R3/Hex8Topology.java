/*
 * Holds the eight nodes of a hexahedral element in fixed slots n1 to n8 and derives its geometry
 * from them. The constructor, each setter and replaceNode mark every node they place in a slot as
 * not a middle node, and copy and the builder reach the same marking through the constructor.
 * Geometry, center and volume are computed on demand from a new HexahedronGeo, built from the
 * nodes' current point topologies in slot order. They therefore follow nodes that have moved, but
 * each call creates a fresh object.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3;

import de.normebex.jmes.math.jmes_math.Geo.R3.HexahedronGeo;
import de.normebex.jmes.math.jmes_math.MathObjects.Topology.PointR3Topology;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Node.Node;

public class Hex8Topology extends AbstractR3ElementTopology<Hex8Topology> {

    private Node n1;
    private Node n2;
    private Node n3;
    private Node n4;
    private Node n5;
    private Node n6;
    private Node n7;
    private Node n8;

    public Hex8Topology(Node n1, Node n2, Node n3, Node n4, Node n5, Node n6, Node n7, Node n8) {
        this.n1 = n1;
        this.n2 = n2;
        this.n3 = n3;
        this.n4 = n4;
        this.n5 = n5;
        this.n6 = n6;
        this.n7 = n7;
        this.n8 = n8;

        // Each node is dereferenced here, so a null argument throws NullPointerException, but only
        // after all fields have been assigned.
        this.n1.setMiddleNode(false);
        this.n2.setMiddleNode(false);
        this.n3.setMiddleNode(false);
        this.n4.setMiddleNode(false);
        this.n5.setMiddleNode(false);
        this.n6.setMiddleNode(false);
        this.n7.setMiddleNode(false);
        this.n8.setMiddleNode(false);

    }

    /**
     * Overwrites slot 1 first and then flags the new node, so a null argument leaves the slot null
     * before the call throws NullPointerException. The other setters follow the same pattern for
     * their slots.
     */
    public void setNode1(Node n) {
        this.n1 = n;
        this.n1.setMiddleNode(false);
    }

    /**
     * False only if slot 1 was emptied by passing null to setNode1 or replaceNode, since a null n1
     * makes the constructor throw.
     */
    public boolean hasNode1() {
        return n1 != null;
    }

    public Node getNode1() {
        return n1;
    }

    public void setNode2(Node n) {
        this.n2 = n;
        n2.setMiddleNode(false);
    }

    public boolean hasNode2() {
        return n2 != null;
    }

    public Node getNode2() {
        return n2;
    }

    public void setNode3(Node n) {
        this.n3 = n;
        n3.setMiddleNode(false);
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
        n5.setMiddleNode(false);
    }

    public boolean hasNode5() {
        return n5 != null;
    }

    public Node getNode5() {
        return n5;
    }

    public void setNode6(Node n) {
        this.n6 = n;
        n6.setMiddleNode(false);
    }

    public boolean hasNode6() {
        return n6 != null;
    }

    public Node getNode6() {
        return n6;
    }

    public void setNode7(Node n) {
        this.n7 = n;
        n7.setMiddleNode(false);
    }

    public boolean hasNode7() {
        return n7 != null;
    }

    public Node getNode7() {
        return n7;
    }

    public void setNode8(Node n) {
        this.n8 = n;
        n8.setMiddleNode(false);
    }

    public boolean hasNode8() {
        return n8 != null;
    }

    public Node getNode8() {
        return n8;
    }

    @Override
    public Node[] getNodesAsArray() {
        return new Node[]{n1, n2, n3, n4, n5, n6, n7, n8
        };
    }

    /**
     * The slot order n1 to n8 is exactly the vertex order HexahedronGeo receives.
     */
    public HexahedronGeo getGeometry() {
        return new HexahedronGeo(
                n1.getTopology(),
                n2.getTopology(),
                n3.getTopology(),
                n4.getTopology(),
                n5.getTopology(),
                n6.getTopology(),
                n7.getTopology(),
                n8.getTopology());
    }

    @Override
    public PointR3Topology getElementCenter() {
        return new HexahedronGeo(
                n1.getTopology(),
                n2.getTopology(),
                n3.getTopology(),
                n4.getTopology(),
                n5.getTopology(),
                n6.getTopology(),
                n7.getTopology(),
                n8.getTopology()).getVertexBaryCenter();
    }

    @Override
    public double getVolume() {
        return new HexahedronGeo(
                n1.getTopology(),
                n2.getTopology(),
                n3.getTopology(),
                n4.getTopology(),
                n5.getTopology(),
                n6.getTopology(),
                n7.getTopology(),
                n8.getTopology()).getVolume();
    }

    @Override
    public void replaceNode(Node oldNode, Node newNode
    ) {
        if (oldNode == n1) {
            this.n1 = newNode;
            this.n1.setMiddleNode(false);
        } else if (oldNode == n2) {
            this.n2 = newNode;
            this.n2.setMiddleNode(false);
        } else if (oldNode == n3) {
            this.n3 = newNode;
            this.n3.setMiddleNode(false);
        } else if (oldNode == n4) {
            this.n4 = newNode;
            this.n4.setMiddleNode(false);
        } else if (oldNode == n5) {
            this.n5 = newNode;
            this.n5.setMiddleNode(false);
        } else if (oldNode == n6) {
            this.n6 = newNode;
            this.n6.setMiddleNode(false);
        } else if (oldNode == n7) {
            this.n7 = newNode;
            this.n7.setMiddleNode(false);
        } else if (oldNode == n8) {
            this.n8 = newNode;
            this.n8.setMiddleNode(false);
        } else {
            System.err.println("node is not part of the element topology");
        }
    }

    @Override
    public boolean check() {
        return super.check();
    }

    @Override
    public Hex8Topology copy() {
        return new Hex8Topology(n1, n2, n3, n4, n5, n6, n7, n8);
    }

    @Override
    public void delete() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    public static Hex8TopologyBuilder builder() {
        return new Hex8TopologyBuilder();
    }

    /**
     * Collects nodes per slot through chained calls. Slots left unset stay null, and build then
     * fails with NullPointerException in the constructor.
     */
    public static class Hex8TopologyBuilder extends
            AbstractR3ElementTopologyBuilder<Hex8TopologyBuilder, Hex8Topology> {

        private Node n1;
        private Node n2;
        private Node n3;
        private Node n4;
        private Node n5;
        private Node n6;
        private Node n7;
        private Node n8;

        public Hex8TopologyBuilder() {
        }

        /**
         * Returns this builder typed as Hex8TopologyBuilder for the generic base builder.
         */
        public Hex8TopologyBuilder getThis() {
            return this;
        }

        public Hex8TopologyBuilder n1(Node v) {
            this.n1 = v;
            return this;
        }

        public Hex8TopologyBuilder n2(Node v) {
            this.n2 = v;
            return this;
        }

        public Hex8TopologyBuilder n3(Node v) {
            this.n3 = v;
            return this;
        }

        public Hex8TopologyBuilder n4(Node v) {
            this.n4 = v;
            return this;
        }

        public Hex8TopologyBuilder n5(Node v) {
            this.n5 = v;
            return this;
        }

        public Hex8TopologyBuilder n6(Node v) {
            this.n6 = v;
            return this;
        }

        public Hex8TopologyBuilder n7(Node v) {
            this.n7 = v;
            return this;
        }

        public Hex8TopologyBuilder n8(Node v) {
            this.n8 = v;
            return this;
        }

        @Override
        public Hex8Topology build() {
            return new Hex8Topology(n1, n2, n3, n4, n5, n6, n7, n8
            );
        }
    }

}
