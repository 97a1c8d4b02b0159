/*
 * Holds the two end nodes of a linear line element and implements the generic topology operations
 * on them: listing the nodes in order, swapping one node for another by identity, shallow copying,
 * clearing and checking for emptiness. Both nodes are corner nodes, so the constructor marks them
 * as non-middle on the Node objects themselves, and any other element sharing those nodes sees
 * that change. Geometry queries go through a new Line2TopologyUtilities bound to this topology.
 * The nested builder collects the two nodes and then calls the two-node constructor.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R1.Line2;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.AbstractElementTopology;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R1.AbstractR1StructuralElementTopology;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

@XmlRootElement
public class Line2Topology extends AbstractR1StructuralElementTopology<Line2Topology, Line2TopologyUtilities> {

    // attributes
    private Node node1;
    private Node node2;

    // constructors
    public Line2Topology() {
    }

    /**
     * Only this constructor marks nodes; the plain setters and replaceNode store a node without
     * touching its middle flag.
     */
    public Line2Topology(Node n1, Node n2) {
        this.node1 = n1;
        this.node2 = n2;
        // both nodes of a linear line are corner nodes
        if (n1 != null) {
            n1.setMiddleNode(false);
        }
        n2.setMiddleNode(false);
    }

    public void setNode1(Node v) {
        node1 = v;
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

    public void setNode2(Node v) {
        node2 = v;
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

    @Override
    public Node[] getNodesAsArray() {
        // Builds a new array on each call, in the order node1, node2; null slots are kept as null
        // entries.
        return new Node[]{this.node1, this.node2};
    }

    @Override
    public void replaceNode(Node oldNode, Node newNode) {
        // Compares by reference, not by equals, and replaces only the first match, so if both
        // slots hold the same node only node1 changes. A node found in neither slot throws
        // UnsupportedOperationException.
        if (oldNode == this.node1)        this.node1 = newNode;
        else if (oldNode == this.node2)   this.node2 = newNode;
        else                            throw new UnsupportedOperationException("node is not part of the element topology");
    }

    @Override
    public Line2TopologyUtilities utilities() {
        // Creates a new utilities object on each call, bound to this topology.
        return new Line2TopologyUtilities(this);
    }

    @Override
    public Line2Topology copy(CopyMode mode) {
        switch(mode) {
            case SHALLOW:
                // The shallow copy shares the same Node objects, and because it goes through the
                // constructor, those nodes are marked as corners again; every other mode throws.
                return new Line2Topology(this.getNode1(), this.getNode2());
        }
        throw new UnsupportedOperationException(mode + " not supported yet.");

    }

    @Override
    protected void clearSub4() {
        clearNode1();
        clearNode2();
    }

    @Override
    protected boolean isEmptySub4() {
        // The topology is empty only when both node slots are null; one set node makes it
        // non-empty.
        return !hasNode1() && !hasNode2();
    }
    //====================================================================================================
    // builder

    @XmlTransient
    public static class Line2TopologyBuilder extends AbstractElementTopology.AbstractElementTopologyBuilder<Line2TopologyBuilder, Line2Topology, Line2TopologyUtilities> {
        // attributes
        private Node node1;
        private Node node2;
        //====================================================================================================
        // constructors
        public Line2TopologyBuilder() {
        }
        //====================================================================================================
        // methods

        @Override
        public Line2TopologyBuilder getThis() {
            return this;
        }

        public Line2TopologyBuilder node1(Node v) {
            this.node1 = v;
            return this;
        }

        public Line2TopologyBuilder node2(Node v) {
            this.node2 = v;
            return this;
        }

        @Override
        public Line2Topology build() {
            // Goes through the constructor, so the nodes get their corner marking when the
            // topology is built, not when they are set on the builder.
            return new Line2Topology(node1, node2);
        }
    }
    //====================================================================================================
    // builder

    public static Line2TopologyBuilder builder() {
        return new Line2TopologyBuilder();
    }
}
