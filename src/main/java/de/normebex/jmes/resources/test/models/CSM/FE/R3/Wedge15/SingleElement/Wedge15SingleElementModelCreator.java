/*
 * Builds a one-element quadratic wedge mesh from a Wedge15SingleElementModelInput.
 * createDiscretization copies all fifteen input nodes into a Wedge15Topology and registers the
 * topology's nodes with the inherited part. It then wraps the topology in a Wedge15Element, which
 * is kept in a new elements list and added to the part. The nested builder, named
 * Hex20SingleElementModelCreatorBuilder, returns this Wedge15 creator. When no input was set, it
 * substitutes the default from Wedge15SingleElementModelInput.factory().
 */
package de.normebex.jmes.resources.test.models.CSM.FE.R3.Wedge15.SingleElement;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Wedge15.Wedge15Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Wedge15.Wedge15Topology;
import de.normebex.jmes.resources.test.models.CSM.FE.R3.AbstractR3UnitTestModelCreator;

import java.util.ArrayList;

import javax.xml.bind.annotation.XmlTransient;

public class Wedge15SingleElementModelCreator extends AbstractR3UnitTestModelCreator<Wedge15SingleElementModelCreator, Wedge15SingleElementModelInput> {
    
    public Wedge15SingleElementModelCreator() {    }
    
    public Wedge15SingleElementModelCreator(Wedge15SingleElementModelInput input) {
        super(input);
    }
    
    @Override
    protected void createDiscretization() {
        // Input nodeN goes to topology slot nodeN for all fifteen. In the factory default, odd
        // slots 1 to 11 are corners, even slots 2 to 12 are midpoints of the two triangles' edges,
        // and 13 to 15 are midpoints of the vertical edges.
        Wedge15Topology elementTopology = Wedge15Topology.builder()
                                                         .node1(input.getNode1())
                                                         .node2(input.getNode2())
                                                         .node3(input.getNode3())
                                                         .node4(input.getNode4())
                                                         .node5(input.getNode5())
                                                         .node6(input.getNode6())
                                                         .node7(input.getNode7())
                                                         .node8(input.getNode8())
                                                         .node9(input.getNode9())
                                                         .node10(input.getNode10())
                                                         .node11(input.getNode11())
                                                         .node12(input.getNode12())
                                                         .node13(input.getNode13())
                                                         .node14(input.getNode14())
                                                         .node15(input.getNode15())
                                                         .build() ;
        
        // Nodes are added to the part before the element that references them, using the
        // topology's node list rather than reading the input again.
        part.utilities().addNodes(elementTopology.getNodesAsList());
        
        Wedge15Element element = Wedge15Element.builder()
                                .topology(elementTopology)
                                .build();
        
        // Each call replaces the elements list with a new one holding only this element, while the
        // part receives addNodes and addElement again.
        elements = new ArrayList<>();
        elements.add(element) ;
        part.utilities().addElement(element);
    }

    @Override
    protected void clearSub4() {
        throw new UnsupportedOperationException("Not supported yet.");
    }
    
    /**
     * Its type parameters bind this builder to the Wedge15 creator and input, and build() returns
     * a Wedge15SingleElementModelCreator.
     */
    @XmlTransient
    public static class Hex20SingleElementModelCreatorBuilder extends AbstractR3UnitTestModelCreatorBuilder<Hex20SingleElementModelCreatorBuilder,
                                                                                                            Wedge15SingleElementModelCreator,
                                                                                                            Wedge15SingleElementModelInput > {

        @Override
        protected Hex20SingleElementModelCreatorBuilder getThis() {
            return this ;
        }

        @Override
        public Wedge15SingleElementModelCreator build() {
            // With no input set, the factory's default wedge is used, so builder().build() alone
            // gives a creator with all fifteen nodes and a material.
            return new Wedge15SingleElementModelCreator(input != null ? input : Wedge15SingleElementModelInput.factory().createDefault()) ;
        }
    }
    
    /**
     * Entry point for building a Wedge15 creator; the returned builder's type is
     * Hex20SingleElementModelCreatorBuilder.
     */
    public static Hex20SingleElementModelCreatorBuilder builder() {
        return new Hex20SingleElementModelCreatorBuilder() ;
    }

}
