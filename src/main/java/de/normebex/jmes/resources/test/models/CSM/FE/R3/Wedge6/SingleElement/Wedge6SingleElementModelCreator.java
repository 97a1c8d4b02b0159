/*
 * Builds a finite element test model made of one six-node wedge element. The builder hands the
 * creator an input, or the factory's default input when none was set. createDiscretization then
 * reads the six nodes from that input and packs them, in order, into a wedge topology. It
 * registers those nodes on the inherited part and adds one element built from that topology to
 * both the part and the inherited element list.
 */
package de.normebex.jmes.resources.test.models.CSM.FE.R3.Wedge6.SingleElement;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Wedge6.Wedge6Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Wedge6.Wedge6Topology;
import de.normebex.jmes.resources.test.models.CSM.FE.R3.AbstractR3UnitTestModelCreator;

import java.util.ArrayList;

import javax.xml.bind.annotation.XmlTransient;

public class Wedge6SingleElementModelCreator extends AbstractR3UnitTestModelCreator< 
        Wedge6SingleElementModelCreator, Wedge6SingleElementModelInput> {


    public Wedge6SingleElementModelCreator()
    {
        super();
    }
    
    public Wedge6SingleElementModelCreator(Wedge6SingleElementModelInput input)
    {
        super(input);
    }
    
    @Override
    protected void createDiscretization() {

        Wedge6Topology elementTopology = Wedge6Topology.builder()
            .node1(input.getNode1())
            .node2(input.getNode2())
            .node3(input.getNode3())
            .node4(input.getNode4())
            .node5(input.getNode5())
            .node6(input.getNode6()).build();
        
        // The nodes go into the part before the element is added, so the part already holds every
        // node that the element's topology refers to.
        part.utilities().addNodes(elementTopology.getNodesAsList());
                
        Wedge6Element element = Wedge6Element.builder()
                .topology(elementTopology).build();
        
        // A fresh list replaces any earlier one, so after each call the list holds exactly the one
        // element built here.
        elements = new ArrayList<>();
        elements.add(element);
        
        part.utilities().addElement(element);
    }
    
    @Override
    protected void clearSub4() {
        throw new UnsupportedOperationException("Not supported yet.");
    }
    
    
    // BUILDER -----------------------------------------------------------------
    
    public static Wedge6SingleElementModelCreatorBuilder builder() {
        return new Wedge6SingleElementModelCreatorBuilder();
    }

    @XmlTransient
    public static class Wedge6SingleElementModelCreatorBuilder extends AbstractR3UnitTestModelCreator.AbstractR3UnitTestModelCreatorBuilder<
            Wedge6SingleElementModelCreatorBuilder, Wedge6SingleElementModelCreator, Wedge6SingleElementModelInput> {

        @Override
        protected Wedge6SingleElementModelCreatorBuilder getThis() {
            return this;
        }

        @Override
        public Wedge6SingleElementModelCreator build() {
            // input is the field inherited from the parent builder; when no input was set, a new
            // default from Wedge6SingleElementModelInputFactory is used, so build never passes
            // null.
            return new Wedge6SingleElementModelCreator(input != null ? input : 
                    Wedge6SingleElementModelInput.factory().createDefault());
        }

    }
    
}
