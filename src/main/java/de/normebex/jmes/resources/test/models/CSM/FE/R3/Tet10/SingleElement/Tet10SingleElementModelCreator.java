/*
 * Builds a one-element test model from a ten-node tetrahedron input. createDiscretization wraps
 * the input's ten nodes in a Tet10Topology and adds those nodes to the inherited part. It then
 * builds the element on that topology, keeps it as the sole entry of elements and adds it to the
 * part. The nested builder uses the input factory's default when no input was set.
 */
package de.normebex.jmes.resources.test.models.CSM.FE.R3.Tet10.SingleElement;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Tet10.Tet10Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Tet10.Tet10Topology;
import de.normebex.jmes.resources.test.models.CSM.FE.R3.AbstractR3UnitTestModelCreator;

import java.util.ArrayList;

import javax.xml.bind.annotation.XmlTransient;

public class Tet10SingleElementModelCreator
        extends AbstractR3UnitTestModelCreator<Tet10SingleElementModelCreator, Tet10SingleElementModelInput>
{

    public Tet10SingleElementModelCreator()
    {
    }

    public Tet10SingleElementModelCreator(Tet10SingleElementModelInput input)
    {
        super(input);
    }

    @Override
    protected void createDiscretization()
    {
        // Nodes are passed in input order node1 to node10, so the input alone fixes the node
        // numbering the element sees.
        Tet10Topology elementTopology = Tet10Topology.builder()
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
                .build();
        part.utilities().addNodes(elementTopology.getNodesAsList());

        Tet10Element element = Tet10Element.builder()
                .topology(elementTopology)
                .build();
        // A fresh list replaces any earlier one, so a repeated call leaves only the newest element
        // here, while the part receives addElement again.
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
            AbstractR3UnitTestModelCreatorBuilder<Tet10SingleElementModelCreatorBuilder, Tet10SingleElementModelCreator, Tet10SingleElementModelInput>
    {
        @Override
        protected Tet10SingleElementModelCreatorBuilder getThis()
        {
            return this;
        }

        @Override
        public Tet10SingleElementModelCreator build()
        {
            // With no input set, the factory default tetrahedron is used, so this builder never
            // passes a null input to the constructor.
            return new Tet10SingleElementModelCreator(input != null ? input : Tet10SingleElementModelInput.factory().createDefault());
        }
    }
}
