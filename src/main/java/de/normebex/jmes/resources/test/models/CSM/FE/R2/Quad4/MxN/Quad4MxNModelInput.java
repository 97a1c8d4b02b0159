/*
 * Holds the parameters of the rectangular mesh: the element count and the element edge length
 * along x and along y, plus a constituent handed to the base class. An instance can be filled
 * through the five-argument constructor, the setters, or the nested builder. The builder collects
 * the same four values and the inherited constituent, then calls that constructor. The creator
 * reads the values through the getters.
 */
package de.normebex.jmes.resources.test.models.CSM.FE.R2.Quad4.MxN;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.objects.Constituents.Util.Interfaces.R2ConstituentInterface;
import de.normebex.jmes.resources.test.models.CSM.FE.R2.AbstractR2UnitTestModelGeometry;
import de.normebex.jmes.resources.test.models.CSM.FE.R2.AbstractR2UnitTestModelInput;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

/**
 * As an XML root element with a public no-argument constructor and matching getter/setter pairs,
 * the four mesh properties can be bound from XML; the builder is excluded from binding.
 */
@XmlRootElement
public class Quad4MxNModelInput
        extends    AbstractR2UnitTestModelInput<Quad4MxNModelInput,
                                                   AbstractR2UnitTestModelGeometry> {

    //---  Members   -------------------/

    private int numberOfElementsX;
    /**
     * Element counts per direction; the creator adds one to each to size its node grid, so they
     * must not be negative.
     */
    private int numberOfElementsY;

    /**
     * Length of every element edge in each direction. Node coordinates are index times this value,
     * so a value of 0 puts a whole node line at one coordinate.
     */
    private double elementEdgeLengthX;
    private double elementEdgeLengthY;

    //---  C-Tor/D-Tor   ---------------/
 
    public Quad4MxNModelInput() {
        // The counts and lengths stay at 0 and 0.0 until the setters run.
        super();
    }

    public Quad4MxNModelInput( int numberOfElementsX,
                                  int numberOfElementsY,
                                  double elementEdgeLengthX,
                                  double elementEdgeLengthY,
                                  R2ConstituentInterface constituent ) {
        // The first base-class argument is null; the mesh size is held in this class's own fields.
        super( null, constituent );
        this.numberOfElementsX = numberOfElementsX;
        this.numberOfElementsY = numberOfElementsY;

        this.elementEdgeLengthX = elementEdgeLengthX;
        this.elementEdgeLengthY = elementEdgeLengthY;
    }

    //---  Setter   --------------------/

    public void   setNumberOfElementsX( int value) {
        this.numberOfElementsX = value;
    }

    /**
     * Read by the creator, which uses count + 1 as the number of node columns along x.
     */
    public int getNumberOfElementsX() {
        return this.numberOfElementsX;
    }
 
    public int getNumberOfElementsY() {
        return numberOfElementsY;
    }
    public void setNumberOfElementsY( int numberOfElementsY ) {
        this.numberOfElementsY = numberOfElementsY;
    }

    public void setElementEdgeLengthX( double value) {
        this.elementEdgeLengthX = value;
    }

    public double getElementEdgeLengthX() {
        return this.elementEdgeLengthX;
    }

    public void setElementEdgeLengthY( double value) {
        this.elementEdgeLengthY = value;
    }

    public double getElementEdgeLengthY() {
        return this.elementEdgeLengthY;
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
    public Quad4MxNModelInput copy( CopyMode mode ) {
        switch( mode ) {
            default:
                throw new UnsupportedOperationException( mode + " not supported yet." );
        }
    }

    //---  Factories   -----------------/

    public static Quad4MxNModelInputBuilder builder() {
        // Each call returns a new builder, so separate builders share no state.
        return new Quad4MxNModelInputBuilder();
    }

    public static Quad4MxNModelInputFactory factory() {
        // Returns the single shared factory instance, not a new one.
        return Quad4MxNModelInputFactory.get();
    }

    //---  Builder implementation   ----/

    @XmlTransient
    public static class Quad4MxNModelInputBuilder
            extends    AbstractR2UnitTestModelInputBuilder
                          < Quad4MxNModelInputBuilder, Quad4MxNModelInput,
                               AbstractR2UnitTestModelGeometry > {

        /**
         * These start at 0 and 0.0 when unset. build passes them on unchecked, so a builder with
         * no counts set yields a mesh with one node and no elements.
         */
        private int numberOfElementsX;
        private int numberOfElementsY;

        private double elementEdgeLengthX;
        private double elementEdgeLengthY;


        public Quad4MxNModelInputBuilder numberOfElementsX( int value ) {
            this.numberOfElementsX = value;
            return this.getThis();
        }

        public Quad4MxNModelInputBuilder numberOfElementsY( int value ) {
            this.numberOfElementsY = value;
            return this.getThis();
        }

        public Quad4MxNModelInputBuilder elementEdgeLengthX( double value ) {
            this.elementEdgeLengthX = value;
            return this.getThis();
        }

        public Quad4MxNModelInputBuilder elementEdgeLengthY( double value ) {
            this.elementEdgeLengthY = value;
            return this.getThis();
        }


        @Override
        protected Quad4MxNModelInputBuilder getThis() {
            return this;
        }

        @Override
        public Quad4MxNModelInput build() {
            // Each call creates a new input from the builder's current values, so one builder can
            // produce several inputs.
            return new Quad4MxNModelInput( this.numberOfElementsX,
                                              this.numberOfElementsY,
                                              this.elementEdgeLengthX,
                                              this.elementEdgeLengthY,
                                              this.constituent );
        }

    }

}
