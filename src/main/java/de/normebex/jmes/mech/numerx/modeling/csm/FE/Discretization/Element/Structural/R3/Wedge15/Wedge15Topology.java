/*
 * Holds the fifteen nodes of a quadratic wedge: six corners in the odd slots 1 to 11, and nine
 * mid-side nodes in the even slots 2 to 12 plus slots 13 to 15. The full constructor, each setter
 * and replaceNode all call setMiddleNode on the node they store, with the flag fixed by the slot.
 * copy and the builder go through the full constructor, so a node's flag follows the last slot it
 * was put into. Clearing only drops references. The utilities objects built from a topology read
 * these slots to produce the VTK and Gmsh node orderings.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Wedge15;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.AbstractR3StructuralElementTopology;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

/**
 * @category Class - R3 15-node wedge topology
 */
@XmlRootElement
public class Wedge15Topology extends AbstractR3StructuralElementTopology<Wedge15Topology, Wedge15TopologyUtilities> {
    //<editor-fold defaultstate="collapsed" desc="Class members">
    private Node node1;
    /**
     * The fields from node1 through node15 follow the slot layout: odd fields up to node11 hold
     * corners, and even fields up to node12 plus the last three hold mid-side nodes.
     */
    private Node node2;
    private Node node3;
    private Node node4;
    private Node node5;
    private Node node6;
    private Node node7;
    private Node node8;
    private Node node9;
    private Node node10;
    private Node node11;
    private Node node12;
    private Node node13;
    private Node node14;
    private Node node15;
    //</editor-fold>


    //<editor-fold defaultstate="collapsed" desc="Constructors">
    public Wedge15Topology() {
    }

    /**
     * Constructor for R3 wedge element
     *
     * @param n1  Corner node 1
     * @param n2  !!! MIDDLE NODE !!! between corner nodes 1 and 3
     * @param n3  Corner node 3
     * @param n4  !!! MIDDLE NODE !!! between corner nodes 3 and 5
     * @param n5  Corner node 5
     * @param n6  !!! MIDDLE NODE !!! between corner nodes 5 and 1
     * @param n7  Corner node 7
     * @param n8  !!! MIDDLE NODE !!! between corner nodes 7 and 9
     * @param n9  Corner node 9
     * @param n10 !!! MIDDLE NODE !!! between corner nodes 9 and 11
     * @param n11 Corner node 11
     * @param n12 !!! MIDDLE NODE !!! between corner nodes 11 and 7
     * @param n13 !!! MIDDLE NODE !!! between corner nodes 1 and 7
     * @param n14 !!! MIDDLE NODE !!! between corner nodes 3 and 9
     * @param n15 !!! MIDDLE NODE !!! between corner nodes 5 and 11
     */
    public Wedge15Topology(Node n1, Node n2, Node n3, Node n4, Node n5, Node n6, Node n7, Node n8, Node n9, Node n10, Node n11, Node n12, Node n13, Node n14, Node n15) {
        // Every argument must be non-null. After all fifteen fields are assigned, setMiddleNode is
        // called on each one, so a single null argument throws a NullPointerException at its flag
        // step, with all fields already assigned and the earlier nodes already flagged.
        node1 = n1;
        node2 = n2;
        node3 = n3;
        node4 = n4;
        node5 = n5;
        node6 = n6;
        node7 = n7;
        node8 = n8;
        node9 = n9;
        node10 = n10;
        node11 = n11;
        node12 = n12;
        node13 = n13;
        node14 = n14;
        node15 = n15;

        //Set middle node status
        node1.setMiddleNode(false);
        // Flags alternate corner and middle from slot 1 to slot 12: slot 4 is a middle node and
        // slot 5 a corner. This matches the documented layout, where each even slot sits between
        // two odd ones.
        node2.setMiddleNode(true);
        node3.setMiddleNode(false);
        node4.setMiddleNode(true);
        node5.setMiddleNode(false);
        node6.setMiddleNode(true);
        node7.setMiddleNode(false);
        node8.setMiddleNode(true);
        node9.setMiddleNode(false);
        node10.setMiddleNode(true);
        node11.setMiddleNode(false);
        node12.setMiddleNode(true);
        // Slots 13, 14 and 15 break the alternation: 13 and 15 are odd but still middle nodes, as
        // the mid-points of the edges joining corner 1 to 7, 3 to 9 and 5 to 11.
        node13.setMiddleNode(true);
        node14.setMiddleNode(true);
        node15.setMiddleNode(true);
    }
    //</editor-fold>


