/*
 * Turns a Pyra13SingleElementModelInput into a one-element discretization. The thirteen input
 * nodes go in order into a Pyra13Topology, and those nodes are added to the inherited part. One
 * Pyra13Element is then built on that topology and placed both in a fresh elements list and in the
 * part. The nested builder supplies the input, falling back to the factory default when none was
 * set.
 */
package de.normebex.jmes.resources.test.models.CSM.FE.R3.Pyra13.SingleElement;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Pyra13.Pyra13Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Pyra13.Pyra13Topology;
import de.normebex.jmes.resources.test.models.CSM.FE.R3.AbstractR3UnitTestModelCreator;

import java.util.ArrayList;

import javax.xml.bind.annotation.XmlTransient;

public class Pyra13SingleElementModelCreator extends AbstractR3UnitTestModelCreator<Pyra13SingleElementModelCreator, Pyra13SingleElementModelInput> {

    /**
     * The builder never uses this no-argument constructor; its build() always passes an input to
     * the other one.
     */
    public Pyra13SingleElementModelCreator() {
        super();
    }

    public Pyra13SingleElementModelCreator(Pyra13SingleElementModelInput input) {
        super(input);
    }

    /**
     * Reads the inherited input and writes the inherited part and elements. Each getter feeds the
     * topology slot with the same number, so swapping them moves nodes to other slots of the
     * element.
     */
    @Override
    protected void createDiscretization() {
        // create topology
        Pyra13Topology elementTopology = Pyra13Topology.builder().node1(input.getNode1()).node2(input.getNode2()).node3(input.getNode3()).node4(input.getNode4()).node5(input.getNode5())
                .node6(input.getNode6()).node7(input.getNode7()).node8(input.getNode8()).node9(input.getNode9()).node10(input.getNode10()).node11(input.getNode11()).node12(input.getNode12()).node13(input.getNode13())
                .build();

        // add nodes
        part.utilities().addNodes(elementTopology.getNodesAsList());

        // create element
        Pyra13Element element = Pyra13Element.builder().topology(elementTopology).build();

        // add element to elements-list
        elements = new ArrayList<>();
        // The list was just replaced, so after each call it holds only this element, even if the
        // method runs again.
        elements.add(element);

        // add element to part
        part.utilities().addElement(element);
    }

    @Override
    protected void clearSub4() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    public static Pyra13SingleElementModelCreatorBuilder builder() {
        return new Pyra13SingleElementModelCreatorBuilder();
    }

    @XmlTransient
    public static class Pyra13SingleElementModelCreatorBuilder extends AbstractR3UnitTestModelCreatorBuilder<Pyra13SingleElementModelCreatorBuilder, Pyra13SingleElementModelCreator, Pyra13SingleElementModelInput> {

        @Override
        protected Pyra13SingleElementModelCreatorBuilder getThis() {
            // Returns the concrete builder type, so setters inherited from the base builder chain
            // without casts.
            return this;
        }

        @Override
        public Pyra13SingleElementModelCreator build() {
            // With no input set, builder().build() still works: it yields the default model, a
            // pyramid on the unit square with its apex at height 1.
            return new Pyra13SingleElementModelCreator(input != null ? input : Pyra13SingleElementModelInput.factory().createDefault());
        }
    }

}
