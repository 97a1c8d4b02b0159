/*
 * Stores the six nodes of a triangle element in slot order and keeps each node's middle-node flag
 * matched to its slot: odd slots (1, 3, 5) are non-middle and even slots (2, 4, 6) are middle. The
 * constructor and every setter write that flag onto the Node, so a node is relabelled whenever it
 * is placed here. getNodesAsArray, copy and the nested builder all keep this slot order. The
 * factory methods in Tria6TopologyFactory reorder format-specific input into it.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R2;

import de.normebex.jmes.math.jmes_math.MathObjects.Topology.PointR3Topology;
import de.normebex.jmes.math.jmes_math.MathObjects.Vector.VectorR3;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Node.Node;
import de.normebex.jmes.modeller.jmes_modeller.CM.Orientation.CoordinateSystem.CartesianCoordinateSystem;

public class Tria6Topology extends AbstractR2ElementTopology<Tria6Topology> {

    /**
     * Slot fields. By the constructor's flags, n1, n3 and n5 are non-middle and n2, n4 and n6 are
     * middle.
     */
    private Node n1, n2, n3, n4, n5, n6;

    /**
     * Every argument must be non-null, since setMiddleNode is called on each. For example,
     * Tria6TopologyFactory.createFromAbaqus(a, b, c, d, e, f) arrives here as (a, d, b, e, c, f),
     * so a, b and c are flagged false and d, e and f true.
     */
    public Tria6Topology(Node n1, Node n2, Node n3, Node n4, Node n5, Node n6) {
        this.n1 = n1;
        this.n2 = n2;
        this.n3 = n3;
        this.n4 = n4;
        this.n5 = n5;
        this.n6 = n6;
        n1.setMiddleNode(false);
        n2.setMiddleNode(true);
        n3.setMiddleNode(false);
        n4.setMiddleNode(true);
        n5.setMiddleNode(false);
        n6.setMiddleNode(true);
    }

    /**
     * Assigns slot 1 and flags the new node false. The node previously in the slot keeps its old
     * flag, and a null argument throws NullPointerException.
     */
    public void setNode1(Node n) {
        n1 = n;
        n1.setMiddleNode(false);
    }

    public boolean hasNode1() { return n1 != null; }

    public Node getNode1() {
        return n1;
    }

    /**
     * Works like setNode1, but slot 2 is a middle slot, so the new node is flagged true.
     */
    public void setNode2(Node n) {
        n2 = n;
        n2.setMiddleNode(true);
    }

    public boolean hasNode2() { return n2 != null; }

    public Node getNode2() {
        return n2;
    }

    public void setNode3(Node n) {
        n3 = n;
        n3.setMiddleNode(false);
    }

    public boolean hasNode3() { return n3 != null; }

    public Node getNode3() {
        return n3;
    }

    public void setNode4(Node n) {
        n4 = n;
        n4.setMiddleNode(true);
    }

    public boolean hasNode4() { return n4 != null; }

    public Node getNode4() {
        return n4;
    }

    public void setNode5(Node n) {
        n5 = n;
        n5.setMiddleNode(false);
    }

    public boolean hasNode5() { return n5 != null; }

    public Node getNode5() {
        return n5;
    }

    public void setNode6(Node n) {
        n6 = n;
        n6.setMiddleNode(true);
    }

    public boolean hasNode6() { return n6 != null; }

    public Node getNode6() {
        return n6;
    }

    /**
     * Returns a new array on each call, in slot order 1 to 6, holding the same Node references as
     * the fields.
     */
    @Override
    public Node[] getNodesAsArray() {
        return new Node[]{n1, n2, n3, n4, n5, n6};
    }

    @Override
    public PointR3Topology getElementCenter() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public double getArea() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public CartesianCoordinateSystem getElementCoordinateSystem() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public VectorR3 getElementXAxis() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public VectorR3 getElementZAxis() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void replaceNode(Node oldNode, Node newNode) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public boolean check() {
        return super.check();
    }

    /**
     * The copy shares the same Node objects instead of duplicating them, and its constructor
     * re-applies the slot flags to those nodes.
     */
    @Override
    public Tria6Topology copy() {
        return new Tria6Topology(n1, n2, n3, n4, n5, n6);
    }

    @Override
    public void delete() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    public static Tria6TopologyBuilder builder (){
        return new Tria6TopologyBuilder();
    }

    /**
     * Only stores references through the fluent n1 to n6 methods and calls the constructor in
     * build. All six must therefore be set first, or build throws NullPointerException.
     */
    public static class Tria6TopologyBuilder extends AbstractR2ElementTopology.AbstractR2ElementTopologyBuilder<Tria6TopologyBuilder, Tria6Topology>{
        private Node n1, n2, n3, n4, n5, n6;

        @Override
        public Tria6TopologyBuilder getThis(){return this;}

        public Tria6TopologyBuilder n1(Node v){n1 = v; return this;}
        public Tria6TopologyBuilder n2(Node v){n2 = v; return this;}
        public Tria6TopologyBuilder n3(Node v){n3 = v; return this;}
        public Tria6TopologyBuilder n4(Node v){n4 = v; return this;}
        public Tria6TopologyBuilder n5(Node v){n5 = v; return this;}
        public Tria6TopologyBuilder n6(Node v){n6 = v; return this;}

        @Override
        public Tria6Topology build(){
            return new Tria6Topology(n1, n2, n3, n4, n5, n6);
        }
    }
}
