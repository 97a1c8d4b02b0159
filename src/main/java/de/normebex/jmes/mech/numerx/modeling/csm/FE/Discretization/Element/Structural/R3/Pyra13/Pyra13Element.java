/*
 * Ties a thirteen-node topology to an element number. The builder takes both from its inherited
 * topology and number fields, and build() wraps them in a new element. factory() returns the
 * instance from Pyra13ElementFactory.get(). The element holds no state of its own beyond what its
 * superclass keeps.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Pyra13;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.AbstractR3StructuralElement;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

@XmlRootElement
public class Pyra13Element extends AbstractR3StructuralElement<Pyra13Element, Pyra13Topology, Pyra13TopologyUtilities> {

    public Pyra13Element() {
    }

    public Pyra13Element(final Pyra13Topology topology) {
        super(topology);
    }

    @Override
    protected void clearSub4() {
    }

    @Override
    protected boolean isEmptySub4() {
        return true;
    }

    public static Pyra13ElementBuilder builder() {
        return new Pyra13ElementBuilder();
    }

    @XmlTransient
    public static class Pyra13ElementBuilder extends AbstractR3StructuralElementBuilder<Pyra13ElementBuilder, Pyra13Element, Pyra13Topology, Pyra13TopologyUtilities> {

        @Override
        public Pyra13ElementBuilder getThis() {
            return this;
        }

        @Override
        public Pyra13Element build() {
            result = new Pyra13Element(super.topology);
            result.setNumber(super.number);
            return result;
        }
    }

    public static Pyra13ElementFactory factory() {
        return Pyra13ElementFactory.get();
    }
}
