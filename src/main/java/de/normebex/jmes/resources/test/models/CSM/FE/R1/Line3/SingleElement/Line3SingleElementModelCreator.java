/*
 * Turns a three-node input into a finite-element part that holds one Line3 element. The nested
 * builder yields a creator whose input is the one set on it, or else the factory default.
 * createDiscretization reads the three nodes from the inherited input field and fills the
 * inherited part and elements fields, so input must be set before it runs.
 */
package de.normebex.jmes.resources.test.models.CSM.FE.R1.Line3.SingleElement;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R1.Line3.Line3Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R1.Line3.Line3Topology;
import de.normebex.jmes.resources.test.models.CSM.FE.R1.AbstractR1UnitTestModelCreator;

import java.util.ArrayList;

import javax.xml.bind.annotation.XmlTransient;

public class Line3SingleElementModelCreator
        extends AbstractR1UnitTestModelCreator<Line3SingleElementModelCreator, Line3SingleElementModelInput> {

    public Line3SingleElementModelCreator() {
    }

    public Line3SingleElementModelCreator(Line3SingleElementModelInput input) {
        super(input);
    }

    @Override
    protected void createDiscretization() {
        // The topology takes the nodes in the input's order 1, 2, 3. In the default input, node2
        // is the mid node.
        Line3Topology elementTopology = Line3Topology.builder()
            .node1(input.getNode1())
            .node2(input.getNode2())
            .node3(input.getNode3())
            .build();
        // All three nodes go into the part before the element that refers to them is added.
        part.utilities().addNodes(elementTopology.getNodesAsList());
        Line3Element element = Line3Element.builder()
            .topology(elementTopology)
            .build();
        // A new list replaces any earlier one, so afterwards elements holds only this element.
        elements = new ArrayList<>();
        elements.add(element);
        part.utilities().addElement(element);
    }

    @Override
    protected void clearSub4() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    public static Line3SingleElementModelCreatorBuilder builder() {
        return new Line3SingleElementModelCreatorBuilder();
    }

    @XmlTransient
    public static class Line3SingleElementModelCreatorBuilder
        extends AbstractR1UnitTestModelCreator.AbstractR1UnitTestModelCreatorBuilder<Line3SingleElementModelCreatorBuilder, Line3SingleElementModelCreator, Line3SingleElementModelInput> {

        /**
         * Returning this lets the inherited fluent setters hand back this concrete builder type.
         */
        @Override
        protected Line3SingleElementModelCreatorBuilder getThis() {
            return this;
        }

        /** Falls back to the factory's default input when none was set. */
        @Override
        public Line3SingleElementModelCreator build() {
            return new Line3SingleElementModelCreator((input != null) ? input : Line3SingleElementModelInput.factory().createDefault());
        }
    }
}
