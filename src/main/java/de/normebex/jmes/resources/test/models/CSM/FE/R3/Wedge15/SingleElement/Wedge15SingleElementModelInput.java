/*
 * Carries the fifteen nodes and the constituent of a single quadratic-wedge test model.
 * Wedge15SingleElementModelCreator reads node1 to node15 through the getters and hands them to the
 * topology in that order. Values come from the full constructor, the nested builder or the
 * factory's createDefault, and the no-arg constructor lets JAXB instantiate this @XmlRootElement
 * class. The class stores whatever it is given, with no check for null, duplicate or misplaced
 * nodes.
 */
package de.normebex.jmes.resources.test.models.CSM.FE.R3.Wedge15.SingleElement;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;
import de.normebex.jmes.mech.objects.Constituents.Util.Interfaces.R3ConstituentInterface;
import de.normebex.jmes.resources.test.models.CSM.FE.R3.AbstractR3UnitTestModelGeometry;
import de.normebex.jmes.resources.test.models.CSM.FE.R3.AbstractR3UnitTestModelInput;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

@XmlRootElement
public class Wedge15SingleElementModelInput extends AbstractR3UnitTestModelInput<Wedge15SingleElementModelInput, AbstractR3UnitTestModelGeometry> {
    
    /**
     * In the factory default, node1, node3 and node5 are the bottom corners at z = 0, and node2,
     * node4 and node6 are the midpoints of edges 1-3, 3-5 and 5-1.
     */
    private Node node1 ;
    private Node node2 ;
    private Node node3 ;
    private Node node4 ;
    private Node node5 ;
    private Node node6 ;
    /**
     * node7, node9 and node11 repeat those corners at z = 1, with node8, node10 and node12 as the
     * midpoints of edges 7-9, 9-11 and 11-7.
     */
    private Node node7 ;
    private Node node8 ;
    private Node node9 ;
    private Node node10 ;
    private Node node11 ;
    private Node node12 ;
    /**
     * node13, node14 and node15 are the midpoints of the vertical edges 1-7, 3-9 and 5-11, each at
     * z = 0.5 in the default.
     */
    private Node node13 ;
    private Node node14 ;
    private Node node15 ;
    
    /**
     * Needed by JAXB for the root element; all fifteen nodes stay null until they are set.
     */
    public Wedge15SingleElementModelInput() { } 
    
    /**
     * Arguments are taken by position, so swapping two of them here swaps them in the element
     * topology as well.
     */
    public Wedge15SingleElementModelInput(Node node1, 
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
                                          R3ConstituentInterface constituent) {
        // Only the constituent is forwarded; the first superclass argument is null for every
        // instance built through this constructor.
        super(null, constituent) ;
        
        this.node1 = node1 ;
        this.node2 = node2 ;
        this.node3 = node3 ;
        this.node4 = node4 ;
        this.node5 = node5 ;
        this.node6 = node6 ;
        this.node7 = node7 ;
        this.node8 = node8 ;
        this.node9 = node9 ;
        this.node10 = node10 ;
        this.node11 = node11 ;
        this.node12 = node12 ;
        this.node13 = node13 ;
        this.node14 = node14 ;
        this.node15 = node15 ;
    }
    
    /**
     * Each setter overwrites its slot without checks; setting a corner does not move the midpoints
     * next to it, which stay where the factory or caller placed them.
     */
    public void setNode1(Node v) {
        node1 = v ;
    }
    
    /**
     * Getters return the stored reference, so a change made to that node object is also seen by
     * the creator when it builds the topology.
     */
    public Node getNode1() {
        return node1 ;
    }
    
    public void setNode2(Node v) {
        node2 = v ;
    }
    
    public Node getNode2() {
        return node2 ;
    }
    
    public void setNode3(Node v) {
        node3 = v ;
    }
    
    public Node getNode3() {
        return node3 ;
    }
    
    public void setNode4(Node v) {
        node4 = v ;
    }
    
    public Node getNode4() {
        return node4 ;
    }

    public void setNode5(Node v) {
        node5 = v ;
    }
    
    public Node getNode5() {
        return node5 ;
    }
    
    public void setNode6(Node v) {
        node6 = v ;
    }
    
    public Node getNode6() {
        return node6 ;
    }

    public void setNode7(Node v) {
        node7 = v ;
    }
    
    public Node getNode7() {
        return node7 ;
    }
    
    public void setNode8(Node v) {
        node8 = v ;
    }
    
    public Node getNode8() {
        return node8 ;
    }

    public void setNode9(Node v) {
        node9 = v ;
    }
    
    public Node getNode9() {
        return node9 ;
    }
    
    public void setNode10(Node v) {
        node10 = v ;
    }
    
    public Node getNode10() {
        return node10 ;
    }

    public void setNode11(Node v) {
        node11 = v ;
    }
    
    public Node getNode11() {
        return node11 ;
    }
    
    public void setNode12(Node v) {
        node12 = v ;
    }
    
    public Node getNode12() {
        return node12 ;
    }

