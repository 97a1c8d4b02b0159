/*
 * Holds the four corner nodes and the constituent for the single-element model. The creator reads
 * getNode1 through getNode4 in that order to form the element's topology. The nested builder
 * collects the four nodes and the inherited constituent, then calls the five-argument constructor.
 * The class is an XML root element, and its builder is excluded from binding.
 */
package de.normebex.jmes.resources.test.models.CSM.FE.R2.Quad4.SingleElement;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;
import de.normebex.jmes.mech.objects.Constituents.Util.Interfaces.R2ConstituentInterface;
import de.normebex.jmes.resources.test.models.CSM.FE.R2.AbstractR2UnitTestModelGeometry;
import de.normebex.jmes.resources.test.models.CSM.FE.R2.AbstractR2UnitTestModelInput;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

@XmlRootElement
public class Quad4SingleElementModelInput
        extends    AbstractR2UnitTestModelInput<Quad4SingleElementModelInput,
                                                   AbstractR2UnitTestModelGeometry> {

    //---  Members   -------------------/

    private Node node1;
    private Node node2;
    private Node node3;
    private Node node4;

    //---  C-Tor/D-Tor   ---------------/
 
    public Quad4SingleElementModelInput() {
        // All four nodes stay null until the setters run.
        super();
    }

    public Quad4SingleElementModelInput( Node node1,
                                       Node node2,
                                       Node node3,
                                       Node node4,
                                       R2ConstituentInterface constituent ) {
        // The first base-class argument is null; the corner geometry lives in this class's own
        // node fields.
        super( null, constituent );

        // The Node references are stored as given. Changes made later to those Node objects are
        // therefore seen through this input and by any element built from it.
        this.node1 = node1;
        this.node2 = node2;
        this.node3 = node3;
        this.node4 = node4;
    }

    //---  Setter   --------------------/

    public void   setNode1( Node value ) {
        this.node1 = value;
    }

    /**
     * The number in each getter names the corner's position in the element's topology, so swapping
     * two nodes changes the element's orientation.
     */
    public Node getNode1() {
        return this.node1;
    }

    public void   setNode2( Node value ) {
        this.node2 = value;
    }

    public Node getNode2() {
        return this.node2;
    }

    public void   setNode3( Node value ) {
        this.node3 = value;
    }

    public Node getNode3() {
        return this.node3;
    }

    public void   setNode4( Node value ) {
        this.node4 = value;
    }

    public Node getNode4() {
        return this.node4;
    }

    //---  Pull down implementations   -/

    @Override
    protected void clearSub4() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    protected boolean isEmptySub4() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public Quad4SingleElementModelInput copy( CopyMode mode ) {
        switch( mode ) {
            default:
                throw new UnsupportedOperationException( mode + " not supported yet." );
        }
    }

    //---  Factories   -----------------/

    public static Quad4SingleElementModelInputBuilder builder() {
        // Each call returns a new builder with no nodes set.
        return new Quad4SingleElementModelInputBuilder();
    }

    public static Quad4SingleElementModelInputFactory factory() {
        // Returns the single shared factory instance.
        return Quad4SingleElementModelInputFactory.get();
    }

    //---  Builder implementation   ----/

    @XmlTransient
    public static class Quad4SingleElementModelInputBuilder
            extends    AbstractR2UnitTestModelInputBuilder
                          < Quad4SingleElementModelInputBuilder, Quad4SingleElementModelInput,
                               AbstractR2UnitTestModelGeometry > {

        /**
         * Unset nodes remain null, and build passes them on as they are.
         */
        private Node node1;
        private Node node2;
        private Node node3;
        private Node node4;


        public Quad4SingleElementModelInputBuilder node1( Node value ) {
            this.node1 = value;
            return this.getThis();
        }

        public Quad4SingleElementModelInputBuilder node2( Node value ) {
            this.node2 = value;
            return this.getThis();
        }

        public Quad4SingleElementModelInputBuilder node3( Node value ) {
            this.node3 = value;
            return this.getThis();
        }

        public Quad4SingleElementModelInputBuilder node4( Node value ) {
            this.node4 = value;
            return this.getThis();
        }

        @Override
        protected Quad4SingleElementModelInputBuilder getThis() {
            return this;
        }

        @Override
        public Quad4SingleElementModelInput build() {
            // Each call creates a new input from the builder's current nodes and constituent.
            return new Quad4SingleElementModelInput( this.node1, this.node2, this.node3, this.node4,
                                              this.constituent );
        }

    }

}
