package de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R2;

import de.normebex.jmes.math.jmes_math.Geo.R2.TriangleGeo;
import de.normebex.jmes.math.jmes_math.MathObjects.Topology.PointR3Topology;
import de.normebex.jmes.math.jmes_math.MathObjects.Vector.VectorR3;
import de.normebex.jmes.math.jmes_math.MathObjects.Vector.VectorR3Factory;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Node.Node;
import de.normebex.jmes.modeller.jmes_modeller.CM.Orientation.CoordinateSystem.CartesianCoordinateSystem;
import de.normebex.jmes.modeller.jmes_modeller.CM.Orientation.CoordinateSystem.CartesianCoordinateSystemFactory;

/**
 * Class for the topology of a tria3 element. Node numbering
 * <pre>
 * 3 ---2
 * |   /
 * |  /
 * | /
 * 1 
 * </pre>
 */
public class Tria3Topology extends AbstractR2ElementTopology<Tria3Topology> {
    /** Node 1 */
    private Node n1;
    /** Node 2 */
    private Node n2;
    /** Node 3 */
    private Node n3;
    
    /**
     * Constructor, sets node 1, 2 and 3
     * @param n1 node 1
     * @param n2 node 2
     * @param n3 node 3
     */
    public Tria3Topology(Node n1, Node n2, Node n3) {
        this.n1 = n1;
        this.n2 = n2;
        this.n3 = n3;
        // All three nodes are corners, so each is flagged as not a middle node. A null node throws
        // here.
        this.n1.setMiddleNode(false);
        this.n2.setMiddleNode(false);
        this.n3.setMiddleNode(false);
    }
    
    /**
     * Sets node 1. Automatically sets setMiddleNode(false) for node 1
     * @param n node 1
     */
    public void setNode1(Node n) {
        this.n1 = n;
        this.n1.setMiddleNode(false);
    }
    
    /**
     * Returns if node 1 is set
     * @return if node 1 is set
     */
    public boolean hasNode1() {
        return n1 != null;
    }
    
    /**
     * Returns node 1
     * @return node 1
     */
    public Node getNode1() {
        return n1;
    }
    
    /**
     * Sets node 2. Automatically sets setMiddleNode(false) for node 2
     * @param n node 2
     */
    public void setNode2(Node n) {
        this.n2 = n;
        this.n2.setMiddleNode(false);
    }
    
    /**
     * Returns if node 2 is set
     * @return if node 2 is set
     */
    public boolean hasNode2() {
        return n2 != null;
    }
    
    /**
     * Returns node 2
     * @return node 2
     */
    public Node getNode2() {
        return n2;
    }
    
    /**
     * Sets node 3. Automatically sets setMiddleNode(false) for node 3
     * @param n node 3
     */
    public void setNode3(Node n) {
        this.n3 = n;
        this.n3.setMiddleNode(false);
    }
    
    /**
     * Returns if node 3 is set
     * @return if node 3 is set
     */
    public boolean hasNode3() {
        return n3 != null;
    }
    
    /**
     * Returns node 3
     * @return node 3
     */
    public Node getNode3() {
        return n3;
    }
    
    @Override
    public Node[] getNodesAsArray() {
        // The order 1, 2, 3 fixes the orientation used by getElementZAxis.
        return new Node[]{n1, n2, n3};
    }
    
    @Override
    public PointR3Topology getElementCenter() {
        // This is the average of the three vertices; e.g. (0,0,0), (3,0,0), (0,3,0) gives (1,1,0).
        return new TriangleGeo(n1.getTopology(), n2.getTopology(), n3.getTopology()).getVertexBaryCenter();
    }
    
    @Override
    public double getArea() {
        return new TriangleGeo(n1.getTopology(), n2.getTopology(), n3.getTopology()).getSurfaceArea();
    }
    
    @Override
    public CartesianCoordinateSystem getElementCoordinateSystem() {
        if(!hasCoordinateSystem()) {
            // Built only when no coordinate system is held. Node 1 is the origin, node 2 fixes the
            // x axis and node 3 fixes the xy plane. Later node moves do not rebuild it here.
            ecs = CartesianCoordinateSystemFactory.get().createFromOriginPointOnXAxisAndPointInXYPlane(
                    n1.getTopology(), n2.getTopology(), n3.getTopology());
        }
        return ecs;
    }
    
    @Override
    public VectorR3 getElementXAxis() {
        // Unit vector from node 1 to node 2, the same x direction used for the element coordinate
        // system.
        VectorR3 vec = VectorR3Factory.get().createFrom2PointTopologies(n1.getTopology(), n2.getTopology());
        vec.normalize();
        return vec;
    }
    
    @Override
    public VectorR3 getElementZAxis() {
        VectorR3 vec12 = VectorR3Factory.get().createFrom2PointTopologies(n1.getTopology(), n2.getTopology());
        VectorR3 vec13 = VectorR3Factory.get().createFrom2PointTopologies(n1.getTopology(), n3.getTopology());
        
        // Cross product of 1→2 and 1→3, so swapping nodes 2 and 3 flips the normal. For example,
        // (0,0,0), (1,0,0), (0,1,0) gives (0,0,1).
        VectorR3 zvec = vec12.getVectorProduct(vec13);
        zvec.normalize();
        
        return zvec;
    }

    @Override
    public void replaceNode(Node oldNode, Node newNode) {
        // Matching is by reference, and the replacement is always flagged as a corner node.
        if(oldNode == n1) {
            n1 = newNode;
            n1.setMiddleNode(false);
        } else if(oldNode == n2) {
            n2 = newNode;
            n2.setMiddleNode(false);
        } else if(oldNode == n3) {
            n3 = newNode;
            n3.setMiddleNode(false);
        } else {
            System.err.println("Node is not part of the element topology");
        }
    }
    
    @Override
    public boolean check() {
        return super.check();
    }
    
    @Override
    public Tria3Topology copy() {
        // The copy shares the same Node objects rather than duplicating them.
        return new Tria3Topology(n1, n2, n3);
    }

    @Override
    public void delete() {
        throw new UnsupportedOperationException("Not supported yet.");
    }
    
    /**
     * Returns a Tria3TopologyBuilder
     * @return a Tria3TopologyBuilder
     */
    public static Tria3TopologyBuilder builder() {
        return new Tria3TopologyBuilder();
    }
    
    /**
     * Builder class for {@link Tria3Topology Tria3Topology} objects
     */
    public static class Tria3TopologyBuilder extends AbstractR2ElementTopologyBuilder<Tria3TopologyBuilder, Tria3Topology> {
        /** Node 1 */
        private Node n1;
        /** Node 2 */
        private Node n2;
        /** Node 3 */
        private Node n3;
        
        @Override
        public Tria3TopologyBuilder getThis() {
            return this;
        }

        public Tria3TopologyBuilder n1(Node v) {
            n1 = v;
            return this;
        }

        public Tria3TopologyBuilder n2(Node v) {
            n2 = v;
            return this;
        }

        public Tria3TopologyBuilder n3(Node v) {
            n3 = v;
            return this;
        }
        
        @Override
        public Tria3Topology build() {
            // All three nodes must be set before build, since the constructor calls setMiddleNode
            // on each one.
            return new Tria3Topology(n1, n2, n3);
        }
    }
}
