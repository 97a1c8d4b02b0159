/*
 * Three-node triangular structural element, created directly from a Tria3Topology, through the
 * nested builder, or through the shared factory that factory() returns. It adds no state of its
 * own beyond what the generic base holds, so its clear hook does nothing and its empty hook always
 * reports true.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.Tria3;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.AbstractR2StructuralElement;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

@XmlRootElement
public class Tria3Element extends AbstractR2StructuralElement<
        Tria3Element,
        Tria3Topology,
        Tria3TopologyUtilities> {

    public Tria3Element() {
        super();
    }

    public Tria3Element(Tria3Topology topology) {
        super(topology);
    }

    @Override
    public void clearSub4() {
    }

    @Override
    public boolean isEmptySub4() {
        return true;
    }

    public static Tria3ElementBuilder builder() {
        return new Tria3ElementBuilder();
    }

    public static Tria3ElementFactory factory() {
        return Tria3ElementFactory.get();
    }

    @XmlTransient
    public static class Tria3ElementBuilder extends AbstractR2StructuralElement.AbstractR2StructuralElementBuilder<
            Tria3ElementBuilder,
            Tria3Element,
            Tria3Topology,
            Tria3TopologyUtilities> {

        @Override
        public Tria3ElementBuilder getThis() {
            return this;
        }

        @Override
        public Tria3Element build() {
            // Builds a new element from the builder's topology and copies the number onto it. The
            // inherited result field is overwritten on every build call.
            result = new Tria3Element(topology);
            result.setNumber(number);
            return result;
        }
    }
}
