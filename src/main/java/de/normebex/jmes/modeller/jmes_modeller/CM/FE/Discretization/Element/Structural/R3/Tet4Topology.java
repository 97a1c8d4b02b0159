/*
 * Holds the four corner nodes of a tetrahedral element and marks every stored node as a non-middle
 * node. Nodes can enter through the constructor, the per-slot setters, replaceNode or the fluent
 * builder, and each of these paths calls setMiddleNode(false). copy() and the builder both end in
 * the four-argument constructor, so the same flag rule applies there. Center and volume come from
 * a TetrahedronGeo built from the nodes' current point topologies.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3;

import de.normebex.jmes.math.jmes_math.Geo.R3.TetrahedronGeo;
import de.normebex.jmes.math.jmes_math.MathObjects.Topology.PointR3Topology;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Node.Node;

public class Tet4Topology extends AbstractR3ElementTopology<Tet4Topology> {

    /**
     * The slots are kept in order n1 to n4, and that order is used by getNodesAsArray and handed
     * to TetrahedronGeo.
     */
    private Node n1, n2, n3, n4;

    /**
     * Every argument must be non-null, because each one is dereferenced to clear its middle-node
     * flag.
     */
    public Tet4Topology(Node n1, Node n2, Node n3, Node n4) {
        this.n1 = n1;
        this.n2 = n2;
        this.n3 = n3;
        this.n4 = n4;
        this.n1.setMiddleNode(false);
        this.n2.setMiddleNode(false);
        this.n3.setMiddleNode(false);
        this.n4.setMiddleNode(false);
    }

    /**
     * Storing a new node here leaves the flag of the node it displaces untouched.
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

    @Override
    public Node[] getNodesAsArray() {
        return new Node[]{this.n1, this.n2, this.n3, this.n4};
    }

    /**
     * A new TetrahedronGeo is made on every call and nothing is cached, so the result follows
     * later node replacements.
     */
    public TetrahedronGeo getGeometry() {
        return new TetrahedronGeo(n1.getTopology(), n2.getTopology(), n3.getTopology(), n4.getTopology());
    }

    @Override
    public PointR3Topology getElementCenter() {
        return new TetrahedronGeo(n1.getTopology(), n2.getTopology(), n3.getTopology(), n4.getTopology()).getVertexBaryCenter();
    }

    @Override
    public double getVolume() {
        return new TetrahedronGeo(n1.getTopology(), n2.getTopology(), n3.getTopology(), n4.getTopology()).getVolume();
    }

    @Override
    public void replaceNode(Node oldNode, Node newNode) {
        // Slots are matched by reference (==) in the order n1 to n4. If one node sits in two
        // slots, only the first of them is replaced.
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
        } else {
            // When no slot matches, the topology is left unchanged and the only effect is a
            // message on standard error.
            System.err.println("Node is not part of the element topology");
        }
    }

    @Override
    public boolean check() {
        return super.check();
    }

    @Override
    public Tet4Topology copy() {
        // The copy holds the same Node objects, not duplicates, and its constructor clears their
        // middle-node flags again.
        return new Tet4Topology(this.n1, this.n2, this.n3, this.n4);
    }

    @Override
    public void delete() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    public static Tet4TopologyBuilder builder() {
        return new Tet4TopologyBuilder();
    }

    public static class Tet4TopologyBuilder extends AbstractR3ElementTopologyBuilder<Tet4TopologyBuilder, Tet4Topology> {

        @Override
        public Tet4TopologyBuilder getThis() {
            return this;
        }

        private Node n1, n2, n3, n4;

        public Tet4TopologyBuilder n1(Node v) {
            this.n1 = v;
            return this;
        }

        public Tet4TopologyBuilder n2(Node v) {
            this.n2 = v;
            return this;
        }

        public Tet4TopologyBuilder n3(Node v) {
            this.n3 = v;
            return this;
        }

        public Tet4TopologyBuilder n4(Node v) {
            this.n4 = v;
            return this;
        }

        @Override
        public Tet4Topology build() {
            return new Tet4Topology(n1, n2, n3, n4);
        }

    }

}
