/*
 * Defines the two-node line element. It wraps a Line2Topology, adds no fields of its own and takes
 * its orientation handling from its generic base. Elements are built either through the nested
 * builder, which pairs a topology with an element number, or through the shared factory, which
 * builds the topology from two nodes.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R1.Line2;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R1.AbstractR1LinearWithOrientationElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R1.AbstractR1StructuralElement;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

@XmlRootElement
public class Line2Element extends AbstractR1LinearWithOrientationElement<Line2Element>
{
    //====================================================================================================
    // constructors
    public Line2Element() {
    }

    /**
     * Hands the topology to the base class; the element keeps no separate reference to its nodes.
     */
    public Line2Element(Line2Topology topology) {
        super(topology);
    }

    //====================================================================================================
    // methods
    /**
     * method for clear routine of this class
     */
    @Override
    protected void clearSub4() {
    }

    /**
     * method for isEmpty routine of this class
     */
    @Override
    protected boolean isEmptySub4() {
        // The element holds no state beyond what the base class holds, so its own part of the
        // emptiness check is always true and its clear hook does nothing.
        return true;
    }
    //====================================================================================================
    // builder

    @XmlTransient
    public static class Line2ElementBuilder extends AbstractR1StructuralElement.AbstractR1StructuralElementBuilder<Line2ElementBuilder, Line2Element, Line2Topology, Line2TopologyUtilities> {

        //====================================================================================================
        // constructors
        public Line2ElementBuilder() {
        }
        //====================================================================================================
        // methods

        @Override
        protected Line2ElementBuilder getThis() {
            return this;
        }

        @Override
        public Line2Element build() {
            // Topology and number come from whatever the inherited builder fields hold at this
            // point, and the new element is also stored in the inherited result field before it is
            // returned.
            result = new Line2Element(topology);
            result.setNumber(number);
            return result;
        }

    }
    //====================================================================================================
    // builder and factory

    public static Line2ElementBuilder builder() {
        return new Line2ElementBuilder();
    }

    public static Line2ElementFactory factory() {
        // Returns the one shared factory instance, which is created on first use.
        return Line2ElementFactory.get();
    }

}
