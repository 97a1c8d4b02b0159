/*
 * Holds the ten nodes of a tetrahedral element in slots n1 to n10 and ties each node's middle-node
 * flag to its slot. Slots 1, 3, 5 and 7 are flagged false, and slots 2, 4, 6, 8, 9 and 10 are
 * flagged true. The constructor, each setter and replaceNode apply this slot rule whenever a node
 * enters a slot, and copy and the nested builder apply it through the constructor. Center and
 * volume are not computed here, and both methods throw.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3;

import de.normebex.jmes.math.jmes_math.MathObjects.Topology.PointR3Topology;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Node.Node;

public class Tet10Topology extends AbstractR3ElementTopology<Tet10Topology> {

    private Node n1;
    private Node n2;
    private Node n3;
    private Node n4;
    private Node n5;
    private Node n6;
    private Node n7;
    private Node n8;
    private Node n9;
    private Node n10;

    public Tet10Topology(Node n1, Node n2, Node n3, Node n4, Node n5, Node n6, Node n7, Node n8, Node n9, Node n10) {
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

        // The flag comes from the slot, not the node, so a node passed as n2 is marked as a middle
        // node whatever its earlier flag. Every node is dereferenced, so any null argument throws
        // NullPointerException after the fields are set.
        this.n1.setMiddleNode(false);
        this.n2.setMiddleNode(true);
        this.n3.setMiddleNode(false);
        this.n4.setMiddleNode(true);
        this.n5.setMiddleNode(false);
        this.n6.setMiddleNode(true);
        this.n7.setMiddleNode(false);
        this.n8.setMiddleNode(true);
        this.n9.setMiddleNode(true);
        this.n10.setMiddleNode(true);

    }

    /**
     * Slot 1 is a non-middle slot, so the new node is flagged false. A null argument is stored
     * before the call throws.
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
     * Slot 2 is a middle slot. setNode4, 6, 8, 9 and 10 flag their nodes true in the same way,
     * while setNode3, 5 and 7 flag false like setNode1.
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
        n5.setMiddleNode(false);
    }

    public boolean hasNode5() {
        return n5 != null;
    }

    public Node getNode5() {
        return n5;
    }

    public void setNode6(Node n) {
        this.n6 = n;
        n6.setMiddleNode(true);
    }

    public boolean hasNode6() {
        return n6 != null;
    }

    public Node getNode6() {
        return n6;
    }

    public void setNode7(Node n) {
        this.n7 = n;
        n7.setMiddleNode(false);
    }

    public boolean hasNode7() {
        return n7 != null;
    }

    public Node getNode7() {
        return n7;
    }

    public void setNode8(Node n) {
        this.n8 = n;
        n8.setMiddleNode(true);
    }

    public boolean hasNode8() {
        return n8 != null;
    }

    public Node getNode8() {
        return n8;
    }

    public void setNode9(Node n) {
        this.n9 = n;
        n9.setMiddleNode(true);
    }

    public boolean hasNode9() {
        return n9 != null;
    }

    public Node getNode9() {
        return n9;
    }

    public void setNode10(Node n) {
        this.n10 = n;
        n10.setMiddleNode(true);
    }

    public boolean hasNode10() {
        return n10 != null;
    }

    public Node getNode10() {
        return n10;
    }

    @Override
    public Node[] getNodesAsArray() {
        // Returns a new array in slot order n1 to n10 on each call. Writing into it does not
        // change the topology, though the Node objects are shared.
        return new Node[]{n1, n2, n3, n4, n5, n6, n7, n8, n9, n10
        };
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
        if (oldNode == n1) {
            this.n1 = newNode;
            this.n1.setMiddleNode(false);
        } else if (oldNode == n2) {
            this.n2 = newNode;
            this.n2.setMiddleNode(true);
        } else if (oldNode == n3) {
            this.n3 = newNode;
            this.n3.setMiddleNode(false);
        } else if (oldNode == n4) {
            this.n4 = newNode;
            this.n4.setMiddleNode(true);
        } else if (oldNode == n5) {
            this.n5 = newNode;
            this.n5.setMiddleNode(false);
        } else if (oldNode == n6) {
            this.n6 = newNode;
            this.n6.setMiddleNode(true);
        } else if (oldNode == n7) {
            this.n7 = newNode;
            this.n7.setMiddleNode(false);
        } else if (oldNode == n8) {
            this.n8 = newNode;
            this.n8.setMiddleNode(true);
        } else if (oldNode == n9) {
            this.n9 = newNode;
            this.n9.setMiddleNode(true);
        } else if (oldNode == n10) {
            this.n10 = newNode;
            this.n10.setMiddleNode(true);
        } else {
            System.err.println("Node is not part of the element topology");
        }
    }

    @Override
    public boolean check() {
        return super.check();
    }

    @Override
    public Tet10Topology copy() {
        return new Tet10Topology(n1, n2, n3, n4, n5, n6, n7, n8, n9, n10
        );
    }

    @Override
    public void delete() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    public static Tet10TopologyBuilder builder() {
        return new Tet10TopologyBuilder();
    }

    /**
     * Holds nodes per slot until build. Any slot left unset is null, which makes the constructor
     * throw NullPointerException.
     */
    public static class Tet10TopologyBuilder extends AbstractR3ElementTopologyBuilder<Tet10TopologyBuilder, Tet10Topology> {

        private Node n1;
        private Node n2;
        private Node n3;
        private Node n4;
        private Node n5;
        private Node n6;
        private Node n7;
        private Node n8;
        private Node n9;
        private Node n10;

        public Tet10TopologyBuilder() {
        }

        /**
         * Gives the generic base builder the concrete builder type for chaining.
         */
        public Tet10TopologyBuilder getThis() {
            return this;
        }

        public Tet10TopologyBuilder n1(Node v) {
            this.n1 = v;
            return this;
        }

        public Tet10TopologyBuilder n2(Node v) {
            this.n2 = v;
            return this;
        }

        public Tet10TopologyBuilder n3(Node v) {
            this.n3 = v;
            return this;
        }

        public Tet10TopologyBuilder n4(Node v) {
            this.n4 = v;
            return this;
        }

        public Tet10TopologyBuilder n5(Node v) {
            this.n5 = v;
            return this;
        }

        public Tet10TopologyBuilder n6(Node v) {
            this.n6 = v;
            return this;
        }

        public Tet10TopologyBuilder n7(Node v) {
            this.n7 = v;
            return this;
        }

        public Tet10TopologyBuilder n8(Node v) {
            this.n8 = v;
            return this;
        }

        public Tet10TopologyBuilder n9(Node v) {
            this.n9 = v;
            return this;
        }

        public Tet10TopologyBuilder n10(Node v) {
            this.n10 = v;
            return this;
        }

        @Override
        public Tet10Topology build() {
            return new Tet10Topology(n1, n2, n3, n4, n5, n6, n7, n8, n9, n10);
        }
    }
}
