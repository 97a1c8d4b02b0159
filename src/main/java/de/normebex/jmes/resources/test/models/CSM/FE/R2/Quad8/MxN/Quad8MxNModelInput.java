/*
 * Holds the parameters of a rectangular quad8 mesh: element counts along x and y, the element edge
 * length in each direction, and a constituent that is forwarded to the base class. It can be
 * filled through the constructor, through the bean setters, or through the nested fluent builder.
 * The geometry slot of the base class is always given null here, because the grid is described
 * only by the four fields.
 */
package de.normebex.jmes.resources.test.models.CSM.FE.R2.Quad8.MxN;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.objects.Constituents.Util.Interfaces.R2ConstituentInterface;
import de.normebex.jmes.resources.test.models.CSM.FE.R2.AbstractR2UnitTestModelGeometry;
import de.normebex.jmes.resources.test.models.CSM.FE.R2.AbstractR2UnitTestModelInput;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

@XmlRootElement
public class Quad8MxNModelInput extends AbstractR2UnitTestModelInput<Quad8MxNModelInput, AbstractR2UnitTestModelGeometry> {

    /**
     * The creator turns a count n into 2n+1 node lines. A count of zero still yields one line of
     * nodes but no elements. Nothing here checks the sign of the count.
     */
    private int numberOfElementsX;
    private int numberOfElementsY;
    /**
     * Full element edge length; the creator halves it to place the corner and midside nodes.
     */
    private double elementEdgeLengthX;
    private double elementEdgeLengthY;
    
    /**
     * Leaves the counts at 0 and the lengths at 0.0 until the setters run, as JAXB unmarshalling
     * of this root element requires.
     */
    public Quad8MxNModelInput() {
        
    }

    public Quad8MxNModelInput(int numberOfElementsX, int numberOfElementsY, double elementEdgeLengthX, double elementEdgeLengthY, R2ConstituentInterface constituent) {
        // Geometry is passed as null, since the mesh is defined by counts and edge lengths rather
        // than by a geometry object.
        super(null, constituent);
        this.numberOfElementsX = numberOfElementsX;
        this.numberOfElementsY = numberOfElementsY;
        this.elementEdgeLengthX = elementEdgeLengthX;
        this.elementEdgeLengthY = elementEdgeLengthY;
    }

    public void setNumberOfElementsX(int numberOfElementsX) {
        this.numberOfElementsX = numberOfElementsX;
    }

    public int getNumberOfElementsX() {
        return numberOfElementsX;
    }

    public int getNumberOfElementsY() {
        return numberOfElementsY;
    }

    public void setNumberOfElementsY(int numberOfElementsY) {
        this.numberOfElementsY = numberOfElementsY;
    }

    public void setElementEdgeLengthX(double elementEdgeLengthX) {
        this.elementEdgeLengthX = elementEdgeLengthX;
    }

    public double getElementEdgeLengthX() {
        return elementEdgeLengthX;
    }

    public void setElementEdgeLengthY(double elementEdgeLengthY) {
        this.elementEdgeLengthY = elementEdgeLengthY;
    }

    public double getElementEdgeLengthY() {
        return elementEdgeLengthY;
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
    public Quad8MxNModelInput copy(CopyMode mode) {
        switch (mode) {
            default:
                throw new UnsupportedOperationException(mode + " not supported yet.");
        }
    }
    
    public static Quad8MxNModelInputBuilder builder() {
        return new Quad8MxNModelInputBuilder();
    }

    /**
     * Returns the shared singleton factory, whose createDefault gives two by two elements with
     * unit edges.
     */
    public static Quad8MxNModelInputFactory factory() {
        return Quad8MxNModelInputFactory.get();
    }
    
    @XmlTransient
    public static class Quad8MxNModelInputBuilder extends AbstractR2UnitTestModelInput.AbstractR2UnitTestModelInputBuilder<Quad8MxNModelInputBuilder, Quad8MxNModelInput, AbstractR2UnitTestModelGeometry> {
        
        /**
         * Unset builder fields stay at 0 and 0.0, and build passes them on unchecked, so a builder
         * that sets nothing gives a mesh with no elements.
         */
        private int numberOfElementsX;
        private int numberOfElementsY;
        private double elementEdgeLengthX;
        private double elementEdgeLengthY;

        public Quad8MxNModelInputBuilder numberOfElementsX(int numberOfElementsX) {
            this.numberOfElementsX = numberOfElementsX;
            return getThis();
        }

        public Quad8MxNModelInputBuilder numberOfElementsY(int numberOfElementsY) {
            this.numberOfElementsY = numberOfElementsY;
            return getThis();
        }

        public Quad8MxNModelInputBuilder elementEdgeLengthX(double elementEdgeLengthX) {
            this.elementEdgeLengthX = elementEdgeLengthX;
            return getThis();
        }

        public Quad8MxNModelInputBuilder elementEdgeLengthY(double elementEdgeLengthY) {
            this.elementEdgeLengthY = elementEdgeLengthY;
            return getThis();
        }
        
        @Override
        protected Quad8MxNModelInputBuilder getThis() {
            return this;
        }

        @Override
        public Quad8MxNModelInput build() {
            // The constituent comes from the base builder and is set through constituent(...), as
            // the factory does.
            return new Quad8MxNModelInput(numberOfElementsX, numberOfElementsY, elementEdgeLengthX, elementEdgeLengthY, constituent);
        }
    }
}
