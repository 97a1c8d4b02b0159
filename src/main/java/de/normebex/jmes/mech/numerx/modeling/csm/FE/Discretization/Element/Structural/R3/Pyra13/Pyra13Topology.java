/*
 * Holds the thirteen nodes of one element and keeps each node's middle-node flag in step with the
 * slot it sits in. Slots 1, 3, 5, 7 and 9 mark their node as not middle; slots 2, 4, 6, 8, 10, 11,
 * 12 and 13 mark it as middle. The constructor, every setter and replaceNode write that flag onto
 * the Node object itself. If a Node is shared, its flag is whatever the slot that set it last
 * wrote. The builder collects nodes in its own fields and passes all of them to the constructor,
 * while copy, clearSub4 and isEmptySub4 each work over all thirteen slots together.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Pyra13;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.AbstractR3StructuralElementTopology;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

@XmlRootElement
public class Pyra13Topology extends AbstractR3StructuralElementTopology<Pyra13Topology, Pyra13TopologyUtilities> {

    /**
     * Slot order matters: getNodesAsArray returns the nodes as 1 to 13, and the utilities read
     * them in their own export orders.
     */
    private Node node1, node2, node3, node4, node5, node6, node7, node8, node9, node10, node11, node12, node13;

    public Pyra13Topology() {
    }

    /**
     * All thirteen arguments must be non-null, because each gets its middle flag set once every
     * field is stored. A null anywhere throws NullPointerException after all thirteen fields have
     * already been assigned.
     */
    public Pyra13Topology(
            final Node n1, final Node n2, final Node n3, final Node n4, final Node n5, final Node n6, final Node n7, final Node n8, final Node n9, final Node n10,
            final Node n11, final Node n12, final Node n13) {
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

        // The odd slots 1 to 9 get false; the even slots 2 to 10 and slots 11 to 13 get true. The
        // setters and replaceNode repeat this same mapping.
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
        node11.setMiddleNode(true);
        node12.setMiddleNode(true);
        node13.setMiddleNode(true);
    }

    /**
     * Like every setNodeN, this throws NullPointerException on a null argument when setting the
     * flag, after the field has already been overwritten. Use clearNode1 to empty the slot
     * instead.
     */
    public void setNode1(final Node n) {
        node1 = n;
        node1.setMiddleNode(false);
    }

    public boolean hasNode1() {
        return (node1 != null);
    }

    public Node getNode1() {
        return node1;
    }

    /**
     * Only drops the reference; the removed node keeps whatever middle flag it had.
     */
    public void clearNode1() {
        node1 = null;
    }

    public void setNode2(final Node n) {
        node2 = n;
        node2.setMiddleNode(true);
    }

    public boolean hasNode2() {
        return (node2 != null);
    }

    public Node getNode2() {
        return node2;
    }

    public void clearNode2() {
        node2 = null;
    }

    public void setNode3(final Node n) {
        node3 = n;
        node3.setMiddleNode(false);
    }

    public boolean hasNode3() {
        return (node3 != null);
    }

    public Node getNode3() {
        return node3;
    }

    public void clearNode3() {
        node3 = null;
    }

    public void setNode4(final Node n) {
        node4 = n;
        node4.setMiddleNode(true);
    }

    public boolean hasNode4() {
        return (node4 != null);
    }

    public Node getNode4() {
        return node4;
    }

    public void clearNode4() {
        node4 = null;
    }

    public void setNode5(final Node n) {
        node5 = n;
        node5.setMiddleNode(false);
    }

    public boolean hasNode5() {
        return (node5 != null);
    }

    public Node getNode5() {
        return node5;
    }

    public void clearNode5() {
        node5 = null;
    }

    public void setNode6(final Node n) {
        node6 = n;
        node6.setMiddleNode(true);
    }

    public boolean hasNode6() {
        return (node6 != null);
    }

    public Node getNode6() {
        return node6;
    }

    public void clearNode6() {
        node6 = null;
    }

    public void setNode7(final Node n) {
        node7 = n;
        node7.setMiddleNode(false);
    }

    public boolean hasNode7() {
        return (node7 != null);
    }

    public Node getNode7() {
        return node7;
    }

    public void clearNode7() {
        node7 = null;
    }

    public void setNode8(final Node n) {
        node8 = n;
        node8.setMiddleNode(true);
    }

    public boolean hasNode8() {
        return (node8 != null);
    }

    public Node getNode8() {
        return node8;
    }

    public void clearNode8() {
        node8 = null;
    }

    public void setNode9(final Node n) {
        node9 = n;
        node9.setMiddleNode(false);
    }

    public boolean hasNode9() {
        return (node9 != null);
    }

    public Node getNode9() {
        return node9;
    }

    public void clearNode9() {
        node9 = null;
    }

    public void setNode10(final Node n) {
        node10 = n;
        node10.setMiddleNode(true);
    }

    public boolean hasNode10() {
        return (node10 != null);
    }

    public Node getNode10() {
        return node10;
    }

    public void clearNode10() {
        node10 = null;
    }
    
    /**
     * Slots 11 to 13 break the odd/even pattern and always flag their node as middle.
     */
    public void setNode11(final Node n) {
        node11 = n;
        node11.setMiddleNode(true);
    }

    public boolean hasNode11() {
        return (node11 != null);
    }

    public Node getNode11() {
        return node11;
    }

    public void clearNode11() {
        node11 = null;
    }
    
    public void setNode12(final Node n) {
        node12 = n;
        node12.setMiddleNode(true);
    }

    public boolean hasNode12() {
        return (node12 != null);
    }

    public Node getNode12() {
        return node12;
    }

    public void clearNode12() {
        node12 = null;
    }
    
    public void setNode13(final Node n) {
        node13 = n;
        node13.setMiddleNode(true);
    }

    public boolean hasNode13() {
        return (node13 != null);
    }

    public Node getNode13() {
        return node13;
    }

    public void clearNode13() {
        node13 = null;
    }

    @Override
    public Node[] getNodesAsArray() {
        return new Node[]{node1, node2, node3, node4, node5, node6, node7, node8, node9, node10, node11, node12, node13};
    }

    @Override
    public void replaceNode(final Node oldNode, final Node newNode) {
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
        }else if (oldNode == node9) {
            node9 = newNode;
            node9.setMiddleNode(false);
        }else if (oldNode == node10) {
            node10 = newNode;
            node10.setMiddleNode(true);
        }else if (oldNode == node11) {
            node11 = newNode;
            node11.setMiddleNode(true);
        }else if (oldNode == node12) {
            node12 = newNode;
            node12.setMiddleNode(true);
        }else if (oldNode == node13) {
            node13 = newNode;
            node13.setMiddleNode(true);
        } else {
            // An unknown node leaves the topology unchanged and only prints a message; no
            // exception reaches the caller.
            System.err.println("Node is not part of the element topology");
        }
    }

    @Override
    public Pyra13TopologyUtilities utilities() {
        return new Pyra13TopologyUtilities(this);
    }

    @Override
    public Pyra13Topology copy(final CopyMode mode) {
        switch (mode) {
            case SHALLOW:
                return new Pyra13Topology(getNode1(), getNode2(), getNode3(), getNode4(), getNode5(), getNode6(), getNode7(), getNode8(), getNode9(), getNode10(), getNode11(), getNode12(), getNode13());
            default:
                throw new UnsupportedOperationException(mode + " not supported yet.");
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
        clearNode7();
        clearNode8();
        clearNode9();
        clearNode10();
        clearNode11();
        clearNode12();
        clearNode13();
    }

    @Override
    protected boolean isEmptySub4() {
        return !hasNode1()
                && !hasNode2()
                && !hasNode3()
                && !hasNode4()
                && !hasNode5()
                && !hasNode6()
                && !hasNode7()
                && !hasNode8()
                && !hasNode9()
                && !hasNode10()
                && !hasNode11()
                && !hasNode12()
                && !hasNode13();
    }

    public static Pyra13TopologyBuilder builder() {
        return new Pyra13TopologyBuilder();
    }

    @XmlTransient
    public static class Pyra13TopologyBuilder extends AbstractR3StructuralElementTopologyBuilder<Pyra13TopologyBuilder, Pyra13Topology, Pyra13TopologyUtilities> {

        private Node node1, node2, node3, node4, node5, node6, node7, node8, node9, node10, node11, node12, node13;

        @Override
        public Pyra13TopologyBuilder getThis() {
            return this;
        }

        /**
         * Each nodeN method only stores the value and returns the builder for chaining. Null is
         * accepted here but makes build() throw.
         */
        public Pyra13TopologyBuilder node1(final Node v) {
            node1 = v;
            return getThis();
        }

        public Pyra13TopologyBuilder node2(final Node v) {
            node2 = v;
            return getThis();
        }

        public Pyra13TopologyBuilder node3(final Node v) {
            node3 = v;
            return getThis();
        }

        public Pyra13TopologyBuilder node4(final Node v) {
            node4 = v;
            return getThis();
        }

        public Pyra13TopologyBuilder node5(final Node v) {
            node5 = v;
            return getThis();
        }

        public Pyra13TopologyBuilder node6(final Node v) {
            node6 = v;
            return getThis();
        }

        public Pyra13TopologyBuilder node7(final Node v) {
            node7 = v;
            return getThis();
        }

        public Pyra13TopologyBuilder node8(final Node v) {
            node8 = v;
            return getThis();
        }

        public Pyra13TopologyBuilder node9(final Node v) {
            node9 = v;
            return getThis();
        }

        public Pyra13TopologyBuilder node10(final Node v) {
            node10 = v;
            return getThis();
        }
        
        public Pyra13TopologyBuilder node11(final Node v) {
            node11 = v;
            return getThis();
        }
        
        public Pyra13TopologyBuilder node12(final Node v) {
            node12 = v;
            return getThis();
        }
        
        public Pyra13TopologyBuilder node13(final Node v) {
            node13 = v;
            return getThis();
        }
        
        @Override
        public Pyra13Topology build() {
            return new Pyra13Topology(node1, node2, node3, node4, node5, node6, node7, node8, node9, node10, node11, node12, node13);
        }
    }

    /**
     * Returns the factory from Pyra13TopologyFactory.get() rather than creating one here.
     */
    public static Pyra13TopologyFactory factory() {
        return Pyra13TopologyFactory.get();
    }
}
