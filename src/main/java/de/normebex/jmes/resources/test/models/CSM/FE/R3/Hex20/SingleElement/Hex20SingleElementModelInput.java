/*
 * Carries the input for the single twenty-node element test model: twenty node references plus the
 * inherited constituent and distributions, with no geometry object. The creator reads the nodes
 * through the numbered getters and hands them to the element topology in the same order. Instances
 * come from the positional constructor, from the setters, or from the nested builder, whose build
 * passes its twenty nodes and constituent straight to that constructor. The factory method returns
 * the factory from which the creator's builder takes a default input.
 */
package de.normebex.jmes.resources.test.models.CSM.FE.R3.Hex20.SingleElement;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;
import de.normebex.jmes.mech.objects.Constituents.Util.Interfaces.R3ConstituentInterface;
import de.normebex.jmes.resources.test.models.CSM.FE.R3.AbstractR3UnitTestModelGeometry;
import de.normebex.jmes.resources.test.models.CSM.FE.R3.AbstractR3UnitTestModelInput;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

@XmlRootElement
public class Hex20SingleElementModelInput
    extends AbstractR3UnitTestModelInput<Hex20SingleElementModelInput, AbstractR3UnitTestModelGeometry> 
{        
    /**
     * node1 to node20 are the element's nodes by position. None is checked for null or duplicates,
     * so whatever is stored is what the topology receives.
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
     * Leaves every node, the constituent and the distributions null until they are set.
     */
    public Hex20SingleElementModelInput() {
        super();
    }

    /**
     * Arguments follow node-number order, with the constituent last. Swapping two Node arguments
     * still compiles but reorders the element's nodes.
     */
    public Hex20SingleElementModelInput(
        Node node1,
        Node node2,
        Node node3,
        Node node4,
        Node node5,
        Node node6,
        Node node7,
        Node node8,
        Node node9,
        Node node10,
        Node node11,
        Node node12,
        Node node13,
        Node node14,
        Node node15,
        Node node16,
        Node node17,
        Node node18,
        Node node19,
        Node node20,
        R3ConstituentInterface constituent) {
        // Geometry is passed as null because this input describes the element by its nodes alone.
        // Distributions stay unset until they are added.
        super(null, constituent);
        this.node1 = node1;
        this.node2 = node2;
        this.node3 = node3;
        this.node4 = node4;
        this.node5 = node5;
        this.node6 = node6;
        this.node7 = node7;
        this.node8 = node8;
        this.node9 = node9;
        this.node10 = node10;
        this.node11 = node11;
        this.node12 = node12;
        this.node13 = node13;
        this.node14 = node14;
        this.node15 = node15;
        this.node16 = node16;
        this.node17 = node17;
        this.node18 = node18;
        this.node19 = node19;
        this.node20 = node20;
    }
    
    /**
     * Each setter replaces the stored reference without copying or checking it. A later
     * createDiscretization reads whatever value is present at that time.
     */
    public void setNode1(Node v) {
        node1 = v;
    }
    
    /**
     * Each getter returns the stored reference, or null if that node was never set.
     */
    public Node getNode1() {
        return node1;
    }
    
    public void setNode2(Node v) {
        node2 = v;
    }
    
    public Node getNode2() {
        return node2;
    }
    
    public void setNode3(Node v) {
        node3 = v;
    }
    
    public Node getNode3() {
        return node3;
    }
    
    public void setNode4(Node v) {
        node4 = v;
    }
    
    public Node getNode4() {
        return node4;
    }
    
    public void setNode5(Node v) {
        node5 = v;
    }
    
    public Node getNode5() {
        return node5;
    }
    
    public void setNode6(Node v) {
        node6 = v;
    }
    
    public Node getNode6() {
        return node6;
    }
    
    public void setNode7(Node v) {
        node7 = v;
    }
    
    public Node getNode7() {
        return node7;
    }
    
    public void setNode8(Node v) {
        node8 = v;
    }
    
    public Node getNode8() {
        return node8;
    }

    public void setNode9(Node v) {
        node9 = v;
    }
    
    public Node getNode9() {
        return node9;
    }
    
    public void setNode10(Node v) {
        node10 = v;
    }
    
    public Node getNode10() {
        return node10;
    }
    
    public void setNode11(Node v) {
        node11 = v;
    }
    
    public Node getNode11() {
        return node11;
    }
    
    public void setNode12(Node v) {
        node12 = v;
    }
    
    public Node getNode12() {
        return node12;
    }
    
        public void setNode13(Node v) {
        node13 = v;
    }
    
    public Node getNode13() {
        return node13;
    }
    
    public void setNode14(Node v) {
        node14 = v;
    }
    
    public Node getNode14() {
        return node14;
    }
    
    public void setNode15(Node v) {
        node15 = v;
    }
    
    public Node getNode15() {
        return node15;
    }
    
    public void setNode16(Node v) {
        node16 = v;
    }
    
    public Node getNode16() {
        return node16;
    }

    public void setNode17(Node v) {
        node17 = v;
    }
    
    public Node getNode17() {
        return node17;
    }

    public void setNode18(Node v) {
        node18 = v;
    }
    
    public Node getNode18() {
        return node18;
    }
    
    public void setNode19(Node v) {
        node19 = v;
    }
    
    public Node getNode19() {
        return node19;
    }

    public void setNode20(Node v) {
        node20 = v;
    }
    
    public Node getNode20() {
        return node20;
    }
    
    @Override
    protected void clearSub4() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    protected boolean isEmptySub4() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public Hex20SingleElementModelInput copy(CopyMode mode) {
        switch(mode) {
            default:
                throw new UnsupportedOperationException(mode + " not supported yet.");
        }       
    }
    
    /**
     * Returns a new builder on each call, so settings made on one builder do not carry over to
     * another.
     */
    public static Hex20SingleElementModelInputBuilder builder() {
        return new Hex20SingleElementModelInputBuilder();
    }
    
    /**
     * Delegates to the factory's get method. Hex20SingleElementModelCreatorBuilder calls
     * createDefault on this factory when it is built without an input.
     */
    public static Hex20SingleElementModelInputFactory factory() {
        return Hex20SingleElementModelInputFactory.get();
    }
    
    /**
     * Collects the nodes and the inherited constituent, then builds an input through the
     * positional constructor.
     */
    @XmlTransient    
    public static class Hex20SingleElementModelInputBuilder
        extends AbstractR3UnitTestModelInputBuilder<
            Hex20SingleElementModelInputBuilder,             
            Hex20SingleElementModelInput, 
            AbstractR3UnitTestModelGeometry>
    {
        /**
         * Fields that are never set stay null and reach the built input as null.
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
         * Each node method stores one position and returns getThis, which is this builder, so
         * calls can be chained in any order. Setting the same position twice keeps the last value.
         */
        public Hex20SingleElementModelInputBuilder node1(Node v) {
            node1 = v;
            
            return getThis();
        }
        
        public Hex20SingleElementModelInputBuilder node2(Node v) {
            node2 = v;
            
            return getThis();
        }
        
        public Hex20SingleElementModelInputBuilder node3(Node v) {
            node3 = v;
            
            return getThis();
        }
        
        public Hex20SingleElementModelInputBuilder node4(Node v) {
            node4 = v;
            
            return getThis();
        }        
        
        public Hex20SingleElementModelInputBuilder node5(Node v) {
            node5 = v;
            
            return getThis();
        }
        
        public Hex20SingleElementModelInputBuilder node6(Node v) {
            node6 = v;
            
            return getThis();
        }
        
        public Hex20SingleElementModelInputBuilder node7(Node v) {
            node7 = v;
            
            return getThis();
        }
        
        public Hex20SingleElementModelInputBuilder node8(Node v) {
            node8 = v;
            
            return getThis();
        }

        public Hex20SingleElementModelInputBuilder node9(Node v) {
            node9 = v;

            return getThis();
        }

        public Hex20SingleElementModelInputBuilder node10(Node v) {
            node10 = v;

            return getThis();
        }

        public Hex20SingleElementModelInputBuilder node11(Node v) {
            node11 = v;

            return getThis();
        }

        public Hex20SingleElementModelInputBuilder node12(Node v) {
            node12 = v;

            return getThis();
        }
        
        public Hex20SingleElementModelInputBuilder node13(Node v) {
            node13 = v;

            return getThis();
        }
        
        public Hex20SingleElementModelInputBuilder node14(Node v) {
            node14 = v;

            return getThis();
        }

        public Hex20SingleElementModelInputBuilder node15(Node v) {
            node15 = v;

            return getThis();
        }    

        public Hex20SingleElementModelInputBuilder node16(Node v) {
            node16 = v;

            return getThis();
        }

        public Hex20SingleElementModelInputBuilder node17(Node v) {
            node17 = v;

            return getThis();
        }
    
        public Hex20SingleElementModelInputBuilder node18(Node v) {
            node18 = v;

            return getThis();
        }

        public Hex20SingleElementModelInputBuilder node19(Node v) {
            node19 = v;

            return getThis();
        }

        public Hex20SingleElementModelInputBuilder node20(Node v) {
            node20 = v;

            return getThis();
        }

        
        /**
         * Returning this lets the parent builders' fluent methods, such as constituent, keep
         * returning this concrete builder type.
         */
        @Override
        protected Hex20SingleElementModelInputBuilder getThis() {
            return this;
        }

        /**
         * Passes the twenty nodes in order together with the constituent collected by the parent
         * builder. No geometry is set, because the constructor supplies null.
         */
        @Override
        public Hex20SingleElementModelInput build() {
            return new Hex20SingleElementModelInput(
                node1, node2, node3, node4,
                node5, node6, node7, node8,
                node9, node10,node11, node12,
                node13, node14,node15, node16,
                node17, node18,node19, node20,
                constituent);
        }        
    }
}
