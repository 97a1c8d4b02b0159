/*
 * Builds a model with a single quad8 element whose eight nodes come directly from the input, in
 * node1 to node8 order. It registers the nodes on the inherited part before the element and keeps
 * the element in the inherited elements list. When no input is set, the builder falls back to the
 * factory default, a unit square with midside nodes.
 */
package de.normebex.jmes.resources.test.models.CSM.FE.R2.Quad8.SingleElement;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.Quad8.Quad8Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.Quad8.Quad8Topology;
import de.normebex.jmes.resources.test.models.CSM.FE.R2.AbstractR2UnitTestModelCreator;

import java.util.ArrayList;

import javax.xml.bind.annotation.XmlTransient;

public class Quad8SingleElementModelCreator extends AbstractR2UnitTestModelCreator<Quad8SingleElementModelCreator, Quad8SingleElementModelInput> {

    public Quad8SingleElementModelCreator() {
        
    }
    
    public Quad8SingleElementModelCreator(Quad8SingleElementModelInput input) {
        super(input);
    }

    @Override
    protected void createDiscretization() {
        // The input nodes are used as they stand; their order becomes the element's node order,
        // and nothing here checks that order or tests for null.
        Quad8Topology elementTopology = Quad8Topology.builder()
                .node1(input.getNode1())
                .node2(input.getNode2())
                .node3(input.getNode3())                
                .node4(input.getNode4())                
                .node5(input.getNode5())
                .node6(input.getNode6())
                .node7(input.getNode7())
                .node8(input.getNode8())
                .build();
        
        // The nodes are taken from the finished topology and added before the element that
        // references them.
        part.utilities().addNodes(elementTopology.getNodesAsList());

        Quad8Element element = Quad8Element.builder().topology(elementTopology).build();
        
        // The list is replaced on each call, so it holds only this one element afterwards.
        elements = new ArrayList<>();
        elements.add(element);
        
        part.utilities().addElement(element);
    }

    @Override
    protected void clearSub4() {
        throw new UnsupportedOperationException("Not supported yet."); 
    }

    public static Quad4SingleElementModelCreatorBuilder builder() {
        return new Quad4SingleElementModelCreatorBuilder();
    }
    
    @XmlTransient
    public static class Quad4SingleElementModelCreatorBuilder extends AbstractR2UnitTestModelCreator.AbstractR2UnitTestModelCreatorBuilder<Quad4SingleElementModelCreatorBuilder, Quad8SingleElementModelCreator, Quad8SingleElementModelInput> {
        
        @Override
        protected Quad4SingleElementModelCreatorBuilder getThis() {
            return this;
        }

        @Override
        public Quad8SingleElementModelCreator build() {
            // With no input set, the creator uses the factory default: a unit square in the z = 0
            // plane.
            return new Quad8SingleElementModelCreator(input != null ? input : Quad8SingleElementModelInput.factory().createDefault());
        }
        
    }
}
