/*
 * Defines the fifteen-node wedge element as a thin layer over the generic R3 structural element.
 * The node layout lives in a Wedge15Topology passed in at construction, and the element adds no
 * state of its own. Its builder collects a topology and a number, then build creates the element
 * and gives it that number.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Wedge15;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.AbstractR3StructuralElement;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

/**
 * @category Class - R3 15-node wedge element
 */
@XmlRootElement
public class Wedge15Element extends AbstractR3StructuralElement<Wedge15Element, Wedge15Topology, Wedge15TopologyUtilities> {

    //<editor-fold defaultstate="collapsed" desc="Constructor">
    public Wedge15Element() {
        super();
    }

    public Wedge15Element(Wedge15Topology topology) {
        super(topology);
    }
    //</editor-fold>

    @Override
    protected void clearSub4() {
    }

    /**
     * With no fields of its own there is nothing to clear at this level, so the empty check here
     * always reports true.
     */
    @Override
    protected boolean isEmptySub4() {
        return true;
    }

    //<editor-fold defaultstate="collapsed" desc="Builder class">
    @XmlTransient
    public static class Wedge15ElementBuilder extends AbstractR3StructuralElementBuilder<Wedge15ElementBuilder, Wedge15Element, Wedge15Topology, Wedge15TopologyUtilities> {

        @Override
        public Wedge15ElementBuilder getThis() {
            return this;
        }

        /**
         * Uses the topology and number held in the inherited builder state; the new element is
         * stored in result and also returned.
         */
        @Override
        public Wedge15Element build() {

            //Instantiate object
            result = new Wedge15Element(topology);

            //Set element number
            result.setNumber(number);

            //Return object
            return result;
        }

    }

    public static Wedge15ElementBuilder builder() {
        return new Wedge15ElementBuilder();
    }
    //</editor-fold>


    //<editor-fold defaultstate="collapsed" desc="Factory class">
    public static Wedge15ElementFactory factory() {
        return Wedge15ElementFactory.get();
    }
    //</editor-fold>

}
