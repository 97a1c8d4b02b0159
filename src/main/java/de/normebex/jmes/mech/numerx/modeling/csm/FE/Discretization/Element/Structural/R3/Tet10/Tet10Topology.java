/*
 * Holds the ten Node slots of a ten-node element and ties each node's middle-node flag to its
 * slot. Slots 1, 3, 5 and 7 are marked non-middle, and slots 2, 4, 6, 8, 9 and 10 are marked
 * middle. The marking happens every time a node is placed through the full constructor, a setter
 * or replaceNode. The nested builder collects nodes without flagging them and passes all ten to
 * the full constructor. utilities() wraps the topology in Tet10TopologyUtilities, which derives
 * node orderings from these slots.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Tet10;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.AbstractR3StructuralElementTopology;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

@XmlRootElement
public class Tet10Topology extends AbstractR3StructuralElementTopology<Tet10Topology,Tet10TopologyUtilities> {

    /**
     * Unset slots stay null, and clearing a slot only drops the reference without touching the
     * flag already written on the removed node.
     */
    private Node node1;
    private Node node2;
    private Node node3;
    private Node node4;
    private Node node5;
    private Node node6;
    private Node node7;
    private Node node8;
    private Node node9;
    private Node node10;


    public Tet10Topology() {
    }

    /**
     * Every argument must be non-null because each node is flagged right after assignment. If one
     * Node is passed in two slots, it keeps the flag of the later one: the same node given as n1
     * and n9 ends up marked middle, because node9 is flagged after node1.
     */
    public Tet10Topology(Node n1, Node n2, Node n3, Node n4, Node n5, Node n6, Node n7, Node n8, Node n9, Node n10) {
        this.node1 = n1;
        this.node2 = n2;
        this.node3 = n3;
        this.node4 = n4;
        this.node5 = n5;
        this.node6 = n6;
        this.node7 = n7;
        this.node8 = n8;
        this.node9 = n9;
        this.node10 = n10;

        this.node1.setMiddleNode(false);
        this.node2.setMiddleNode(true);
        this.node3.setMiddleNode(false);
        this.node4.setMiddleNode(true);
        this.node5.setMiddleNode(false);
        this.node6.setMiddleNode(true);
        this.node7.setMiddleNode(false);
        this.node8.setMiddleNode(true);
        this.node9.setMiddleNode(true);
        this.node10.setMiddleNode(true);
    }

    /**
     * @param n the node to set
     */
    public void setNode1(Node n) {
        // A null argument first empties the slot and then throws NullPointerException on the flag
        // call, so clearNode1 is the way to empty it.
        this.node1 = n;
        this.node1.setMiddleNode(false);
    }

    /**
     * @return whether node1 is set
     */
    public boolean hasNode1() {
        return node1 != null;
    }

    public Node getNode1() {
        return node1;
    }

    /**
     * Does not reset the middle-node flag on the node being removed.
     */
    public void clearNode1() {
        node1 = null;
    }

    /**
     * @param n the node to set
     */
    public void setNode2(Node n) {
        this.node2 = n;
        // Slot 2 belongs to the middle group, unlike its neighbours in slots 1 and 3.
        this.node2.setMiddleNode(true);
    }

    /**
     * @return whether node2 is set
     */
    public boolean hasNode2() {
        return node2 != null;
    }

    public Node getNode2() {
        return node2;
    }

    public void clearNode2() {
        node2 = null;
    }

    /**
     * @param n the node to set
     */
    public void setNode3(Node n) {
        this.node3 = n;
        this.node3.setMiddleNode(false);
    }

    /**
     * @return whether node3 is set
     */
    public boolean hasNode3() {
        return node3 != null;
    }

    public Node getNode3() {
        return node3;
    }

    public void clearNode3() {
        node3 = null;
    }

    /**
     * @param n the node to set
     */
    public void setNode4(Node n) {
        this.node4 = n;
        this.node4.setMiddleNode(true);
    }

    /**
     * @return whether node4 is set
     */
    public boolean hasNode4() {
        return node4 != null;
    }

    public Node getNode4() {
        return node4;
    }

    public void clearNode4() {
        node4 = null;
    }

    /**
     * @param n the node to set
     */
    public void setNode5(Node n) {
        this.node5 = n;
        this.node5.setMiddleNode(false);
    }

    /**
     * @return whether node5 is set
     */
    public boolean hasNode5() {
        return node5 != null;
    }

    public Node getNode5() {
        return node5;
    }

    public void clearNode5() {
        node5 = null;
    }

    /**
     * @param n the node to set
     */
    public void setNode6(Node n) {
        this.node6 = n;
        this.node6.setMiddleNode(true);
    }

    /**
     * @return whether node6 is set
     */
    public boolean hasNode6() {
        return node6 != null;
    }

    public Node getNode6() {
        return node6;
    }

    public void clearNode6() {
        node6 = null;
    }

    /**
     * @param n the node to set
     */
    public void setNode7(Node n) {
        this.node7 = n;
        this.node7.setMiddleNode(false);
    }

    /**
     * @return whether node7 is set
     */
    public boolean hasNode7() {
        return node7 != null;
    }

    public Node getNode7() {
        return node7;
    }

    public void clearNode7() {
        node7 = null;
    }

    /**
     * @param n the node to set
     */
    public void setNode8(Node n) {
        this.node8 = n;
        this.node8.setMiddleNode(true);
    }

    /**
     * @return whether node8 is set
     */
    public boolean hasNode8() {
        return node8 != null;
    }

    public Node getNode8() {
        return node8;
    }

    public void clearNode8() {
        node8 = null;
    }

    /**
     * @param n the node to set
     */
    public void setNode9(Node n) {
        this.node9 = n;
        // Slots 9 and 10 break the alternating pattern of slots 1 to 8: both are flagged middle.
        this.node9.setMiddleNode(true);
    }

    /**
     * @return whether node9 is set
     */
    public boolean hasNode9() {
        return node9 != null;
    }

    public Node getNode9() {
        return node9;
    }

    public void clearNode9() {
        node9 = null;
    }

    /**
     * @param n the node to set
     */
    public void setNode10(Node n) {
        this.node10 = n;
        this.node10.setMiddleNode(true);
    }

    /**
     * @return whether node10 is set
     */
    public boolean hasNode10() {
        return node10 != null;
    }

    public Node getNode10() {
        return node10;
    }

    public void clearNode10() {
        node10 = null;
    }
    
    @Override
    public Node[] getNodesAsArray() {
        // Builds a new array in slot order 1 to 10 on every call, with null entries for unset
        // slots. Changing the array leaves the slots unchanged, but the Node objects themselves
        // are the ones held here.
        return new Node[]{node1,node2,node3,node4,node5,node6,node7,node8,node9,node10};
    }

    @Override
    public void replaceNode(Node oldNode, Node newNode) {
        // Matches by reference identity, testing slots 1 to 10 in order and replacing only the
        // first match, so a node held in two slots changes only in the lower one. A null oldNode
        // matches the first unset slot. The new node takes the flag of the slot it lands in, so a
        // null newNode throws once a slot matches. For example, replacing the node in slot 4 marks
        // the new node middle.
        if (oldNode == node1) {
            node1 = newNode;
            node1.setMiddleNode(false);
        } else if (oldNode == node2) {
            node2 = newNode;
            node2.setMiddleNode(true);
        } else if (oldNode == node3) {
            node3 = newNode;
            node3.setMiddleNode(false);
        } else if (oldNode == node4) {
            node4 = newNode;
            node4.setMiddleNode(true);
        } else if (oldNode == node5) {
            node5 = newNode;
            node5.setMiddleNode(false);
        } else if (oldNode == node6) {
            node6 = newNode;
            node6.setMiddleNode(true);
        } else if (oldNode == node7) {
            node7 = newNode;
            node7.setMiddleNode(false);
        } else if (oldNode == node8) {
            node8 = newNode;
            node8.setMiddleNode(true);
        } else if (oldNode == node9) {
            node9 = newNode;
            node9.setMiddleNode(true);
        } else if (oldNode == node10) {
            node10 = newNode;
            node10.setMiddleNode(true);
        } else {
            // An unmatched node only prints a message to standard error. Nothing is thrown and no
            // slot changes, so the caller cannot tell from the call that the replacement failed.
            System.err.println("Node is not part of the element topology");
        }
    }

    @Override
    public Tet10TopologyUtilities utilities() {
        // Creates a new utilities object on every call, wrapping this topology itself.
        return new Tet10TopologyUtilities(this);
    }

    @Override
    public Tet10Topology copy(CopyMode mode) {
        switch(mode) {
            // The copy shares the same ten Node objects, and the constructor rewrites the same
            // flags on them. It throws NullPointerException if any slot is unset.
            case SHALLOW: return new Tet10Topology(getNode1(), getNode2(), getNode3(), getNode4(), getNode5(), getNode6(), getNode7(), getNode8(), getNode9(), getNode10());
            // Every CopyMode other than SHALLOW ends here with UnsupportedOperationException.
            default: throw new UnsupportedOperationException(mode+ " not supported yet.");
        }
    }

    @Override
    protected void clearSub4() {
        // Nulls all ten slots without resetting any node's middle-node flag.
        clearNode1();
        clearNode2();
        clearNode3();
        clearNode4();
        clearNode5();
        clearNode6();
        clearNode7();
        clearNode8();
        clearNode9();
        clearNode10();
    }

    @Override
    protected boolean isEmptySub4() {
        // True only when all ten slots are null, so a single set node makes the topology
        // non-empty.
        return !hasNode1() && !hasNode2() && !hasNode3() && !hasNode4() && !hasNode5() &&
                !hasNode6() && !hasNode7() && !hasNode8() && !hasNode9() && !hasNode10();
    }

    public static Tet10TopologyBuilder builder() {
        return new Tet10TopologyBuilder();
    }

    public static Tet10TopologyFactory factory() {
        return Tet10TopologyFactory.get();
    }

    @XmlTransient
    public static class Tet10TopologyBuilder extends AbstractR3StructuralElementTopologyBuilder<Tet10TopologyBuilder,Tet10Topology,Tet10TopologyUtilities> {

        /**
         * Nodes are held here unflagged; flags are applied only when build passes them to the full
         * constructor.
         */
        private Node node1;
        private Node node2;
        private Node node3;
        private Node node4;
        private Node node5;
        private Node node6;
        private Node node7;
        private Node node8;
        private Node node9;
        private Node node10;

        public Tet10TopologyBuilder node1(Node v) {
            node1 = v;
            return this;
        }
        public Tet10TopologyBuilder node2(Node v) {
            node2 = v;
            return this;
        }
        public Tet10TopologyBuilder node3(Node v) {
            node3 = v;
            return this;
        }
        public Tet10TopologyBuilder node4(Node v) {
            node4 = v;
            return this;
        }
        public Tet10TopologyBuilder node5(Node v) {
            node5 = v;
            return this;
        }
        public Tet10TopologyBuilder node6(Node v) {
            node6 = v;
            return this;
        }
        public Tet10TopologyBuilder node7(Node v) {
            node7 = v;
            return this;
        }
        public Tet10TopologyBuilder node8(Node v) {
            node8 = v;
            return this;
        }
        public Tet10TopologyBuilder node9(Node v) {
            node9 = v;
            return this;
        }
        public Tet10TopologyBuilder node10(Node v) {
            node10 = v;
            return this;
        }
        @Override
        public Tet10TopologyBuilder getThis() {
            return this;
        }
        @Override
        public Tet10Topology build() {
            // Does no validation of its own, so any node not supplied stays null and the
            // constructor throws when it reaches that slot's flag call. For example, supplying
            // only node1 to node9 fails at node10, after all ten slots are assigned.
            return new Tet10Topology(node1,node2,node3,node4,node5,node6,node7,node8,node9,node10);
        }
    }
}
