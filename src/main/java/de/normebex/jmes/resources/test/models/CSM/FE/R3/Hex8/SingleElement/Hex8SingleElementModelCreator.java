/*
 * Turns a Hex8SingleElementModelInput into a finite-element part holding one Hex8 element.
 * createDiscretization reads the eight nodes from the inherited input and builds the element
 * topology from them in order. It registers those nodes and then the element with the inherited
 * part, and records the element in the inherited elements list. The builder supplies the input and
 * falls back to the factory default when none was set.
 */
package de.normebex.jmes.resources.test.models.CSM.FE.R3.Hex8.SingleElement;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Hex8.Hex8Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Hex8.Hex8Topology;
import de.normebex.jmes.resources.test.models.CSM.FE.R3.AbstractR3UnitTestModelCreator;

import java.util.ArrayList;

import javax.xml.bind.annotation.XmlTransient;

public class Hex8SingleElementModelCreator
        extends
            AbstractR3UnitTestModelCreator<Hex8SingleElementModelCreator, Hex8SingleElementModelInput>
{

    public Hex8SingleElementModelCreator()
    {
    }

    public Hex8SingleElementModelCreator(Hex8SingleElementModelInput input)
    {
        super(input);
    }

    //<editor-fold defaultstate="collapsed" desc="Creator">
    @Override
    protected void createDiscretization()
    {
        // Input node k becomes topology node k, so with the default input the z=0 face lands on
        // nodes 1 to 4 and the z=1 face on nodes 5 to 8.
        Hex8Topology elementTopology = Hex8Topology.builder()
                .node1(input.getNode1())
                .node2(input.getNode2())
                .node3(input.getNode3())
                .node4(input.getNode4())
                .node5(input.getNode5())
                .node6(input.getNode6())
                .node7(input.getNode7())
                .node8(input.getNode8())
                .build();

        // The nodes are added to the part before the element that refers to them.
        part.utilities().addNodes(elementTopology.getNodesAsList());

        Hex8Element element = Hex8Element.builder()
                .topology(elementTopology)
                .build();

        // A new list replaces any earlier one, so after each call it holds exactly this one
        // element.
        elements = new ArrayList<>();
        elements.add(element);

        part.utilities().addElement(element);
    }

    //</editor-fold>
    @Override
    protected void clearSub4()
    {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    //<editor-fold defaultstate="collapsed" desc="Builder">
    public static Hex8SingleElementModelCreatorBuilder builder()
    {
        return new Hex8SingleElementModelCreatorBuilder();
    }

    @XmlTransient
    public static class Hex8SingleElementModelCreatorBuilder
            extends
                AbstractR3UnitTestModelCreator.AbstractR3UnitTestModelCreatorBuilder<Hex8SingleElementModelCreatorBuilder, Hex8SingleElementModelCreator, Hex8SingleElementModelInput>
    {

        @Override
        protected Hex8SingleElementModelCreatorBuilder getThis()
        {
            return this;
        }

        @Override
        public Hex8SingleElementModelCreator build()
        {
            // With no input set, a default unit-cube aluminium input is created here, so
            // builder().build() needs no further setup.
            return new Hex8SingleElementModelCreator(input != null
                    ? input
                    : Hex8SingleElementModelInput.factory().createDefault()
            );
        }
    }
    //</editor-fold>
}
