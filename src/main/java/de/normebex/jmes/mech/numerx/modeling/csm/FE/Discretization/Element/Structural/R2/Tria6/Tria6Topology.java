/*
 * Holds the six nodes of a quadratic triangle and keeps each node's middle-node flag in step with
 * the slot it occupies. The constructor and every setter mark slots 1, 3 and 5 as corners and
 * slots 2, 4 and 6 as midside nodes. The nested builder collects nodes and passes them to the
 * six-argument constructor, and the copy method rebuilds through that same constructor.
 * utilities() wraps the topology for geometric and export helpers. Clearing empties all slots, and
 * the topology counts as empty only when all six are null.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.Tria6;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.AbstractR2StructuralElementTopology;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

/**
 * Class to describe a triangular element with 3 vertex points and 3 edge
 * points.
 *
 * Its 6 nodes should be in the order shown in the following chart:
 * 
 *              n5
 *             /  \
 *           n6    n4
 *           /      \
 *          n1--n2--n3
 *
 * Furthermore, the 3 vertex corners should be in right-handed-system order (+acw)
 *
 */
@XmlRootElement
public class Tria6Topology
        extends AbstractR2StructuralElementTopology<Tria6Topology, Tria6TopologyUtilities> {

    /**
     * Odd-numbered fields are the corners in anticlockwise order; each even-numbered field lies on
     * the edge from the node before it to the node after it, with node6 closing the edge from
     * node5 back to node1.
     */
    private Node node1;
    private Node node2;
    private Node node3;
    private Node node4;
    private Node node5;
    private Node node6;
    
    public Tria6Topology() {
        super();
    }

    public Tria6Topology(Node n1, Node n2, Node n3,  Node n4, Node n5, Node n6) {
        this.node1 = n1;
        this.node2 = n2;
        this.node3 = n3;
        this.node4 = n4;
        this.node5 = n5;
        this.node6 = n6;
        // Every node must be non-null here, since setMiddleNode is called on each one; a null
        // argument throws NullPointerException after the earlier fields are already assigned.
        n1.setMiddleNode(false);
        n2.setMiddleNode(true);
        n3.setMiddleNode(false);
        n4.setMiddleNode(true);
        n5.setMiddleNode(false);
        n6.setMiddleNode(true);
    }
    ////////////////////////////////////////////////////////////////////////////
    // Node handling
    ////////////////////////////////////////////////////////////////////////////
    public void setNode1(Node n){
        this.node1 = n;
        // The flag is set after the assignment, so passing null leaves node1 null and then throws
        // NullPointerException; the other five setters follow the same pattern with their own flag
        // value.
        this.node1.setMiddleNode(false);
    }
    public boolean hasNode1(){return this.node1 != null;}
    public Node getNode1(){ return this.node1;}
    /**
     * Clearing only drops the reference and leaves the removed node's middle-node flag as it was.
     */
    public void clearNode1(){this.node1 = null;}

    public void setNode2(Node n){
        this.node2 = n;
        this.node2.setMiddleNode(true);
    }
    public boolean hasNode2(){return this.node2 != null;}
    public Node getNode2(){return this.node2;}
    public void clearNode2(){this.node2 = null;}

    public void setNode3(Node n){
        this.node3 = n;
        this.node3.setMiddleNode(false);
    }
    public boolean hasNode3(){return this.node3 != null;}
    public Node getNode3(){return this.node3;}
    public void clearNode3(){this.node3 = null;}

    public void setNode4(Node n){
        this.node4 = n;
        this.node4.setMiddleNode(true);
    }
    public boolean hasNode4(){return this.node4 != null;}
    public Node getNode4(){return this.node4;}
    public void clearNode4(){this.node4 = null;}

    public void setNode5(Node n){
        this.node5 = n;
        this.node5.setMiddleNode(false);
    }
    public boolean hasNode5(){return this.node5 != null;}
    public Node getNode5(){return this.node5;}
    public void clearNode5(){this.node5 = null;}

    public void setNode6(Node n){
        this.node6 = n;
        this.node6.setMiddleNode(true);
    }
    public boolean hasNode6(){return this.node6 != null;}
    public Node getNode6(){return this.node6;}
    public void clearNode6(){this.node6 = null;}
    ////////////////////////////////////////////////////////////////////////////
    // Utilities
    ////////////////////////////////////////////////////////////////////////////
    @Override
    public Node[] getNodesAsArray() {
        // Returns the nodes in slot order 1 to 6, with corners and midsides interleaved, and may
        // contain nulls for cleared slots; a new array is made on each call.
        return new Node[]{node1,node2,node3,node4,node5,node6};
    }

    @Override
    public void replaceNode(Node oldNode, Node newNode) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public Tria6TopologyUtilities utilities() {
        // Each call makes a new utilities object tied to this topology, so changes made through it
        // act on these same nodes.
        return new Tria6TopologyUtilities(this);
    }

    @Override
    public Tria6Topology copy(CopyMode mode) {
        switch(mode){
            case SHALLOW:
                // A shallow copy shares the same Node objects; going through the constructor
                // reapplies the middle-node flags and needs all six nodes to be set.
                return new Tria6Topology(getNode1(),getNode2(),getNode3(),
                        getNode4(),getNode5(),getNode6());
            default:
                throw new UnsupportedOperationException(mode+" not supported yet.");
        }
        
    }

    @Override
    protected void clearSub4() {
        clearNode1();
        clearNode2();
        clearNode3();
        clearNode4();
        clearNode5();
        clearNode6();
    }

    @Override
    protected boolean isEmptySub4() {
        // True only when every slot is null; a partly filled topology is not empty.
        return !hasNode1() && !hasNode2() && !hasNode3() && 
               !hasNode4() && !hasNode5() && !hasNode6();

    }
    ////////////////////////////////////////////////////////////////////////////
    // Builder
    ////////////////////////////////////////////////////////////////////////////
    public static Tria6TopologyBuilder builder(){
        return new Tria6TopologyBuilder();
    }
    ////////////////////////////////////////////////////////////////////////////
    // Factory
    ////////////////////////////////////////////////////////////////////////////
    public static Tria6TopologyFactory factory() {
        return Tria6TopologyFactory.get();
    }
    ////////////////////////////////////////////////////////////////////////////
    // Internal builder class
    ////////////////////////////////////////////////////////////////////////////
    @XmlTransient
    public static class Tria6TopologyBuilder
    extends AbstractR2StructuralElementTopology.AbstractR2StructuralElementTopologyBuilder<Tria6TopologyBuilder, Tria6Topology,Tria6TopologyUtilities>{

        private Node node1;
        private Node node2;
        private Node node3;
        private Node node4;
        private Node node5;
        private Node node6;

        public Tria6TopologyBuilder(){
            super();
        }

        public Tria6TopologyBuilder node1(Node v){
            this.node1 =v;return getThis();
        }
        public Tria6TopologyBuilder node2(Node v){
            this.node2 =v;return getThis();
        }
        public Tria6TopologyBuilder node3(Node v){
            this.node3 =v;return getThis();
        }
        public Tria6TopologyBuilder node4(Node v){
            this.node4 =v;return getThis();
        }
        public Tria6TopologyBuilder node5(Node v){
            this.node5 =v;return getThis();
        }
        public Tria6TopologyBuilder node6(Node v){
            this.node6 =v;return getThis();
        }

        @Override
        public Tria6TopologyBuilder getThis() {return this;}

        @Override
        public Tria6Topology build() {
            // All six builder fields must be set before build, since the constructor calls a
            // method on each node.
            return new Tria6Topology(node1,node2,node3,node4,node5,node6);
        }
    }
}