    //<editor-fold defaultstate="collapsed" desc="Methods: node getters & setters">
    public void setNode1(Node n) {
        // Each setter re-applies the slot's fixed flag to the incoming node, here false for a
        // corner, so n must not be null; use the matching clear method to empty a slot.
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
     * Only drops the reference; the node's middle flag stays as last set, and the other slots are
     * untouched.
     */
    public void clearNode1() {
        node1 = null;
    }

    public void setNode2(Node n) {
        node2 = n;
        // The flag is set on the Node object itself, so it replaces whatever value the node
        // carried before, including false from an earlier corner slot.
        node2.setMiddleNode(true);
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

    public void setNode4(Node n) {
        node4 = n;
        node4.setMiddleNode(true);
    }

    public boolean hasNode4() {
        return node4 != null;
    }

    public Node getNode4() {
        return node4;
    }

    public void clearNode4() {
        node4 = null;
    }

    public void setNode5(Node n) {
        node5 = n;
        node5.setMiddleNode(false);
    }

    public boolean hasNode5() {
        return node5 != null;
    }

    public Node getNode5() {
        return node5;
    }

    public void clearNode5() {
        node5 = null;
    }

    public void setNode6(Node n) {
        node6 = n;
        node6.setMiddleNode(true);
    }

    public boolean hasNode6() {
        return node6 != null;
    }

    public Node getNode6() {
        return node6;
    }

    public void clearNode6() {
        node6 = null;
    }

    public void setNode7(Node n) {
        node7 = n;
        node7.setMiddleNode(false);
    }

    public boolean hasNode7() {
        return node7 != null;
    }

    public Node getNode7() {
        return node7;
    }

    public void clearNode7() {
        node7 = null;
    }

    public void setNode8(Node n) {
        node8 = n;
        node8.setMiddleNode(true);
    }

    public boolean hasNode8() {
        return node8 != null;
    }

    public Node getNode8() {
        return node8;
    }

    public void clearNode8() {
        node8 = null;
    }

    public void setNode9(Node n) {
        node9 = n;
        node9.setMiddleNode(false);
    }

    public boolean hasNode9() {
        return node9 != null;
    }

    public Node getNode9() {
        return node9;
    }

    public void clearNode9() {
        node9 = null;
    }

    public void setNode10(Node n) {
        node10 = n;
        node10.setMiddleNode(true);
    }

    public boolean hasNode10() {
        return node10 != null;
    }

    public Node getNode10() {
        return node10;
    }

    public void clearNode10() {
        node10 = null;
    }

    public void setNode11(Node n) {
        node11 = n;
        node11.setMiddleNode(false);
    }

    public boolean hasNode11() {
        return node11 != null;
    }

    public Node getNode11() {
        return node11;
    }

    public void clearNode11() {
        node11 = null;
    }

    public void setNode12(Node n) {
        node12 = n;
        node12.setMiddleNode(true);
    }

    public boolean hasNode12() {
        return node12 != null;
    }

    public Node getNode12() {
        return node12;
    }

    public void clearNode12() {
        node12 = null;
    }

    /**
     * Despite its odd number this is a middle slot, like 14 and 15, so the incoming node is
     * flagged true rather than false as in the odd slots 1 to 11.
     */
    public void setNode13(Node n) {
        node13 = n;
        node13.setMiddleNode(true);
    }

    public boolean hasNode13() {
        return node13 != null;
    }

    public Node getNode13() {
        return node13;
    }

    public void clearNode13() {
        node13 = null;
    }

    public void setNode14(Node n) {
        node14 = n;
        node14.setMiddleNode(true);
    }

    public boolean hasNode14() {
        return node14 != null;
    }

    public Node getNode14() {
        return node14;
    }

    public void clearNode14() {
        node14 = null;
    }

    public void setNode15(Node n) {
        node15 = n;
        node15.setMiddleNode(true);
    }

    public boolean hasNode15() {
        return node15 != null;
    }

    /**
     * Getters return the stored reference, which is null after the matching clear method or the
     * no-argument constructor.
     */
    public Node getNode15() {
        return node15;
    }

    public void clearNode15() {
        node15 = null;
    }
    //</editor-fold>


    //<editor-fold defaultstate="collapsed" desc="Methods: getters for node meta data">
    @Override
    public Node[] getNodesAsArray() {
        // Lists the slots in plain numeric order 1 to 15, so corners and middle nodes are
        // interleaved, unlike the VTK and Gmsh lists of the utilities class. A new array is built
        // on each call, and any cleared slot shows up as null.
        return new Node[]{node1, node2, node3, node4, node5, node6, node7, node8, node9, node10, node11, node12, node13, node14, node15};
    }
    //</editor-fold>


    //<editor-fold defaultstate="collapsed" desc="Methods: node exchange">
    @Override
    public void replaceNode(Node oldNode, Node newNode) {
        // Matches by reference identity, testing slots 1 to 15 in order and replacing only the
        // first slot that holds oldNode. newNode then gets that slot's flag, so newNode must not
        // be null. If no slot matches, nothing changes and only a message built from oldNode's
        // class name goes to standard error, which also needs oldNode to be non-null.
        if (oldNode == this.node1) {
            this.node1 = newNode;
            this.node1.setMiddleNode(false);
        }
        else if (oldNode == this.node2) {
            this.node2 = newNode;
            this.node2.setMiddleNode(true);
        }
        else if (oldNode == this.node3) {
            this.node3 = newNode;
            this.node3.setMiddleNode(false);
        }
        else if (oldNode == this.node4) {
            this.node4 = newNode;
            this.node4.setMiddleNode(true);
        }
        else if (oldNode == this.node5) {
            this.node5 = newNode;
            this.node5.setMiddleNode(false);
        }
        else if (oldNode == this.node6) {
            this.node6 = newNode;
            this.node6.setMiddleNode(true);
        }
        else if (oldNode == this.node7) {
            this.node7 = newNode;
            this.node7.setMiddleNode(false);
        }
        else if (oldNode == this.node8) {
            this.node8 = newNode;
            this.node8.setMiddleNode(true);
        }
        else if (oldNode == this.node9) {
            this.node9 = newNode;
            this.node9.setMiddleNode(false);
        }
        else if (oldNode == this.node10) {
            this.node10 = newNode;
            this.node10.setMiddleNode(true);
        }
        else if (oldNode == this.node11) {
            this.node11 = newNode;
            this.node11.setMiddleNode(false);
        }
        else if (oldNode == this.node12) {
            this.node12 = newNode;
            this.node12.setMiddleNode(true);
        }
        else if (oldNode == this.node13) {
            // Slot 13 is a middle slot, so a node swapped in here is flagged true even if it was
            // flagged as a corner before.
            this.node13 = newNode;
            this.node13.setMiddleNode(true);
        }
        else if (oldNode == this.node14) {
            this.node14 = newNode;
            this.node14.setMiddleNode(true);
        }
        else if (oldNode == this.node15) {
            this.node15 = newNode;
            this.node15.setMiddleNode(true);
        }
        else
            System.err.println(oldNode.getClass().getSimpleName() + " is not part of the element topology");
    }
    //</editor-fold>


    //<editor-fold defaultstate="collapsed" desc="Methods: abstract method implementations">
    @Override
    public Wedge15TopologyUtilities utilities() {
        // Returns a new utilities object on each call, built around this topology.
        return new Wedge15TopologyUtilities(this);
    }

    @Override
    public Wedge15Topology copy(CopyMode mode) {
        switch (mode) {
            //======================================================================================================================================
            case SHALLOW:
                // The copy shares the same Node objects rather than duplicating them. Passing them
                // through the full constructor re-flags each node with the value its slot already
                // implies, so no flag changes, but all fifteen slots must be non-null for this to
                // succeed.
                return new Wedge15Topology(this.getNode1(), this.getNode2(), this.getNode3(), this.getNode4(), this.getNode5(), this.getNode6(), this.getNode7(),
                        this.getNode8(), this.getNode9(), this.getNode10(), this.getNode11(), this.getNode12(), this.getNode13(), this.getNode14(), this.getNode15());
            //======================================================================================================================================
            default:
                throw new UnsupportedOperationException(mode + " not supported yet.");
        }
    }
    //</editor-fold>


    //<editor-fold defaultstate="collapsed" desc="Methods: clear & isEmpty">
    @Override
    protected void clearSub4() {
        // Empties all fifteen slots through the clear methods, which leave each node's middle flag
        // as it was.
        this.clearNode1();
        this.clearNode2();
        this.clearNode3();
        this.clearNode4();
        this.clearNode5();
        this.clearNode6();
        this.clearNode7();
        this.clearNode8();
        this.clearNode9();
        this.clearNode10();
        this.clearNode11();
        this.clearNode12();
        this.clearNode13();
        this.clearNode14();
        this.clearNode15();
    }

    @Override
    protected boolean isEmptySub4() {
        // True only when all fifteen slots are null; a full wedge after clearNode1 alone still
        // counts as non-empty, with fourteen nodes left.
        return !this.hasNode1() && !this.hasNode2() && !this.hasNode3() && !this.hasNode4() && !this.hasNode5() && !this.hasNode6() && !this.hasNode7() &&
                !this.hasNode8() && !this.hasNode9() && !this.hasNode10() && !this.hasNode11() && !this.hasNode12() && !this.hasNode13() && !this.hasNode14() &&
                !this.hasNode15();
    }
    //</editor-fold>


    //<editor-fold defaultstate="collapsed" desc="Builder class">
    @XmlTransient
    public static class Wedge15TopologyBuilder extends AbstractR3StructuralElementTopologyBuilder<Wedge15TopologyBuilder, Wedge15Topology, Wedge15TopologyUtilities> {
        /**
         * Builder fields start null and get no flag until build hands them to the full
         * constructor, so all fifteen must be set before build or it throws a
         * NullPointerException.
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
        private Node node11;
        private Node node12;
        private Node node13;
        private Node node14;
        private Node node15;

        /**
         * Only stores the node; the corner flag for slot 1 is applied later, when build runs.
         */
        public Wedge15TopologyBuilder node1(Node v) {
            this.node1 = v;
            return this;
        }

        public Wedge15TopologyBuilder node2(Node v) {
            this.node2 = v;
            return this;
        }

        public Wedge15TopologyBuilder node3(Node v) {
            this.node3 = v;
            return this;
        }

        public Wedge15TopologyBuilder node4(Node v) {
            this.node4 = v;
            return this;
        }

        public Wedge15TopologyBuilder node5(Node v) {
            this.node5 = v;
            return this;
        }

        public Wedge15TopologyBuilder node6(Node v) {
            this.node6 = v;
            return this;
        }

        public Wedge15TopologyBuilder node7(Node v) {
            this.node7 = v;
            return this;
        }

        public Wedge15TopologyBuilder node8(Node v) {
            this.node8 = v;
            return this;
        }

        public Wedge15TopologyBuilder node9(Node v) {
            this.node9 = v;
            return this;
        }

        public Wedge15TopologyBuilder node10(Node v) {
            this.node10 = v;
            return this;
        }

        public Wedge15TopologyBuilder node11(Node v) {
            this.node11 = v;
            return this;
        }

        public Wedge15TopologyBuilder node12(Node v) {
            this.node12 = v;
            return this;
        }

        public Wedge15TopologyBuilder node13(Node v) {
            this.node13 = v;
            return this;
        }

        public Wedge15TopologyBuilder node14(Node v) {
            this.node14 = v;
            return this;
        }

        public Wedge15TopologyBuilder node15(Node v) {
            this.node15 = v;
            return this;
        }

        @Override
        public Wedge15TopologyBuilder getThis() {
            return this;
        }

        @Override
        public Wedge15Topology build() {
            // Each call creates a new topology around the same Node objects and flags them again,
            // so calling build twice gives two topologies that share their nodes.
            return new Wedge15Topology(this.node1, this.node2, this.node3, this.node4, this.node5, this.node6, this.node7, this.node8, this.node9, this.node10, this.node11,
                    this.node12, this.node13, this.node14, this.node15);
        }

    }

    /**
     * Returns a new, empty builder on each call.
     */
    public static Wedge15TopologyBuilder builder() {
        return new Wedge15TopologyBuilder();
    }
    //</editor-fold>


    //<editor-fold defaultstate="collapsed" desc="Factory class">
    public static Wedge15TopologyFactory factory() {
        return Wedge15TopologyFactory.get();
    }
    //</editor-fold>

}
