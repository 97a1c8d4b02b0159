/*
 * Holds the four corner nodes and the constituent for a single-tetrahedron test model. The creator
 * reads the nodes through the getters, and the constituent is handed to the superclass. Instances
 * come from the public constructor, the nested builder, or the factory's createDefault. The no-arg
 * constructor lets JAXB instantiate the @XmlRootElement class. Nothing here checks that the nodes
 * are set, distinct or non-coplanar, so such input passes through unchanged.
 */
package de.normebex.jmes.resources.test.models.CSM.FE.R3.Tet4.SingleElement;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;
import de.normebex.jmes.mech.objects.Constituents.Util.Interfaces.R3ConstituentInterface;
import de.normebex.jmes.resources.test.models.CSM.FE.R3.AbstractR3UnitTestModelGeometry;
import de.normebex.jmes.resources.test.models.CSM.FE.R3.AbstractR3UnitTestModelInput;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

@XmlRootElement
public class Tet4SingleElementModelInput extends AbstractR3UnitTestModelInput<Tet4SingleElementModelInput, AbstractR3UnitTestModelGeometry> {
    
    /**
     * node1 to node4 feed the Tet4Topology slots of the same number; in the factory default, node4
     * is the apex above the triangle formed by the first three.
     */
    private Node node1 ;
    private Node node2 ;
    private Node node3 ;
    private Node node4 ;
    
    /**
     * JAXB needs this no-argument constructor; all four nodes stay null until the setters are
     * called.
     */
    public Tet4SingleElementModelInput() { } 
    
    public Tet4SingleElementModelInput(Node node1, 
                                       Node node2, 
                                       Node node3, 
                                       Node node4, 
                                       R3ConstituentInterface constituent) {
        // Only the constituent is forwarded; the first superclass argument is always null for
        // inputs built this way.
        super(null, constituent) ;
        
        this.node1 = node1 ;
        this.node2 = node2 ;
        this.node3 = node3 ;
        this.node4 = node4 ; 
    }
    
    /**
     * Setters overwrite a slot without checks; passing null leaves that slot empty for the creator
     * to read.
     */
    public void setNode1(Node v) {
        node1 = v ;
    }
    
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

    @Override
    protected void clearSub4() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    protected boolean isEmptySub4() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public Tet4SingleElementModelInput copy(CopyMode mode) {
        switch(mode) {
            
            default:
                throw new UnsupportedOperationException(mode + " not supported yet.") ;
        }
    }
    
    @XmlTransient
    public static class Tet4SingleElementModelInputBuilder extends AbstractR3UnitTestModelInputBuilder<Tet4SingleElementModelInputBuilder,
                                                                                                       Tet4SingleElementModelInput,
                                                                                                       AbstractR3UnitTestModelGeometry> {
    
        /**
         * Builder-side copies of the four nodes; any that are never set are passed to the
         * constructor as null.
         */
        private Node node1 ;
        private Node node2 ;
        private Node node3 ;
        private Node node4 ;
        
        public Tet4SingleElementModelInputBuilder() { }
        
        /**
         * Each node method returns getThis() so it chains with the inherited constituent(...) in
         * any order, and a repeated call keeps the last value.
         */
        public Tet4SingleElementModelInputBuilder node1(Node v) {
            node1 = v ;
            return getThis() ;
        }

        public Tet4SingleElementModelInputBuilder node2(Node v) {
            node2 = v ;
            return getThis() ;
        }

        public Tet4SingleElementModelInputBuilder node3(Node v) {
            node3 = v ;
            return getThis() ;
        }

        public Tet4SingleElementModelInputBuilder node4(Node v) {
            node4 = v ;
            return getThis() ;
        }

        @Override
        protected Tet4SingleElementModelInputBuilder getThis() {
            return this ;
        }

        @Override
        public Tet4SingleElementModelInput build() {
            // constituent is the inherited builder field filled by constituent(...); nothing is
            // validated, so a missing node or constituent reaches the input as null.
            return new Tet4SingleElementModelInput(node1, node2, node3, node4, constituent) ;
        }

    }
    
    public static Tet4SingleElementModelInputBuilder builder() {
        return new Tet4SingleElementModelInputBuilder() ;
    }
    
    /**
     * Returns the shared factory, whose createDefault also supplies the tetrahedron used when a
     * creator builder has no input.
     */
    public static Tet4SingleElementModelInputFactory factory() {
        return Tet4SingleElementModelInputFactory.get();
    }
}
