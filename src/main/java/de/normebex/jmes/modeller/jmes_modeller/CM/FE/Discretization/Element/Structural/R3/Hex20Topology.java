/*
 * Holds the twenty node references of a hexahedral element and keeps each node's middle-node flag
 * consistent with the slot it occupies. Slots 1 to 16 alternate between non-middle (odd, flag
 * false) and middle (even, flag true), and slots 17 to 20 are all middle. The constructor, every
 * setter and a matching replaceNode write that flag onto the Node itself, so a node placed here is
 * relabelled even if another topology also refers to it. getNodesAsArray, copy and the nested
 * builder all use the same slot order as the constructor.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3;

import de.normebex.jmes.math.jmes_math.MathObjects.Topology.PointR3Topology;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Node.Node;

public class Hex20Topology extends AbstractR3ElementTopology<Hex20Topology> {

    /**
     * Slot fields. By the constructor's flags, n1 to n16 alternate between non-middle (odd) and
     * middle (even), and n17 to n20 are all middle.
     */
    private Node n1, n2, n3, n4, n5, n6, n7, n8, n9, n10, n11, n12, n13, n14, n15, n16, n17, n18, n19, n20;

    /**
     * All twenty arguments must be non-null because each one's flag is set. Every field is
     * assigned first and the flags are then set in slot order, so a null at, say, n5 throws only
     * after n1 to n4 have already been relabelled.
     */
    public Hex20Topology(Node n1, Node n2, Node n3, Node n4, Node n5, Node n6, Node n7, Node n8, Node n9, Node n10, Node n11, Node n12,
                 Node n13, Node n14, Node n15, Node n16, Node n17, Node n18, Node n19, Node n20) {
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
        this.n16 = n16;
        this.n17 = n17;
        this.n18 = n18;
        this.n19 = n19;
        this.n20 = n20;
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
        this.n13.setMiddleNode(false);
        this.n14.setMiddleNode(true);
        this.n15.setMiddleNode(false);
        this.n16.setMiddleNode(true);
        // Slot 17 breaks the alternation, so slots 16 and 17 are both flagged true, and slots 18
        // to 20 follow as true as well.
        this.n17.setMiddleNode(true);
        this.n18.setMiddleNode(true);
        this.n19.setMiddleNode(true);
        this.n20.setMiddleNode(true);
    }

    /**
     * Assigns slot 1 and flags the new node false. The node previously in the slot keeps its old
     * flag, and a null argument throws NullPointerException.
     */
    public void setNode1(Node n) {
        n1 = n;
        n1.setMiddleNode(false);
    }

    public boolean hasNode1() { return n1 != null; }

    public Node getNode1() {
        return n1;
    }

    /**
     * Even slot at or below 16, so the new node is flagged true. Setters 4 to 16 follow the same
     * odd-false, even-true rule.
     */
    public void setNode2(Node n) {
        n2 = n;
        n2.setMiddleNode(true);
    }

    public boolean hasNode2() { return n2 != null; }

    public Node getNode2() {
        return n2;
    }

    public void setNode3(Node n) {
        n3 = n;
        n3.setMiddleNode(false);
    }

    public boolean hasNode3() { return n3 != null; }

    public Node getNode3() {
        return n3;
    }

    public void setNode4(Node n) {
        n4 = n;
        n4.setMiddleNode(true);
    }

    public boolean hasNode4() { return n4 != null; }

    public Node getNode4() {
        return n4;
    }

    public void setNode5(Node n) {
        n5 = n;
        n5.setMiddleNode(false);
    }

    public boolean hasNode5() { return n5 != null; }

    public Node getNode5() {
        return n5;
    }

    public void setNode6(Node n) {
        n6 = n;
        n6.setMiddleNode(true);
    }

    public boolean hasNode6() { return n6 != null; }

    public Node getNode6() {
        return n6;
    }

    public void setNode7(Node n) {
        n7 = n;
        n7.setMiddleNode(false);
    }

    public boolean hasNode7() { return n7 != null; }

    public Node getNode7() {
        return n7;
    }

    public void setNode8(Node n) {
        n8 = n;
        n8.setMiddleNode(true);
    }

    public boolean hasNode8() { return n8 != null; }

    public Node getNode8() {
        return n8;
    }

    public void setNode9(Node n) {
        n9 = n;
        n9.setMiddleNode(false);
    }

    public boolean hasNode9() { return n9 != null; }

    public Node getNode9() {
        return n9;
    }

    public void setNode10(Node n) {
        n10 = n;
        n10.setMiddleNode(true);
    }

    public boolean hasNode10() { return n10 != null; }

    public Node getNode10() {
        return n10;
    }

    public void setNode11(Node n) {
        n11 = n;
        n11.setMiddleNode(false);
    }

    public boolean hasNode11() { return n11 != null; }

    public Node getNode11() {
        return n11;
    }

    public void setNode12(Node n) {
        n12 = n;
        n12.setMiddleNode(true);
    }

    public boolean hasNode12() { return n12 != null; }

    public Node getNode12() {
        return n12;
    }

    public void setNode13(Node n) {
        n13 = n;
        n13.setMiddleNode(false);
    }

    public boolean hasNode13() { return n13 != null; }

    public Node getNode13() {
        return n13;
    }

    public void setNode14(Node n) {
        n14 = n;
        n14.setMiddleNode(true);
    }

    public boolean hasNode14() { return n14 != null; }

    public Node getNode14() {
        return n14;
    }

    public void setNode15(Node n) {
        n15 = n;
        n15.setMiddleNode(false);
    }

    public boolean hasNode15() { return n15 != null; }

    public Node getNode15() {
        return n15;
    }

    public void setNode16(Node n) {
        n16 = n;
        n16.setMiddleNode(true);
    }

    public boolean hasNode16() { return n16 != null; }

    public Node getNode16() {
        return n16;
    }

    /**
     * From slot 17 onward every setter flags the new node true, including the odd slots 17 and 19.
     */
    public void setNode17(Node n) {
        n17 = n;
        n17.setMiddleNode(true);
    }

    public boolean hasNode17() { return n17 != null; }

    public Node getNode17() {
        return n17;
    }

    public void setNode18(Node n) {
        n18 = n;
        n18.setMiddleNode(true);
    }

    public boolean hasNode18() { return n18 != null; }

    public Node getNode18() {
        return n18;
    }

    public void setNode19(Node n) {
        n19 = n;
        n19.setMiddleNode(true);
    }

    public boolean hasNode19() { return n19 != null; }

    public Node getNode19() {
        return n19;
    }

    public void setNode20(Node n) {
        n20 = n;
        n20.setMiddleNode(true);
    }

    public boolean hasNode20() { return n20 != null; }

    public Node getNode20() {
        return n20;
    }

    /**
     * Returns a new array on each call, in slot order 1 to 20, the same order as the constructor
     * and builder, holding the same Node references as the fields.
     */
    @Override
    public Node[] getNodesAsArray() {
        return new Node[]{n1, n2, n3, n4, n5, n6, n7, n8, n9, n10, n11, n12, n13, n14, n15, n16, n17, n18, n19, n20};
    }

    @Override
    public PointR3Topology getElementCenter() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public double getVolume() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    /**
     * Checks the slots from n1 to n20 for the first one whose node is the same object as oldNode
     * (identity, not equals) and replaces only that slot, giving newNode the slot's flag. A node
     * held in two slots is replaced only in the lower one. For example, if oldNode sits in slot
     * 17, n1 to n16 fail the check, and n17 becomes newNode and is flagged true. newNode must be
     * non-null.
     */
    @Override
    public void replaceNode(Node oldNode, Node newNode) {
        if (oldNode == n1){
            n1 = newNode;
            n1.setMiddleNode(false);
        }
        else if (oldNode == n2){
            n2 = newNode;
            n2.setMiddleNode(true);
        }
        else if (oldNode == n3){
            n3 = newNode;
            n3.setMiddleNode(false);
        }
        else if (oldNode == n4){
            n4 = newNode;
            n4.setMiddleNode(true);
        }
        else if (oldNode == n5){
            n5 = newNode;
            n5.setMiddleNode(false);
        }
        else if (oldNode == n6){
            n6 = newNode;
            n6.setMiddleNode(true);
        }
        else if (oldNode == n7){
            n7 = newNode;
            n7.setMiddleNode(false);
        }
        else if (oldNode == n8){
            n8 = newNode;
            n8.setMiddleNode(true);
        }
        else if (oldNode == n9){
            n9 = newNode;
            n9.setMiddleNode(false);
        }
        else if (oldNode == n10){
            n10 = newNode;
            n10.setMiddleNode(true);
        }

        else if (oldNode == n11){
            n11 = newNode;
            n11.setMiddleNode(false);
        }
        else if (oldNode == n12){
            n12 = newNode;
            n12.setMiddleNode(true);
        }
        else if (oldNode == n13){
            n13 = newNode;
            n13.setMiddleNode(false);
        }
        else if (oldNode == n14){
            n14 = newNode;
            n14.setMiddleNode(true);
        }
        else if (oldNode == n15){
            n15 = newNode;
            n15.setMiddleNode(false);
        }
        else if (oldNode == n16){
            n16 = newNode;
            n16.setMiddleNode(true);
        }
        else if (oldNode == n17){
            n17 = newNode;
            n17.setMiddleNode(true);
        }
        else if (oldNode == n18){
            n18 = newNode;
            n18.setMiddleNode(true);
        }
        else if (oldNode == n19){
            n19 = newNode;
            n19.setMiddleNode(true);
        }
        else if (oldNode == n20){
            n20 = newNode;
            n20.setMiddleNode(true);
        }
        else{
            // Reached when no slot matches, including when oldNode is null. The topology is left
            // unchanged and only a message is printed to standard error; no exception is thrown.
            System.err.println("Node is not part of the element topology");
        }
    }

    @Override
    public boolean check() {
        return super.check();
    }

    /**
     * The copy shares all twenty Node objects, and its constructor re-applies each slot's flag to
     * them.
     */
    @Override
    public Hex20Topology copy() {
        return new Hex20Topology(n1, n2, n3, n4, n5, n6, n7, n8, n9, n10, n11, n12, n13, n14, n15, n16, n17, n18, n19, n20);
    }

    @Override
    public void delete() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    /**
     * Entry point for the fluent builder. It ends up calling the twenty-argument constructor at
     * build time.
     */
    public static Hex20TopologyBuilder builder (){
        return new Hex20TopologyBuilder();
    }

    /**
     * Only stores references until build, which passes them to the constructor in slot order. Any
     * node left unset therefore makes build throw NullPointerException.
     */
    public static class Hex20TopologyBuilder extends AbstractR3ElementTopology.AbstractR3ElementTopologyBuilder<Hex20TopologyBuilder, Hex20Topology>{
        private Node n1, n2, n3, n4, n5, n6, n7, n8, n9, n10, n11, n12, n13, n14, n15, n16, n17, n18, n19, n20;

        /**
         * Returns the builder itself, so the generic base can chain calls while keeping the
         * Hex20TopologyBuilder type.
         */
        @Override
        public Hex20TopologyBuilder getThis(){return this;}

        public Hex20TopologyBuilder n1(Node v){n1 = v; return this;}
        public Hex20TopologyBuilder n2(Node v){n2 = v; return this;}
        public Hex20TopologyBuilder n3(Node v){n3 = v; return this;}
        public Hex20TopologyBuilder n4(Node v){n4 = v; return this;}
        public Hex20TopologyBuilder n5(Node v){n5 = v; return this;}
        public Hex20TopologyBuilder n6(Node v){n6 = v; return this;}
        public Hex20TopologyBuilder n7(Node v){n7 = v; return this;}
        public Hex20TopologyBuilder n8(Node v){n8 = v; return this;}
        public Hex20TopologyBuilder n9(Node v){n9 = v; return this;}
        public Hex20TopologyBuilder n10(Node v){n10 = v; return this;}
        public Hex20TopologyBuilder n11(Node v){n11 = v; return this;}
        public Hex20TopologyBuilder n12(Node v){n12 = v; return this;}
        public Hex20TopologyBuilder n13(Node v){n13 = v; return this;}
        public Hex20TopologyBuilder n14(Node v){n14 = v; return this;}
        public Hex20TopologyBuilder n15(Node v){n15 = v; return this;}
        public Hex20TopologyBuilder n16(Node v){n16 = v; return this;}
        public Hex20TopologyBuilder n17(Node v){n17 = v; return this;}
        public Hex20TopologyBuilder n18(Node v){n18 = v; return this;}
        public Hex20TopologyBuilder n19(Node v){n19 = v; return this;}
        public Hex20TopologyBuilder n20(Node v){n20 = v; return this;}



        /**
         * Each call creates a new topology and re-applies the flags, so building twice yields two
         * topologies that share the same nodes.
         */
        @Override
        public Hex20Topology build(){
            return new Hex20Topology(n1, n2, n3, n4, n5, n6, n7, n8, n9, n10, n11, n12, n13, n14, n15, n16, n17, n18, n19, n20);
        }
    }
}
