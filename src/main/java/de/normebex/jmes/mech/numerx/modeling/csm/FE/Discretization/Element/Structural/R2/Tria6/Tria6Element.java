/*
 * Represents a six-node triangular structural element as a thin wrapper around a Tria6Topology,
 * which holds the nodes. Elements are made either by the nested builder or by the shared
 * Tria6ElementFactory. The builder uses the topology and number kept in its inherited state. The
 * factory builds the topology from six nodes first. The element keeps no fields of its own, so its
 * own clear step does nothing and its own emptiness check always reports true, which leaves the
 * decision to the parent class.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.Tria6;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.AbstractR2StructuralElement;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

@XmlRootElement
public class Tria6Element
extends AbstractR2StructuralElement<Tria6Element,Tria6Topology,Tria6TopologyUtilities>{
    public Tria6Element() {
        super();
    }

    public Tria6Element(Tria6Topology topology) {
        super(topology);
    }

    @Override
    public void clearSub4() {
    }

    @Override
    public boolean isEmptySub4() {
        return true;
    }
    ///////////////////////////////////////////////////////////////////////////////
    // Builder
    ////////////////////////////////////////////////////////////////////////////////
    public static Tria6ElementBuilder builder(){
        return new Tria6ElementBuilder();
    }

    ///////////////////////////////////////////////////////////////////////////////
    // Factory
    ////////////////////////////////////////////////////////////////////////////////
    public static Tria6ElementFactory factory(){
        return Tria6ElementFactory.get();
    }

    ///////////////////////////////////////////////////////////////////////////////
    // Internal builder class
    ////////////////////////////////////////////////////////////////////////////////
    @XmlTransient
    public static class Tria6ElementBuilder
    extends AbstractR2StructuralElement.AbstractR2StructuralElementBuilder<Tria6ElementBuilder, Tria6Element,Tria6Topology,Tria6TopologyUtilities>{

        @Override
        public Tria6ElementBuilder getThis() {
            return this;
        }

        @Override
        public Tria6Element build() {
            // Stores the new element in the inherited result field as well as returning it, so a
            // second build call replaces that field.
            result = new Tria6Element(topology);
            result.setNumber(number);
            return result;
        }
    }
}
