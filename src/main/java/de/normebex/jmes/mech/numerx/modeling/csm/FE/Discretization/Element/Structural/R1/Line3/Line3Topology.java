/*
 * Holds the three nodes of a quadratic line element in the slot order corner, middle, corner, and
 * keeps each node's middle flag in step with the slot it occupies. The constructor and setters
 * mark node2 as the middle node and node1 and node3 as corners on the shared Node objects, so
 * other elements using those nodes see the change too. Shallow copying, clearing, emptiness checks
 * and node replacement all work on the three slots. Geometry queries go through a new
 * Line3TopologyUtilities, and both the nested builder and the format factory end in the three-node
 * constructor.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R1.Line3;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R1.AbstractR1StructuralElementTopology;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

@XmlRootElement
public class Line3Topology extends AbstractR1StructuralElementTopology<Line3Topology, Line3TopologyUtilities> {

    // attributes
    private Node node1;
    private Node node2;
    private Node node3;

    // constructors
    public Line3Topology() {
    }

    /**
     * node2 is the middle node, node1 and node3 are the corner nodes
     */
    public Line3Topology(Node n1, Node n2, Node n3) {
        // All three nodes must be non-null, because each one is dereferenced to set its middle
        // flag; a null throws NullPointerException.
        this.node1 = n1;
        this.node2 = n2;
        this.node3 = n3;
        node1.setMiddleNode(false);
        node2.setMiddleNode(true);
        node3.setMiddleNode(false);
    }

    public void setNode1(Node n) {
        this.node1 = n;
        // The slot is assigned before the flag is set, so a null argument throws
        // NullPointerException; clearNode1 is the way to empty the slot.
        node1.setMiddleNode(false);
    }

    public boolean hasNode1() {
        return node1 != null;
    }

    public Node getNode1() {
        return node1;
    }

    public void clearNode1() {
        node1 = null;
    }

    public void setNode2(Node n) {
        this.node2 = n;
        // Whatever node enters the middle slot through this setter is marked as the middle node.
        this.node2.setMiddleNode(true);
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
        this.node3 = n;
        node3.setMiddleNode(false);
    }

    public boolean hasNode3() {
        return node3 != null;
    }

    public Node getNode3() {
        return node3;
    }

    public void clearNode3() {
        this.node3 = null;
    }
    
    @Override
    public Node[] getNodesAsArray() {
        // The order is node1, node2, node3, so the middle node sits at the centre of the array;
        // null slots are kept as null entries.
        return new Node[]{node1, node2, node3};
    }
    
    @Override
    public void replaceNode(Node oldNode, Node newNode) {
        // Matches by reference and checks the slots in order. Only a node entering slot 2 gets its
        // middle flag set. A node found in no slot leaves the topology unchanged and writes a
        // message to standard error instead of throwing.
        if (oldNode == this.node1)        this.node1 = newNode;
        else if (oldNode == this.node2) {
            this.node2 = newNode;
            this.node2.setMiddleNode(true);
        }
        else if (oldNode == this.node3)   this.node3 = newNode;
        else                            System.err.println("Node is not part of the element topology");
    }
    
    @Override
    public Line3TopologyUtilities utilities() {
        return new Line3TopologyUtilities(this);
    }

    @Override
    public Line3Topology copy(CopyMode mode) {
        switch (mode) {
            case SHALLOW:
                // The shallow copy shares the Node objects and reapplies the middle and corner
                // flags through the constructor; every other mode throws.
                return new Line3Topology(getNode1(), getNode2(), getNode3());
        }
        throw new UnsupportedOperationException(mode + " not supported yet.");
    }

    @Override
    protected void clearSub4() {
        clearNode1();
        clearNode2();
        clearNode3();
    }

    @Override
    protected boolean isEmptySub4() {
        // The topology is empty only when all three slots are null.
        return !hasNode1() && !hasNode2() && !hasNode3();
    }

    //====================================================================================================
    // builder
    @XmlTransient
    public static class Line3TopologyBuilder extends AbstractR1StructuralElementTopologyBuilder<Line3TopologyBuilder, Line3Topology, Line3TopologyUtilities> {
        // attributes

        private Node node1;
        private Node node2;
        private Node node3;
        //====================================================================================================
        // constructors
        public Line3TopologyBuilder() {
        }
        //====================================================================================================
        // methods

        @Override
        public Line3TopologyBuilder getThis() {
            return this;
        }

        public Line3TopologyBuilder node1(Node v) {
            this.node1 = v;
            return this;
        }

        public Line3TopologyBuilder node2(Node v) {
            this.node2 = v;
            return this;
        }

        public Line3TopologyBuilder node3(Node v) {
            this.node3 = v;
            return this;
        }

        @Override
        public Line3Topology build() {
            // All three builder nodes must be set, because the constructor dereferences each of
            // them.
            return new Line3Topology(node1, node2, node3);
        }
    }
    //====================================================================================================
    // builder

    public static Line3TopologyBuilder builder() {
        return new Line3TopologyBuilder();
    }
    
    //====================================================================================================
    // factory

    public static Line3TopologyFactory factory() {
        // Returns the shared factory that builds this topology from node orders read in the
        // supported mesh formats.
        return Line3TopologyFactory.get();
    }
}
