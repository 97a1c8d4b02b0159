/*
 * Builds a one-element test model from a five-node pyramid input. createDiscretization wraps the
 * input's five nodes in a Pyra5Topology and adds those nodes to the inherited part. It then builds
 * the element on that topology, keeps it as the sole entry of elements and adds it to the part.
 * The nested builder uses the input factory's default when no input was set.
 */
package de.normebex.jmes.resources.test.models.CSM.FE.R3.Pyra5.SingleElement;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Pyra5.Pyra5Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Pyra5.Pyra5Topology;
import de.normebex.jmes.resources.test.models.CSM.FE.R3.AbstractR3UnitTestModelCreator;

import java.util.ArrayList;

import javax.xml.bind.annotation.XmlTransient;

public class Pyra5SingleElementModelCreator
        extends AbstractR3UnitTestModelCreator<Pyra5SingleElementModelCreator, Pyra5SingleElementModelInput>
{

    public Pyra5SingleElementModelCreator()
    {
    }

    public Pyra5SingleElementModelCreator(Pyra5SingleElementModelInput input)
    {
        super(input);
    }

    @Override
    protected void createDiscretization()
    {
        // Nodes go into the topology in input order node1 to node5, so the input alone fixes the
        // node numbering the element sees.
        Pyra5Topology elementTopology = Pyra5Topology.builder()
                .node1(input.getNode1())
                .node2(input.getNode2())
                .node3(input.getNode3())
                .node4(input.getNode4())
                .node5(input.getNode5())
                .build();
        part.utilities().addNodes(elementTopology.getNodesAsList());

        Pyra5Element element = Pyra5Element.builder()
                .topology(elementTopology)
                .build();
        // A fresh list replaces any earlier one, so a repeated call leaves only the newest element
        // here, while the part gets addElement called once more.
        elements = new ArrayList<>();
        elements.add(element);
        part.utilities().addElement(element);
    }

    @Override
    protected void clearSub4()
    {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    public static Tet10SingleElementModelCreatorBuilder builder()
    {
        return new Tet10SingleElementModelCreatorBuilder();
    }

    @XmlTransient
    public static class Tet10SingleElementModelCreatorBuilder
            extends
            AbstractR3UnitTestModelCreatorBuilder<Tet10SingleElementModelCreatorBuilder, Pyra5SingleElementModelCreator, Pyra5SingleElementModelInput>
    {
        @Override
        protected Tet10SingleElementModelCreatorBuilder getThis()
        {
            return this;
        }

        @Override
        public Pyra5SingleElementModelCreator build()
        {
            // With no input set, the factory default is used, so this builder never constructs the
            // creator with a null input.
            return new Pyra5SingleElementModelCreator(input != null ? input : Pyra5SingleElementModelInput.factory().createDefault());
        }
    }
}
