/*
 * Turns a two-node input into a finite-element part that holds one Line2 element. The nested
 * builder yields a creator whose input is the one set on it, or else the factory default.
 * createDiscretization reads both nodes from the inherited input field and fills the inherited
 * part and elements fields, so input must be set before it runs.
 */
package de.normebex.jmes.resources.test.models.CSM.FE.R1.Line2.SingleElement;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R1.Line2.Line2Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R1.Line2.Line2Topology;
import de.normebex.jmes.resources.test.models.CSM.FE.R1.AbstractR1UnitTestModelCreator;

import java.util.ArrayList;

import javax.xml.bind.annotation.XmlTransient;

public class Line2SingleElementModelCreator
        extends AbstractR1UnitTestModelCreator<Line2SingleElementModelCreator, Line2SingleElementModelInput> {

    public Line2SingleElementModelCreator() {
    }

    public Line2SingleElementModelCreator(Line2SingleElementModelInput input) {
        super(input);
    }

    @Override
    protected void createDiscretization() {
        // The topology keeps the input's node order: node1 first and node2 second.
        Line2Topology elementTopology = Line2Topology.builder()
            .node1(input.getNode1())
            .node2(input.getNode2())
            .build();
        // The nodes are registered with the part before the element that refers to them is added
        // at the end.
        part.utilities().addNodes(elementTopology.getNodesAsList());
        Line2Element element = Line2Element.builder()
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

    public static Line2SingleElementModelCreatorBuilder builder() {
        return new Line2SingleElementModelCreatorBuilder();
    }

    @XmlTransient
    public static class Line2SingleElementModelCreatorBuilder
        extends AbstractR1UnitTestModelCreator.AbstractR1UnitTestModelCreatorBuilder<Line2SingleElementModelCreatorBuilder, Line2SingleElementModelCreator, Line2SingleElementModelInput> {

        /**
         * Returning this lets the inherited fluent setters hand back this concrete builder type
         * rather than the base builder.
         */
        @Override
        protected Line2SingleElementModelCreatorBuilder getThis() {
            return this;
        }

        /** Falls back to the factory's default input when none was set. */
        @Override
        public Line2SingleElementModelCreator build() {
            return new Line2SingleElementModelCreator((input != null) ? input : Line2SingleElementModelInput.factory().createDefault());
        }
    }
}
