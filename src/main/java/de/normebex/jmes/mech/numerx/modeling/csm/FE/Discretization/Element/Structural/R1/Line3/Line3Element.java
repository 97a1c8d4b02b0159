/*
 * Defines the three-node line element, which wraps a Line3Topology and stores an optional
 * orientation vector alongside it. The orientation can be given directly, in which case a copy is
 * stored, or derived from a vertex as the vector from the topology's first node to that vertex's
 * point. It stays null until one of these setters is called. The nested builder pairs a topology
 * with an element number, and the shared factory creates elements from three nodes.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R1.Line3;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R1.AbstractR1StructuralElement;
import de.normebex.jmes.mech.numerx.modeling.csm.Util.Interfaces.R1ElementOrientationInterface;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R3.PointR3Topology;
import de.normebex.jmes.sci.math.MathObjects.Vector.R3.VectorR3;
import de.normebex.jmes.sci.math.MathObjects.Vector.R3.VectorR3Factory;
import de.normebex.jmes.sci.math.MathObjects.VertexInterface;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

/**
 * Three-node line element with orientation vector
 * 
 */
@XmlRootElement
public class Line3Element extends AbstractR1StructuralElement<Line3Element, Line3Topology, Line3TopologyUtilities>
implements R1ElementOrientationInterface   
{
    //====================================================================================================
    // attributes
    private VectorR3 orientationVec = null;
    
    //====================================================================================================
    // constructors
    public Line3Element() {
    }

    /**
     * Sets no orientation vector; the field stays null until one of the setters runs.
     */
    public Line3Element(Line3Topology topology) {
        super(topology);
    }

    //====================================================================================================
    // methods
    
    @Override
    public void setOrientationVector(VectorR3 vec) {
        // Stores a copy, so later changes to the caller's vector do not affect the element;
        // passing null clears the orientation.
        this.orientationVec = (vec == null ? null : vec.copy());
    }
    
    @Override
    public void setOrientationVector(VertexInterface n) {
        // Needs a topology with node1 set, and the vertex's topology must be a PointR3Topology, or
        // the cast throws ClassCastException. For example, node1 at (0,0,0) and a vertex at
        // (0,1,0) give an orientation along the y direction.
        this.orientationVec = VectorR3Factory.get().createFrom2PointTopologies(topology.getNode1().getTopology(), ((PointR3Topology) n.getTopology()));
    }
    
    @Override
    public boolean hasOrientationVector() {
        return this.orientationVec != null;
    }

    @Override
    public VectorR3 getOrientationVec() {
        // Returns the stored reference itself, unlike the setter, which stores a copy.
        return this.orientationVec;
    }
    
    @Override
    public void clearSub4() {
    }
    
    @Override
    public boolean isEmptySub4() {
        // Only base-class state decides emptiness; the orientation vector is neither checked here
        // nor cleared in clearSub4.
        return true;
    }
    
    //====================================================================================================
    // builder

    @XmlTransient
    public static class Line3ElementBuilder extends AbstractR1StructuralElementBuilder<Line3ElementBuilder, Line3Element, Line3Topology, Line3TopologyUtilities> {

        //====================================================================================================
        // constructors
        public Line3ElementBuilder() {
        }

        //====================================================================================================
        // methods

      @Override
      protected Line3ElementBuilder getThis() {
        return this;
      }

        @Override
        public Line3Element build() {
            // Stores the new element in the inherited result field and sets its number; no
            // orientation vector is set here.
            result = new Line3Element(topology);
            result.setNumber(number);
            return result;
        }
        
    }
    
    //====================================================================================================
    // builder and factory
    
    public static Line3ElementBuilder builder() {
        return new Line3ElementBuilder();
    }
    
    public static Line3ElementFactory factory() {
        // Returns the shared factory instance, which is created on first use.
        return Line3ElementFactory.get();
    }
    
}
