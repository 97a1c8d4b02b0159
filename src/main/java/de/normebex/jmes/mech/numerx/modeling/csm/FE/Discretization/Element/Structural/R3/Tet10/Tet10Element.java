/*
 * Defines a ten-node structural element that hands its Tet10Topology to the shared R3 structural
 * element base and adds no state of its own, so its clear hook does nothing and its emptiness hook
 * reports empty. Instances come from the nested builder, which combines the builder's topology and
 * number, or from Tet10ElementFactory.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Tet10;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.AbstractR3StructuralElement;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

@XmlRootElement
public class Tet10Element extends AbstractR3StructuralElement<Tet10Element,Tet10Topology,Tet10TopologyUtilities> {

    public Tet10Element() {
    }

    public Tet10Element(Tet10Topology topology) {
        super(topology);
    }

    @Override
    protected void clearSub4() {
        //do nothing
    }

    @Override
    protected boolean isEmptySub4() {
        // Always true because this class declares no fields that could hold data.
        return true;
    }

    public static Tet10ElementBuilder builder() {
        return new Tet10ElementBuilder();
    }

    public static Tet10ElementFactory factory() {
        return Tet10ElementFactory.get();
    }

    @XmlTransient
    public static class Tet10ElementBuilder extends AbstractR3StructuralElementBuilder<Tet10ElementBuilder, Tet10Element, Tet10Topology, Tet10TopologyUtilities> {

        @Override
        public Tet10ElementBuilder getThis() {
            return this;
        }

        @Override
        public Tet10Element build() {
            // Uses the builder's inherited topology and number fields without checking them, and
            // stores the new element in the inherited result field before returning it.
            result = new Tet10Element(topology);
            result.setNumber(number);
            return result;
        }
    }
}
