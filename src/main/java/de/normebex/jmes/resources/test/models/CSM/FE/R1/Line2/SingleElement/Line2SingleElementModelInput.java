/*
 * Holds the data for a single two-node line element: its two end nodes plus an R1 property passed
 * to the superclass, with the geometry left null. Instances come from the nested builder, whose
 * node setters and inherited property feed the three-argument constructor, or from the shared
 * default factory that factory() returns. The class is a JAXB root element, while its builder is
 * marked transient and left out of binding.
 */
package de.normebex.jmes.resources.test.models.CSM.FE.R1.Line2.SingleElement;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;
import de.normebex.jmes.mech.objects.Property.Impl.R1.Attr.Model.Impl.AbstractR1PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R1.R1Property;
import de.normebex.jmes.resources.test.models.CSM.FE.R1.AbstractR1UnitTestModelGeometry;
import de.normebex.jmes.resources.test.models.CSM.FE.R1.AbstractR1UnitTestModelInput;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

@XmlRootElement
public class Line2SingleElementModelInput
        extends AbstractR1UnitTestModelInput<Line2SingleElementModelInput, AbstractR1UnitTestModelGeometry> {

    /**
     * First end node, which the creator passes as node1 of the Line2 topology.
     */
    private Node node1;

    /**
     * Second end node, which becomes node2 of the topology.
     */
    private Node node2;

    /**
     * JAXB needs a no-argument constructor; both nodes stay null until their setters run.
     */
    public Line2SingleElementModelInput() {
    }

    /**
     * Creates the input without a geometry.
     */
    public Line2SingleElementModelInput(Node node1, Node node2,
            R1Property<? extends AbstractR1PropertyModel> property) {
        // Neither node is checked for null here, so a missing node reaches the creator's topology
        // unchanged.
        super(null, property);
        this.node1 = node1;
        this.node2 = node2;
    }

    public void setNode1(Node value) {
        this.node1 = value;
    }

    public Node getNode1() {
        return node1;
    }

    public void setNode2(Node value) {
        this.node2 = value;
    }

    public Node getNode2() {
        return node2;
    }

    @Override
    protected void clearSub4() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    protected boolean isEmptySub4() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public Line2SingleElementModelInput copy(CopyMode mode) {
        switch (mode) {
            default:
                throw new UnsupportedOperationException(mode + " not supported yet.");
        }
    }

    public static Line2SingleElementModelInputBuilder builder() {
        return new Line2SingleElementModelInputBuilder();
    }

    /**
     * Each call returns the same lazily created factory instance.
     */
    public static Line2SingleElementModelInputFactory factory() {
        return Line2SingleElementModelInputFactory.get();
    }

    @XmlTransient
    public static class Line2SingleElementModelInputBuilder
        extends AbstractR1UnitTestModelInput.AbstractR1UnitTestModelInputBuilder<Line2SingleElementModelInputBuilder, Line2SingleElementModelInput, AbstractR1UnitTestModelGeometry> {
        
        /**
         * Stays null unless node1() is called; build passes it through as it is.
         */
        private Node node1;
        
        private Node node2;

        public Line2SingleElementModelInputBuilder node1(Node value) {
            this.node1 = value;
            return getThis();
        }

        public Line2SingleElementModelInputBuilder node2(Node value) {
            this.node2 = value;
            return getThis();
        }

        @Override
        protected Line2SingleElementModelInputBuilder getThis() {
            return this;
        }

        @Override
        public Line2SingleElementModelInput build() {
            // property comes from the base builder, and any value never set is passed on as null.
            return new Line2SingleElementModelInput(node1, node2, property);
        }
    }
}
