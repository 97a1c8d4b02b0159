/*
 * Holds the three corner nodes of a triangular element and flags each one as a non-middle node
 * whenever it enters the topology, whether through the constructor, a setter, replaceNode or the
 * builder. Nodes are held by reference, so several topologies, such as a shallow copy and its
 * source, can share the same Node objects. The empty check and the clear hook act on all three
 * slots together. utilities() supplies a helper object for geometry queries.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.Tria3;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.AbstractR2StructuralElementTopology;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;

import javax.xml.bind.annotation.XmlTransient;

public class Tria3Topology extends AbstractR2StructuralElementTopology<
        Tria3Topology,
        Tria3TopologyUtilities> {

    private Node node1;
    private Node node2;
    private Node node3;

    public Tria3Topology() {
        super();
    }

    /**
     * Every node must be non-null. setMiddleNode is called on each one, so a null argument throws
     * NullPointerException here instead of being stored.
     */
    public Tria3Topology(Node n1, Node n2, Node n3) {
        node1 = n1;
        node2 = n2;
        node3 = n3;
        node1.setMiddleNode(false);
        node2.setMiddleNode(false);
        node3.setMiddleNode(false);
    }

    public void setNode1(Node n) {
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
     * Clearing only drops the reference and leaves the node's middle flag as it was.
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

    @Override
    public Node[] getNodesAsArray() {
        // Returns a new array on each call, in the order node1, node2, node3. Cleared slots appear
        // as null entries.
        return new Node[]{node1, node2, node3};
    }

    @Override
    public void replaceNode(Node oldNode, Node newNode) {
        // Matches by identity, not equals, and stops at the first match. If the same node fills
        // two slots, only the earlier slot is replaced. If the node is not found, a message goes
        // to standard error and the topology is left unchanged. A null newNode throws
        // NullPointerException when it is flagged.
        if (oldNode == node1) {
            node1 = newNode;
            node1.setMiddleNode(false);
        } else if (oldNode == node2) {
            node2 = newNode;
            node2.setMiddleNode(false);
        } else if (oldNode == node3) {
            node3 = newNode;
            node3.setMiddleNode(false);
        } else {
            System.err.println("Node is not part of the element topology");
        }
    }

    @Override
    public Tria3TopologyUtilities utilities() {
        // Creates a new helper object on each call, constructed with this topology as its input.
        return new Tria3TopologyUtilities(this);
    }

    @Override
    public Tria3Topology copy(CopyMode mode) {
        switch (mode) {
            case SHALLOW:
                // The shallow copy shares the three Node objects with the source, and its
                // constructor sets their middle flag to false again. Any other mode throws.
                return new Tria3Topology(
                        getNode1(),
                        getNode2(),
                        getNode3());

            default:
                throw new UnsupportedOperationException(mode + " not supported yet.");
        }
    }

    @Override
    protected void clearSub4() {
        clearNode1();
        clearNode2();
        clearNode3();
    }

    @Override
    protected boolean isEmptySub4() {
        // Reports empty only when all three slots are null. A single set node makes it non-empty.
        return !hasNode1() && !hasNode2() && !hasNode3();
    }

    public static Tria3TopologyBuilder builder() {
        return new Tria3TopologyBuilder();
    }

    @XmlTransient
    public static class Tria3TopologyBuilder extends AbstractR2StructuralElementTopology.AbstractR2StructuralElementTopologyBuilder<
            Tria3TopologyBuilder,
            Tria3Topology,
            Tria3TopologyUtilities> {

        private Node node1;
        private Node node2;
        private Node node3;

        public Tria3TopologyBuilder node1(Node v) {
            this.node1 = v;
            return getThis();
        }

        public Tria3TopologyBuilder node2(Node v) {
            this.node2 = v;
            return getThis();
        }

        public Tria3TopologyBuilder node3(Node v) {
            this.node3 = v;
            return getThis();
        }

        @Override
        public Tria3TopologyBuilder getThis() {
            return this;
        }

        @Override
        public Tria3Topology build() {
            // Builder nodes that were never set are null, and the constructor then throws
            // NullPointerException, so all three nodes must be given before build.
            return new Tria3Topology(node1, node2, node3);
        }
    }
}