    /**
     * The vertical midpoints are read by the creator like every other node and land in topology
     * slots 13 to 15.
     */
    public void setNode13(Node v) {
        node13 = v ;
    }
    
    public Node getNode13() {
        return node13 ;
    }
    
    public void setNode14(Node v) {
        node14 = v ;
    }
    
    public Node getNode14() {
        return node14 ;
    }

    /**
     * Like the other midpoints, node15 is stored as given and never recomputed from node5 and
     * node11.
     */
    public void setNode15(Node v) {
        node15 = v ;
    }
    
    public Node getNode15() {
        return node15 ;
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
    public Wedge15SingleElementModelInput copy(CopyMode mode) {
        switch(mode) {
            
            default:
                throw new UnsupportedOperationException(mode + " not supported yet.") ;
        }
    }
    
    @XmlTransient
    public static class Wedge15SingleElementModelInputBuilder extends AbstractR3UnitTestModelInputBuilder<Wedge15SingleElementModelInputBuilder,
                                                                                                          Wedge15SingleElementModelInput,
                                                                                                          AbstractR3UnitTestModelGeometry > {
    
        /**
         * Builder-side holding fields; any left unset is passed on as null by build().
         */
        private Node node1 ;
        private Node node2 ;
        private Node node3 ;
        private Node node4 ;
        private Node node5 ;
        private Node node6 ;
        private Node node7 ;
        private Node node8 ;
        private Node node9 ;
        private Node node10 ;
        private Node node11 ;
        private Node node12 ;
        private Node node13 ;
        private Node node14 ;
        private Node node15 ;
        
        public Wedge15SingleElementModelInputBuilder() { }
        
        /**
         * Each node method returns getThis() so it chains with the inherited constituent(...) in
         * any order, and calling one twice keeps the last value.
         */
        public Wedge15SingleElementModelInputBuilder node1(Node v) {
            node1 = v ;
            return getThis() ;
        }

        public Wedge15SingleElementModelInputBuilder node2(Node v) {
            node2 = v ;
            return getThis() ;
        }

        public Wedge15SingleElementModelInputBuilder node3(Node v) {
            node3 = v ;
            return getThis() ;
        }

        public Wedge15SingleElementModelInputBuilder node4(Node v) {
            node4 = v ;
            return getThis() ;
        }

        public Wedge15SingleElementModelInputBuilder node5(Node v) {
            node5 = v ;
            return getThis() ;
        }

        public Wedge15SingleElementModelInputBuilder node6(Node v) {
            node6 = v ;
            return getThis() ;
        }

        public Wedge15SingleElementModelInputBuilder node7(Node v) {
            node7 = v ;
            return getThis() ;
        }

        public Wedge15SingleElementModelInputBuilder node8(Node v) {
            node8 = v ;
            return getThis() ;
        }

        public Wedge15SingleElementModelInputBuilder node9(Node v) {
            node9 = v ;
            return getThis() ;
        }

        public Wedge15SingleElementModelInputBuilder node10(Node v) {
            node10 = v ;
            return getThis() ;
        }

        public Wedge15SingleElementModelInputBuilder node11(Node v) {
            node11 = v ;
            return getThis() ;
        }

        public Wedge15SingleElementModelInputBuilder node12(Node v) {
            node12 = v ;
            return getThis() ;
        }
        
        public Wedge15SingleElementModelInputBuilder node13(Node v) {
            node13 = v ;
            return getThis() ;
        }

        public Wedge15SingleElementModelInputBuilder node14(Node v) {
            node14 = v ;
            return getThis() ;
        }

        public Wedge15SingleElementModelInputBuilder node15(Node v) {
            node15 = v ;
            return getThis() ;
        }

        /**
         * Lets the inherited builder methods return this subtype, so a chain that starts with
         * constituent(...) can still call node1 to node15.
         */
        @Override
        protected Wedge15SingleElementModelInputBuilder getThis() {
            return this ;
        }

        /**
         * Passes the fifteen nodes in slot order plus the inherited constituent field; no slot is
         * checked, so a partly filled builder yields an input with null nodes.
         */
        @Override
        public Wedge15SingleElementModelInput build() {
            return new Wedge15SingleElementModelInput(node1,
                                                      node2,
                                                      node3,
                                                      node4,
                                                      node5,
                                                      node6,
                                                      node7,
                                                      node8,
                                                      node9,
                                                      node10,
                                                      node11,
                                                      node12,
                                                      node13,
                                                      node14,
                                                      node15,
                                                      constituent) ;
        }

    }
    
    /**
     * Returns a new builder with every node null and the constituent unset.
     */
    public static Wedge15SingleElementModelInputBuilder builder() {
        return new Wedge15SingleElementModelInputBuilder() ;
    }
    
    /**
     * Shared factory whose createDefault is also the fallback used by the creator's builder when
     * no input is given.
     */
    public static Wedge15SingleElementModelInputFactory factory() {
        return Wedge15SingleElementModelInputFactory.get();
    }
}
