/*
 * Holds the fifteen nodes of a wedge element and ties each node's middle-node flag to its slot.
 * Slots n1, n3, n5, n7, n9 and n11 are set as corner nodes, and n2, n4, n6, n8, n10, n12, n13, n14
 * and n15 as middle nodes. The constructor, each setter and replaceNode apply the same per-slot
 * flag, and copy() and the builder go through the constructor. As a result, a node's flag matches
 * the slot this class last stored it in. The fluent builder gathers the fifteen nodes and builds
 * the topology in one call.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3;

import de.normebex.jmes.math.jmes_math.MathObjects.Topology.PointR3Topology;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Node.Node;

public class Wedge15Topology extends AbstractR3ElementTopology<Wedge15Topology> {

    /**
     * The slot number alone decides the flag. Odd slots up to 11 are corners, while even slots up
     * to 12 and the last three slots are middle nodes, which gives six corners and nine middle
     * nodes.
     */
    private Node n1, n2, n3, n4, n5, n6, n7, n8, n9, n10, n11, n12, n13, n14, n15;

    /**
     * All fifteen arguments must be non-null, since every one of them is dereferenced to set its
     * flag.
     */
    public Wedge15Topology(Node n1, Node n2, Node n3, Node n4, Node n5, Node n6, Node n7, Node n8, Node n9, Node n10, Node n11, Node n12, Node n13, Node n14, Node n15) {
        this.n1 = n1;
        this.n2 = n2;
        this.n3 = n3;
        this.n4 = n4;
        this.n5 = n5;
        this.n6 = n6;
        this.n7 = n7;
        this.n8 = n8;
        this.n9 = n9;
        this.n10 = n10;
        this.n11 = n11;
        this.n12 = n12;
        this.n13 = n13;
        this.n14 = n14;
        this.n15 = n15;
        this.n1.setMiddleNode(false);
        this.n2.setMiddleNode(true);
        this.n3.setMiddleNode(false);
        this.n4.setMiddleNode(true);
        this.n5.setMiddleNode(false);
        this.n6.setMiddleNode(true);
        this.n7.setMiddleNode(false);
        this.n8.setMiddleNode(true);
        this.n9.setMiddleNode(false);
        this.n10.setMiddleNode(true);
        this.n11.setMiddleNode(false);
        this.n12.setMiddleNode(true);
        this.n13.setMiddleNode(true);
        this.n14.setMiddleNode(true);
        this.n15.setMiddleNode(true);
    }

    /**
     * Corner slot: the flag is set to false. The node previously in this slot keeps whatever flag
     * it had.
     */
    public void setNode1(Node n) {
        this.n1 = n;
        this.n1.setMiddleNode(false);
    }

    public boolean hasNode1() {
        return n1 != null;
    }

    public Node getNode1() {
        return n1;
    }

    /**
     * Middle slot: the flag is set to true on the Node object passed in. Any other topology that
     * holds the same node also writes this flag.
     */
    public void setNode2(Node n) {
        this.n2 = n;
        this.n2.setMiddleNode(true);
    }

    public boolean hasNode2() {
        return n2 != null;
    }

    public Node getNode2() {
        return n2;
    }

    public void setNode3(Node n) {
        this.n3 = n;
        this.n3.setMiddleNode(false);
    }

    public boolean hasNode3() {
        return n3 != null;
    }

    public Node getNode3() {
        return n3;
    }

    public void setNode4(Node n) {
        this.n4 = n;
        this.n4.setMiddleNode(true);
    }

    public boolean hasNode4() {
        return n4 != null;
    }

    public Node getNode4() {
        return n4;
    }

    public void setNode5(Node n) {
        this.n5 = n;
        this.n5.setMiddleNode(false);
    }

    public boolean hasNode5() {
        return n5 != null;
    }

    public Node getNode5() {
        return n5;
    }

    public void setNode6(Node n) {
        this.n6 = n;
        this.n6.setMiddleNode(true);
    }

    public boolean hasNode6() {
        return n6 != null;
    }

    public Node getNode6() {
        return n6;
    }

    public void setNode7(Node n) {
        this.n7 = n;
        this.n7.setMiddleNode(false);
    }

    public boolean hasNode7() {
        return n7 != null;
    }

    public Node getNode7() {
        return n7;
    }

    public void setNode8(Node n) {
        this.n8 = n;
        this.n8.setMiddleNode(true);
    }

    public boolean hasNode8() {
        return n8 != null;
    }

    public Node getNode8() {
        return n8;
    }

    public void setNode9(Node n) {
        this.n9 = n;
        this.n9.setMiddleNode(false);
    }

    public boolean hasNode9() {
        return n9 != null;
    }

    public Node getNode9() {
        return n9;
    }

    public void setNode10(Node n) {
        this.n10 = n;
        this.n10.setMiddleNode(true);
    }

    public boolean hasNode10() {
        return n10 != null;
    }

    public Node getNode10() {
        return n10;
    }

    public void setNode11(Node n) {
        this.n11 = n;
        this.n11.setMiddleNode(false);
    }

    public boolean hasNode11() {
        return n11 != null;
    }

    public Node getNode11() {
        return n11;
    }

    public void setNode12(Node n) {
        this.n12 = n;
        this.n12.setMiddleNode(true);
    }

    public boolean hasNode12() {
        return n12 != null;
    }

    public Node getNode12() {
        return n12;
    }

    /**
     * Slots 13 to 15 break the odd/even pattern. All three are middle nodes, so this odd-numbered
     * setter sets the flag to true.
     */
    public void setNode13(Node n) {
        this.n13 = n;
        this.n13.setMiddleNode(true);
    }

    public boolean hasNode13() {
        return n13 != null;
    }

    public Node getNode13() {
        return n13;
    }

    public void setNode14(Node n) {
        this.n14 = n;
        this.n14.setMiddleNode(true);
    }

    public boolean hasNode14() {
        return n14 != null;
    }

    public Node getNode14() {
        return n14;
    }

    public void setNode15(Node n) {
        this.n15 = n;
        this.n15.setMiddleNode(true);
    }

    public boolean hasNode15() {
        return n15 != null;
    }

    public Node getNode15() {
        return n15;
    }

    @Override
    public Node[] getNodesAsArray() {
        // Returns fifteen entries in the same slot order the constructor takes, so an index in
        // this array plus one is the slot number.
        return new Node[]{this.n1, this.n2, this.n3, this.n4, this.n5, this.n6, this.n7, this.n8, this.n9, this.n10, this.n11, this.n12, this.n13, this.n14, this.n15};
    }

    @Override
    public PointR3Topology getElementCenter() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public double getVolume() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void replaceNode(Node oldNode, Node newNode) {
        // Slots are matched by reference (==) from n1 to n15, and the first match wins. The new
        // node gets the flag of the slot it lands in; for example, replacing the node in slot 13
        // marks the new node as a middle node.
        if (oldNode == this.n1) {
            this.n1 = newNode;
            this.n1.setMiddleNode(false);
        } else if (oldNode == this.n2) {
            this.n2 = newNode;
            this.n2.setMiddleNode(true);
        } else if (oldNode == this.n3) {
            this.n3 = newNode;
            this.n3.setMiddleNode(false);
        } else if (oldNode == this.n4) {
            this.n4 = newNode;
            this.n4.setMiddleNode(true);
        } else if (oldNode == this.n5) {
            this.n5 = newNode;
            this.n5.setMiddleNode(false);
        } else if (oldNode == this.n6) {
            this.n6 = newNode;
            this.n6.setMiddleNode(true);
        } else if (oldNode == this.n7) {
            this.n7 = newNode;
            this.n7.setMiddleNode(false);
        } else if (oldNode == this.n8) {
            this.n8 = newNode;
            this.n8.setMiddleNode(true);
        } else if (oldNode == this.n9) {
            this.n9 = newNode;
            this.n9.setMiddleNode(false);
        } else if (oldNode == this.n10) {
            this.n10 = newNode;
            this.n10.setMiddleNode(true);
        } else if (oldNode == this.n11) {
            this.n11 = newNode;
            this.n11.setMiddleNode(false);
        } else if (oldNode == this.n12) {
            this.n12 = newNode;
            this.n12.setMiddleNode(true);
        } else if (oldNode == this.n13) {
            this.n13 = newNode;
            this.n13.setMiddleNode(true);
        } else if (oldNode == this.n14) {
            this.n14 = newNode;
            this.n14.setMiddleNode(true);
        } else if (oldNode == this.n15) {
            this.n15 = newNode;
            this.n15.setMiddleNode(true);
        } else {
            // When no slot matches, the topology stays unchanged and only the class name of
            // oldNode is printed to standard error.
            System.err.println(oldNode.getClass().getSimpleName() + " is not part of the element topology");
        }
    }

    @Override
    public boolean check() {
        return super.check();
    }

    @Override
    public Wedge15Topology copy() {
        // The copy holds the same Node objects, and its constructor sets their flags again by
        // slot, with the same values as before.
        return new Wedge15Topology(this.n1, this.n2, this.n3, this.n4, this.n5, this.n6, this.n7, this.n8, this.n9, this.n10, this.n11, this.n12, this.n13, this.n14, this.n15);
    }

    @Override
    public void delete() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    public static Wedge15TopologyBuilder builder() {
        return new Wedge15TopologyBuilder();
    }

    public static class Wedge15TopologyBuilder extends AbstractR3ElementTopologyBuilder<Wedge15TopologyBuilder, Wedge15Topology> {

        @Override
        public Wedge15TopologyBuilder getThis() {
            return this;
        }

        /**
         * Builder slots start as null and are only filled by the matching fluent setters below.
         */
        private Node n1, n2, n3, n4, n5, n6, n7, n8, n9, n10, n11, n12, n13, n14, n15;

        public Wedge15TopologyBuilder n1(Node v) {
            this.n1 = v;
            return this;
        }

        public Wedge15TopologyBuilder n2(Node v) {
            this.n2 = v;
            return this;
        }

        public Wedge15TopologyBuilder n3(Node v) {
            this.n3 = v;
            return this;
        }

        public Wedge15TopologyBuilder n4(Node v) {
            this.n4 = v;
            return this;
        }

        public Wedge15TopologyBuilder n5(Node v) {
            this.n5 = v;
            return this;
        }

        public Wedge15TopologyBuilder n6(Node v) {
            this.n6 = v;
            return this;
        }

        public Wedge15TopologyBuilder n7(Node v) {
            this.n7 = v;
            return this;
        }

        public Wedge15TopologyBuilder n8(Node v) {
            this.n8 = v;
            return this;
        }

        public Wedge15TopologyBuilder n9(Node v) {
            this.n9 = v;
            return this;
        }

        public Wedge15TopologyBuilder n10(Node v) {
            this.n10 = v;
            return this;
        }

        public Wedge15TopologyBuilder n11(Node v) {
            this.n11 = v;
            return this;
        }

        public Wedge15TopologyBuilder n12(Node v) {
            this.n12 = v;
            return this;
        }

        public Wedge15TopologyBuilder n13(Node v) {
            this.n13 = v;
            return this;
        }

        public Wedge15TopologyBuilder n14(Node v) {
            this.n14 = v;
            return this;
        }

        public Wedge15TopologyBuilder n15(Node v) {
            this.n15 = v;
            return this;
        }

        @Override
        public Wedge15Topology build() {
            return new Wedge15Topology(n1, n2, n3, n4, n5, n6, n7, n8, n9, n10, n11, n12, n13, n14, n15);
        }

    }

}
