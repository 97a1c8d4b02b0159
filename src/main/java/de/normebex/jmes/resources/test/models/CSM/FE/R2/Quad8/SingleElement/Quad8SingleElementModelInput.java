/*
 * Carries the eight nodes of a single quad8 element and a constituent for the single-element
 * creator. The geometry slot of the base class is always given null. The creator passes node1 to
 * node8 to the element topology in that order, so the order set here defines the element's
 * connectivity. The input can be filled through the constructor, the bean setters, or the nested
 * fluent builder. The factory supplies a default unit-square layout.
 */
package de.normebex.jmes.resources.test.models.CSM.FE.R2.Quad8.SingleElement;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;
import de.normebex.jmes.mech.objects.Constituents.Util.Interfaces.R2ConstituentInterface;
import de.normebex.jmes.resources.test.models.CSM.FE.R2.AbstractR2UnitTestModelGeometry;
import de.normebex.jmes.resources.test.models.CSM.FE.R2.AbstractR2UnitTestModelInput;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

@XmlRootElement
public class Quad8SingleElementModelInput extends AbstractR2UnitTestModelInput<Quad8SingleElementModelInput, AbstractR2UnitTestModelGeometry> {

    /**
     * In the default layout, the odd-numbered nodes are the corners and the even-numbered nodes
     * are the midsides between their neighbours, running counterclockwise from the origin. node8
     * lies between node7 and node1.
     */
    private Node node1;
    private Node node2;
    private Node node3;
    private Node node4;
    private Node node5;
    private Node node6;
    private Node node7;
    private Node node8;
    
    /**
     * All eight nodes stay null until they are set, as JAXB unmarshalling of this root element
     * requires.
     */
    public Quad8SingleElementModelInput() {
        
    }

    /**
     * The node references are stored as given; nothing checks them for null, for duplicates or for
     * geometric order.
     */
    public Quad8SingleElementModelInput(Node node1, Node node2, Node node3, Node node4, Node node5, Node node6, Node node7, Node node8, R2ConstituentInterface constituent) {
        // Geometry is passed as null, since the element is defined by its eight nodes alone.
        super(null, constituent);
        this.node1 = node1;
        this.node2 = node2;
        this.node3 = node3;
        this.node4 = node4;
        this.node5 = node5;
        this.node6 = node6;
        this.node7 = node7;
        this.node8 = node8;
    }

    public void setNode1(Node node1) {
        this.node1 = node1;
    }

    public Node getNode1() {
        return node1;
    }

    public void setNode2(Node node2) {
        this.node2 = node2;
    }

    public Node getNode2() {
        return node2;
    }

    public void setNode3(Node node3) {
        this.node3 = node3;
    }

    public Node getNode3() {
        return node3;
    }

    public void setNode4(Node node4) {
        this.node4 = node4;
    }

    public Node getNode4() {
        return node4;
    }

    public void setNode5(Node node5) {
        this.node5 = node5;
    }

    public Node getNode5() {
        return node5;
    }

    public void setNode6(Node node6) {
        this.node6 = node6;
    }

    public Node getNode6() {
        return node6;
    }

    public void setNode7(Node node7) {
        this.node7 = node7;
    }

    public Node getNode7() {
        return node7;
    }

    public void setNode8(Node node8) {
        this.node8 = node8;
    }

    public Node getNode8() {
        return node8;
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
    public Quad8SingleElementModelInput copy(CopyMode mode) {
        switch (mode) {
            default:
                throw new UnsupportedOperationException(mode + " not supported yet.");
        }
    }
    
    /**
     * Returns a fluent builder; any node that is not set reaches the creator as null.
     */
    public static Quad4SingleElementModelInputBuilder builder() {
        return new Quad4SingleElementModelInputBuilder();
    }

    /**
     * Returns the shared singleton factory, whose createDefault places the eight nodes on a unit
     * square.
     */
    public static Quad8SingleElementModelInputFactory factory() {
        return Quad8SingleElementModelInputFactory.get();
    }
    
    @XmlTransient
    public static class Quad4SingleElementModelInputBuilder extends AbstractR2UnitTestModelInput.AbstractR2UnitTestModelInputBuilder<Quad4SingleElementModelInputBuilder, Quad8SingleElementModelInput, AbstractR2UnitTestModelGeometry> {
        
        /**
         * These fields default to null, and build forwards all eight unchanged along with the
         * constituent from the base builder.
         */
        private Node node1;
        private Node node2;
        private Node node3;
        private Node node4;
        private Node node5;
        private Node node6;
        private Node node7;
        private Node node8;

        public Quad4SingleElementModelInputBuilder node1(Node node1) {
            this.node1 = node1;
            return getThis();
        }

        public Quad4SingleElementModelInputBuilder node2(Node node2) {
            this.node2 = node2;
            return getThis();
        }

        public Quad4SingleElementModelInputBuilder node3(Node node3) {
            this.node3 = node3;
            return getThis();
        }

        public Quad4SingleElementModelInputBuilder node4(Node node4) {
            this.node4 = node4;
            return getThis();
        }
        
        public Quad4SingleElementModelInputBuilder node5(Node node5) {
            this.node5 = node5;
            return getThis();
        }

        public Quad4SingleElementModelInputBuilder node6(Node node6) {
            this.node6 = node6;
            return getThis();
        }

        public Quad4SingleElementModelInputBuilder node7(Node node7) {
            this.node7 = node7;
            return getThis();
        }

        public Quad4SingleElementModelInputBuilder node8(Node node8) {
            this.node8 = node8;
            return getThis();
        }
                
        @Override
        protected Quad4SingleElementModelInputBuilder getThis() {
            return this;
        }

        @Override
        public Quad8SingleElementModelInput build() {
            // The argument order must match the constructor's node1 to node8 parameters, or the
            // element's connectivity would be permuted.
            return new Quad8SingleElementModelInput(node1, node2, node3, node4, node5, node6, node7, node8, constituent);
        }
    }
}
