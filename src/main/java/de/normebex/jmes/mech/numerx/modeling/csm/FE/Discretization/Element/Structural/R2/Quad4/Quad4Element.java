/*
 * A four-node structural element that wraps a Quad4Topology. Its builder turns a topology and a
 * number into an element. The static factory accessor returns the shared Quad4ElementFactory
 * instance.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.Quad4;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.AbstractR2StructuralElement;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

/**
 * Quad4 element.
 *
 */
@XmlRootElement
public class Quad4Element extends AbstractR2StructuralElement<Quad4Element, Quad4Topology, Quad4TopologyUtilities> {

    public Quad4Element() {
    }

    public Quad4Element(Quad4Topology topology) {
        super(topology);
    }

    /**
     * The element declares no fields of its own, so there is nothing here to clear.
     */
    @Override
    public void clearSub4() {
        // no-op
    }

    /**
     * This always reports empty because the class adds no state that could be filled.
     */
    @Override
    public boolean isEmptySub4() {
        return true;
    }

    public static Quad4ElementBuilder builder() {
        return new Quad4ElementBuilder();
    }

    public static Quad4ElementFactory factory() {
        return Quad4ElementFactory.get();
    }

    @XmlTransient
    public static class Quad4ElementBuilder extends AbstractR2StructuralElement.AbstractR2StructuralElementBuilder<Quad4ElementBuilder, Quad4Element, Quad4Topology, Quad4TopologyUtilities> {

        @Override
        public Quad4ElementBuilder getThis() {
            return this;
        }

        @Override
        public Quad4Element build() {
            // Assigning the inherited result field leaves the builder holding the last element it
            // built; the number is applied after construction through setNumber.
            result = new Quad4Element(topology);
            result.setNumber(number);
            return result;
        }
    }
}
