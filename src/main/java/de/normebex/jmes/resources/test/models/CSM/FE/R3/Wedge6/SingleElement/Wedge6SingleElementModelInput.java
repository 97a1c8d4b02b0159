/*
 * Holds the six corner nodes and the constituent from which Wedge6SingleElementModelCreator builds
 * its single wedge element. It can be filled in three ways: the no-argument constructor plus
 * setters, the full constructor, or the nested builder. The builder's build passes its six nodes
 * and the inherited constituent to the full constructor. The static factory method returns the
 * shared Wedge6SingleElementModelInputFactory, which supplies a ready-made default input.
 */
package de.normebex.jmes.resources.test.models.CSM.FE.R3.Wedge6.SingleElement;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;
import de.normebex.jmes.mech.objects.Constituents.Util.Interfaces.R3ConstituentInterface;
import de.normebex.jmes.resources.test.models.CSM.FE.R3.AbstractR3UnitTestModelGeometry;
import de.normebex.jmes.resources.test.models.CSM.FE.R3.AbstractR3UnitTestModelInput;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

@XmlRootElement
public class Wedge6SingleElementModelInput extends AbstractR3UnitTestModelInput<Wedge6SingleElementModelInput, 
        AbstractR3UnitTestModelGeometry> {
    
    /**
     * The creator passes these to Wedge6Topology as node1 to node6 in this order. In the default
     * input, nodes 1 to 3 lie on z = 0 and nodes 4 to 6 lie directly above them on z = 1. Nothing
     * here checks for null.
     */
    private Node node1;
    private Node node2;
    private Node node3;
    private Node node4;
    private Node node5;
    private Node node6;
 
    
    public Wedge6SingleElementModelInput() {
        
    }

    public Wedge6SingleElementModelInput(Node node1, Node node2, Node node3,
            Node node4, Node node5, Node node6, R3ConstituentInterface constituent) {
        // Only the constituent reaches the parent, with null as the first parent argument; the
        // element's geometry is carried by the six nodes set below.
        super(null, constituent);

        this.node1 = node1;
        this.node2 = node2;
        this.node3 = node3;
        this.node4 = node4;
        this.node5 = node5;
        this.node6 = node6;
    }

    public void setNode1(Node v) {
        node1 = v;
    }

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
    
    @Override
    protected void clearSub4() {
        throw new UnsupportedOperationException("Not supported yet.");
    }
    
    @Override
    protected boolean isEmptySub4() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    
    @Override
    public Wedge6SingleElementModelInput copy(CopyMode mode) {
        switch (mode) {
            default:
                throw new UnsupportedOperationException(mode + " not supported yet.");
        }
    }


    // BUILDER -----------------------------------------------------------------
    
    public static Wedge6SingleElementModelInputBuilder builder() {
        return new Wedge6SingleElementModelInputBuilder();
    }

    @XmlTransient
    public static class Wedge6SingleElementModelInputBuilder extends 
            AbstractR3UnitTestModelInput.AbstractR3UnitTestModelInputBuilder<
            Wedge6SingleElementModelInputBuilder, Wedge6SingleElementModelInput, AbstractR3UnitTestModelGeometry> {

        private Node node1;
        private Node node2;
        private Node node3;
        private Node node4;
        private Node node5;
        private Node node6;
        
        public Wedge6SingleElementModelInputBuilder node1(Node v) {
            node1 = v;
            // Each setter returns getThis(), so node calls chain with inherited builder methods
            // such as constituent(...) without losing the concrete builder type.
            return getThis();
        }
        
        public Wedge6SingleElementModelInputBuilder node2(Node v) {
            node2 = v;
            return getThis();
        }
        
        public Wedge6SingleElementModelInputBuilder node3(Node v) {
            node3 = v;
            return getThis();
        }
        
        public Wedge6SingleElementModelInputBuilder node4(Node v) {
            node4 = v;
            return getThis();
        }
        
        public Wedge6SingleElementModelInputBuilder node5(Node v) {
            node5 = v;
            return getThis();
        }
        
        public Wedge6SingleElementModelInputBuilder node6(Node v) {
            node6 = v;
            return getThis();
        }
        
        @Override
        protected Wedge6SingleElementModelInputBuilder getThis() {
            return this;
        }

        @Override
        public Wedge6SingleElementModelInput build() {
            // constituent is the field inherited from the parent builder, set through its
            // constituent(...) method.
            return new Wedge6SingleElementModelInput(node1, node2, node3, node4,
                    node5, node6, constituent);
        }

    }
    
    /**
     * Delegates to the lazily created singleton, so every call returns the same factory object.
     */
    public static Wedge6SingleElementModelInputFactory factory() {
        return Wedge6SingleElementModelInputFactory.get();
    }
}
