/*
 * Binds a twenty-node hexahedral topology to the three-dimensional structural element base, and
 * offers a fluent builder and a shared factory for creating these elements. The element adds no
 * fields beyond what its base provides, so its clear and emptiness hooks have nothing of their own
 * to handle.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Hex20;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.AbstractR3StructuralElement;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

/**
 * An element describing a three dimensional space filling hexahedron defined by 20 nodes.
 */
@XmlRootElement
public class Hex20Element
        extends AbstractR3StructuralElement<Hex20Element, Hex20Topology, Hex20TopologyUtilities> {

    public Hex20Element() {
    }

    public Hex20Element(Hex20Topology topology) {
        super(topology);
    }

    @Override
    protected void clearSub4() {
    }

    /**
     * Always true, since this class adds no state that could be non-empty.
     */
    @Override
    protected boolean isEmptySub4() {
        return true;
    }

    public static Hex20ElementBuilder builder() {
        return new Hex20ElementBuilder();
    }

    public static Hex20ElementFactory factory() {
        return Hex20ElementFactory.get();
    }

    @XmlTransient
    public static class Hex20ElementBuilder
            extends AbstractR3StructuralElementBuilder<Hex20ElementBuilder, Hex20Element, Hex20Topology, Hex20TopologyUtilities> {

        @Override
        public Hex20ElementBuilder getThis() {
            return this;
        }

        @Override
        public Hex20Element build() {
            // Creates a fresh element from the builder's inherited topology, then applies the
            // inherited number; the new element is also kept in the inherited result field.
            result = new Hex20Element(topology);
            result.setNumber(number);
            return result;
        }
    }
}
