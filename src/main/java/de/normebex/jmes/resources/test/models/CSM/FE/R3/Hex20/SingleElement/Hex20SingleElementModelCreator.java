/*
 * Creates a model made of one twenty-node element. createDiscretization reads the twenty nodes
 * from the input, wraps them in an element topology, and registers the nodes and the element on
 * the part. It then stores the element as the only entry in the inherited elements field, which
 * createSection later turns into the element set and section. The nested builder yields a creator
 * backed by the given input or, when none was set, by the factory's default input.
 */
package de.normebex.jmes.resources.test.models.CSM.FE.R3.Hex20.SingleElement;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Hex20.Hex20Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Hex20.Hex20Topology;
import de.normebex.jmes.resources.test.models.CSM.FE.R3.AbstractR3UnitTestModelCreator;

import java.util.ArrayList;

import javax.xml.bind.annotation.XmlTransient;

public class Hex20SingleElementModelCreator
    extends AbstractR3UnitTestModelCreator<Hex20SingleElementModelCreator, Hex20SingleElementModelInput>
{
    public Hex20SingleElementModelCreator(){
        super();
    }
    
    public Hex20SingleElementModelCreator(Hex20SingleElementModelInput input){
        super(input);
    }

    @Override
    protected void createDiscretization() {
        // Nodes are passed position by position, so the input's node k becomes the topology's node
        // k. Swapping two getters changes the element's connectivity.
        Hex20Topology elementTopology = 
            Hex20Topology
            .builder()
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
            .node16(input.getNode16())
            .node17(input.getNode17())
            .node18(input.getNode18())
            .node19(input.getNode19())
            .node20(input.getNode20())
            .build();
        
        // The nodes are added to the part before the element that references them.
        part.utilities().addNodes(elementTopology.getNodesAsList());
        
        Hex20Element element =
            Hex20Element
                .builder()
                .topology(elementTopology)                
                .build();
        
        // A new list replaces any earlier one, so each call leaves exactly one element for the
        // section step.
        elements = new ArrayList<>();
        elements.add(element);
        
        part.utilities().addElement(element);
    }

    @Override
    protected void clearSub4() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    public static Hex20SingleElementModelCreatorBuilder builder() {
        return new Hex20SingleElementModelCreatorBuilder();
    }
    
    @XmlTransient
    public static class Hex20SingleElementModelCreatorBuilder
        extends AbstractR3UnitTestModelCreatorBuilder<
            Hex20SingleElementModelCreatorBuilder, 
            Hex20SingleElementModelCreator,
            Hex20SingleElementModelInput>
    {
        @Override
        protected Hex20SingleElementModelCreatorBuilder getThis() {
            return this;
        }

        @Override
        public Hex20SingleElementModelCreator build() {
            // A null input is replaced by the factory's default input rather than passed through.
            return new Hex20SingleElementModelCreator(input != null ? input : Hex20SingleElementModelInput.factory().createDefault());
        }        
    }    
}
