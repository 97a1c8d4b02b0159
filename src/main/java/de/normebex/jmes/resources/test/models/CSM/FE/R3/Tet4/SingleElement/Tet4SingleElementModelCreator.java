/*
 * Turns a Tet4SingleElementModelInput into a one-element mesh. createDiscretization reads the four
 * nodes from the inherited input and builds a Tet4Topology from them. It registers those nodes
 * with the inherited part, then wraps the topology in a Tet4Element that goes both into a new
 * elements list and into the part. The nested builder is the usual way to get a creator, and it
 * falls back to the default model from Tet4SingleElementModelInput.factory() when no input was
 * given.
 */
package de.normebex.jmes.resources.test.models.CSM.FE.R3.Tet4.SingleElement;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Tet4.Tet4Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Tet4.Tet4Topology;
import de.normebex.jmes.resources.test.models.CSM.FE.R3.AbstractR3UnitTestModelCreator;

import java.util.ArrayList;

import javax.xml.bind.annotation.XmlTransient;

public class Tet4SingleElementModelCreator extends AbstractR3UnitTestModelCreator<Tet4SingleElementModelCreator, Tet4SingleElementModelInput> {
    
    public Tet4SingleElementModelCreator() {    }
    
    public Tet4SingleElementModelCreator(Tet4SingleElementModelInput input) {
        super(input);
    }
    
    @Override
    protected void createDiscretization() {
        // Input nodes go to the topology slots one-to-one, node1 to node1 and so on, so the corner
        // order set in the input is the order the element sees.
        Tet4Topology elementTopology = Tet4Topology.builder()
                                                         .node1(input.getNode1())
                                                         .node2(input.getNode2())
                                                         .node3(input.getNode3())
                                                         .node4(input.getNode4())
                                                         .build() ;
        
        // The nodes are added to the part before the element that refers to them, taken from the
        // topology's own node list rather than from the input.
        part.utilities().addNodes(elementTopology.getNodesAsList());
        
        Tet4Element element = Tet4Element.builder()
                                .topology(elementTopology)
                                .build();
        
        // A new list replaces any earlier one, so a second call leaves only the latest element in
        // elements, while the part receives addNodes and addElement a second time.
        elements = new ArrayList<>();
        
        elements.add(element) ;
        part.utilities().addElement(element);
    }

    @Override
    protected void clearSub4() {
        throw new UnsupportedOperationException("Not supported yet.");
    }
    
    @XmlTransient
    public static class Tet4SingleElementModelCreatorBuilder extends AbstractR3UnitTestModelCreatorBuilder<Tet4SingleElementModelCreatorBuilder, 
                                                                                                           Tet4SingleElementModelCreator,
                                                                                                           Tet4SingleElementModelInput > {

        @Override
        protected Tet4SingleElementModelCreatorBuilder getThis() {
            return this ;
        }

        @Override
        public Tet4SingleElementModelCreator build() {
            // A null input is replaced by the factory's default tetrahedron, so builder().build()
            // with nothing set still yields a creator with a complete input.
            return new Tet4SingleElementModelCreator(input != null ? input : Tet4SingleElementModelInput.factory().createDefault()) ;
        }
    }
    
    /**
     * Entry point for building a creator; set input on the returned builder or leave it empty to
     * get the default model.
     */
    public static Tet4SingleElementModelCreatorBuilder builder() {
        return new Tet4SingleElementModelCreatorBuilder() ;
    }

}
