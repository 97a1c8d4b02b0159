/*
 * Holds the twenty nodes of a quadratic hexahedron in numbered slots and tags each node as a
 * corner or a middle node whenever it enters a slot. Odd slots 1 to 15 take the eight corners, and
 * even slots 2 to 16 plus slots 17 to 20 take the twelve middle nodes. The constructor, each
 * setter and replaceNode all reapply this tagging, so a node shared between elements carries the
 * flag of the slot it was last placed in. The nested builder collects nodes and passes them to the
 * full constructor, and utilities() wraps the topology in a helper that reorders the slots for VTK
 * and gmsh output.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Hex20;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.AbstractR3StructuralElementTopology;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

@XmlRootElement
public class Hex20Topology
        extends AbstractR3StructuralElementTopology<Hex20Topology, Hex20TopologyUtilities> {

    /**
     * Slot 1, the first corner. Slots are filled only through the constructor, the setters or
     * replaceNode, which all set the middle flag; the clear methods null a slot without touching
     * the flag of the removed node.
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
    private Node node16;
    /**
     * Slots 17 to 20 break the alternating pattern: all four are middle nodes, and getGmshNodeList
     * interleaves them among the even slots, while getVTKNodeList appends them last.
     */
    private Node node17;
    private Node node18;
    private Node node19;
    private Node node20;

    /**
     * Leaves every slot null, so isEmptySub4 reports true until nodes are set; JAXB needs this
     * no-argument constructor for the XmlRootElement class.
     */
    public Hex20Topology() {
    }

    /**
     * All twenty arguments must be non-null, because each one has its middle flag set right after
     * assignment; a null argument throws NullPointerException after all fields are already stored.
     * Argument order is slot order, so n1, n3 and so on up to n15 are the corners.
     */
    public Hex20Topology(Node n1,
                         Node n2,
                         Node n3,
                         Node n4,
                         Node n5,
                         Node n6,
                         Node n7,
                         Node n8,
                         Node n9,
                         Node n10,
                         Node n11,
                         Node n12,
                         Node n13,
                         Node n14,
                         Node n15,
                         Node n16,
                         Node n17,
                         Node n18,
                         Node n19,
                         Node n20) {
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
        this.node11 = n11;
        this.node12 = n12;
        this.node13 = n13;
        this.node14 = n14;
        this.node15 = n15;
        this.node16 = n16;
        this.node17 = n17;
        this.node18 = n18;
        this.node19 = n19;
        this.node20 = n20;
        // Flags alternate false, true from slot 1 to 16, then stay true for 17 to 20; for example,
        // node9 is flagged as a corner and node10 as a middle node.
        node1.setMiddleNode(false);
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
        node13.setMiddleNode(false);
        node14.setMiddleNode(true);
        node15.setMiddleNode(false);
        node16.setMiddleNode(true);
        node17.setMiddleNode(true);
        node18.setMiddleNode(true);
        node19.setMiddleNode(true);
        node20.setMiddleNode(true);
    }

    /**
     * Replaces slot 1 and marks the incoming node as a corner; passing null throws, so clearNode1
     * is the way to empty the slot. The node previously held keeps whatever flag it had.
     */
    public void setNode1(Node n) {
        node1 = n;
        node1.setMiddleNode(false);
    }

    /**
     * Plain null test; isEmptySub4 combines all twenty of these.
     */
    public boolean hasNode1() {
        return node1 != null;
    }

    /**
     * Returns the stored reference itself, so changes made to the returned Node are seen through
     * this topology.
     */
    public Node getNode1() {
        return node1;
    }

    /**
     * Nulls the slot only; the removed node is not touched.
     */
    public void clearNode1() {
        node1 = null;
    }

    /**
     * Same pattern as setNode1 but with the middle flag; every even setter through setNode16
     * follows it.
     */
    public void setNode2(Node n) {
        node2 = n;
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

    public void setNode13(Node n) {
        node13 = n;
        node13.setMiddleNode(false);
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
        node15.setMiddleNode(false);
    }

    public boolean hasNode15() {
        return node15 != null;
    }

    public Node getNode15() {
        return node15;
    }

    public void clearNode15() {
        node15 = null;
    }

    public void setNode16(Node n) {
        node16 = n;
        node16.setMiddleNode(true);
    }

    public boolean hasNode16() {
        return node16 != null;
    }

    public Node getNode16() {
        return node16;
    }

    public void clearNode16() {
        node16 = null;
    }

    /**
     * From here to setNode20, every setter sets the middle flag even though 17 and 19 are odd,
     * matching the constructor.
     */
    public void setNode17(Node n) {
        node17 = n;
        node17.setMiddleNode(true);
    }

    public boolean hasNode17() {
        return node17 != null;
    }

    public Node getNode17() {
        return node17;
    }

    public void clearNode17() {
        node17 = null;
    }

    public void setNode18(Node n) {
        node18 = n;
        node18.setMiddleNode(true);
    }

    public boolean hasNode18() {
        return node18 != null;
    }

    public Node getNode18() {
        return node18;
    }

    public void clearNode18() {
        node18 = null;
    }

    public void setNode19(Node n) {
        node19 = n;
        node19.setMiddleNode(true);
    }

    public boolean hasNode19() {
        return node19 != null;
    }

    public Node getNode19() {
        return node19;
    }

    public void clearNode19() {
        node19 = null;
    }

    public void setNode20(Node n) {
        node20 = n;
        node20.setMiddleNode(true);
    }

    public boolean hasNode20() {
        return node20 != null;
    }

    public Node getNode20() {
        return node20;
    }

    public void clearNode20() {
        node20 = null;
    }

    /**
     * Builds a new array in slot order 1 to 20 on each call, so writing into the array does not
     * change the topology; cleared slots appear as null entries.
     */
    @Override
    public Node[] getNodesAsArray() {
        return new Node[]{node1, node2, node3, node4, node5, node6, node7, node8, node9, node10,
                node11, node12, node13, node14, node15, node16, node17, node18, node19, node20};
    }

    /**
     * Finds the slot holding exactly oldNode by reference identity, checking slot 1 first, and
     * puts newNode there with that slot's flag. Only the first matching slot is replaced, so a
     * node stored in two slots is replaced once per call. newNode must be non-null, or the flag
     * call throws after the slot has already been overwritten.
     */
    @Override
    public void replaceNode(Node oldNode,
                            Node newNode) {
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
            node9.setMiddleNode(false);
        } else if (oldNode == node10) {
            node10 = newNode;
            node10.setMiddleNode(true);
        } else if (oldNode == node11) {
            node11 = newNode;
            node11.setMiddleNode(false);
        } else if (oldNode == node12) {
            node12 = newNode;
            node12.setMiddleNode(true);
        } else if (oldNode == node13) {
            node13 = newNode;
            node13.setMiddleNode(false);
        } else if (oldNode == node14) {
            node14 = newNode;
            node14.setMiddleNode(true);
        } else if (oldNode == node15) {
            node15 = newNode;
            node15.setMiddleNode(false);
        } else if (oldNode == node16) {
            node16 = newNode;
            node16.setMiddleNode(true);
        } else if (oldNode == node17) {
            node17 = newNode;
            node17.setMiddleNode(true);
        } else if (oldNode == node18) {
            node18 = newNode;
            node18.setMiddleNode(true);
        } else if (oldNode == node19) {
            node19 = newNode;
            node19.setMiddleNode(true);
        } else if (oldNode == node20) {
            node20 = newNode;
            node20.setMiddleNode(true);
        } else {
            // An unknown oldNode is only reported on standard error; no slot changes and nothing
            // is thrown, so the caller cannot detect the miss from the call itself.
            System.err.println("Node is not part of the element topology");
        }
    }

    /**
     * Creates a new helper wrapping this topology on every call; nothing is cached.
     */
    @Override
    public Hex20TopologyUtilities utilities() {
        return new Hex20TopologyUtilities(this);
    }

    /**
     * SHALLOW yields a new topology that shares the same twenty Node objects, and passing them
     * through the constructor sets each shared node's flag again by slot. A shallow copy of a
     * partly cleared topology throws NullPointerException, because the constructor needs every
     * node. Any other mode throws UnsupportedOperationException.
     */
    @Override
    public Hex20Topology copy(CopyMode mode) {

        switch (mode) {
            case SHALLOW:
                return new Hex20Topology(getNode1(), getNode2(), getNode3(), getNode4(), getNode5(),
                        getNode6(), getNode7(), getNode8(), getNode9(), getNode10(), getNode11(),
                        getNode12(), getNode13(), getNode14(), getNode15(), getNode16(),
                        getNode17(), getNode18(), getNode19(), getNode20());
            default:
                throw new UnsupportedOperationException(mode + " not supported yet.");
        }
    }

    /**
     * Empties all twenty slots through the per-slot clear methods; the nodes themselves keep their
     * flags.
     */
    @Override
    protected void clearSub4() {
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
        clearNode11();
        clearNode12();
        clearNode13();
        clearNode14();
        clearNode15();
        clearNode16();
        clearNode17();
        clearNode18();
        clearNode19();
        clearNode20();
    }

    /**
     * True only when all twenty slots are null, so a single remaining node makes the topology
     * non-empty; evaluation stops at the first filled slot.
     */
    @Override
    protected boolean isEmptySub4() {
        return !hasNode1() && !hasNode2() && !hasNode3() && !hasNode4() && !hasNode5() && !hasNode6()
                && !hasNode7() && !hasNode8() && !hasNode9() && !hasNode10() && !hasNode11() && !hasNode12()
                && !hasNode13() && !hasNode14() && !hasNode15() && !hasNode16() && !hasNode17() && !hasNode18()
                && !hasNode19() && !hasNode20();
    }

    /**
     * Returns a fresh builder each time, so node choices made in one builder never carry over into
     * another.
     */
    public static Hex20TopologyBuilder builder() {
        return new Hex20TopologyBuilder();
    }

    public static Hex20TopologyFactory factory() {
        return Hex20TopologyFactory.get();
    }

    /**
     * Collects nodes in its own fields without touching any flags; flags are set only when build
     * passes the nodes to the full constructor.
     */
    @XmlTransient
    public static class Hex20TopologyBuilder
            extends AbstractR3StructuralElementTopologyBuilder<Hex20TopologyBuilder, Hex20Topology, Hex20TopologyUtilities> {

        /**
         * Builder slots, one per topology slot; each starts null and must be set before build.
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
        private Node node16;
        private Node node17;
        private Node node18;
        private Node node19;
        private Node node20;

        /**
         * Returns this builder typed as Hex20TopologyBuilder, so inherited fluent methods keep the
         * concrete type.
         */
        @Override
        public Hex20TopologyBuilder getThis() {
            return this;
        }

        /**
         * Fluent setter that stores the value without a null check, so a missing node surfaces
         * only at build; node2 to node20 follow the same pattern.
         */
        public Hex20TopologyBuilder node1(Node v) {
            this.node1 = v;
            return getThis();
        }

        public Hex20TopologyBuilder node2(Node v) {
            this.node2 = v;
            return getThis();
        }

        public Hex20TopologyBuilder node3(Node v) {
            this.node3 = v;
            return getThis();
        }

        public Hex20TopologyBuilder node4(Node v) {
            this.node4 = v;
            return getThis();
        }

        public Hex20TopologyBuilder node5(Node v) {
            this.node5 = v;
            return getThis();
        }

        public Hex20TopologyBuilder node6(Node v) {
            this.node6 = v;
            return getThis();
        }

        public Hex20TopologyBuilder node7(Node v) {
            this.node7 = v;
            return getThis();
        }

        public Hex20TopologyBuilder node8(Node v) {
            this.node8 = v;
            return getThis();
        }

        public Hex20TopologyBuilder node9(Node v) {
            this.node9 = v;
            return getThis();
        }

        public Hex20TopologyBuilder node10(Node v) {
            this.node10 = v;
            return getThis();
        }

        public Hex20TopologyBuilder node11(Node v) {
            this.node11 = v;
            return getThis();
        }

        public Hex20TopologyBuilder node12(Node v) {
            this.node12 = v;
            return getThis();
        }

        public Hex20TopologyBuilder node13(Node v) {
            this.node13 = v;
            return getThis();
        }

        public Hex20TopologyBuilder node14(Node v) {
            this.node14 = v;
            return getThis();
        }

        public Hex20TopologyBuilder node15(Node v) {
            this.node15 = v;
            return getThis();
        }

        public Hex20TopologyBuilder node16(Node v) {
            this.node16 = v;
            return getThis();
        }

        public Hex20TopologyBuilder node17(Node v) {
            this.node17 = v;
            return getThis();
        }

        public Hex20TopologyBuilder node18(Node v) {
            this.node18 = v;
            return getThis();
        }

        public Hex20TopologyBuilder node19(Node v) {
            this.node19 = v;
            return getThis();
        }

        public Hex20TopologyBuilder node20(Node v) {
            this.node20 = v;
            return getThis();
        }

        /**
         * Makes a new topology from the current builder slots on each call, so one builder can
         * produce several topologies that share nodes; any slot left null makes the constructor
         * throw NullPointerException.
         */
        @Override
        public Hex20Topology build() {
            return new Hex20Topology(node1, node2, node3, node4, node5, node6, node7, node8, node9, node10,
                    node11, node12, node13, node14, node15, node16, node17, node18, node19, node20);
        }
    }

}
