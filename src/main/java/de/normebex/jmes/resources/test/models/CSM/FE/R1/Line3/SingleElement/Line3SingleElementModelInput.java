/*
 * Holds the data for a single three-node line element: three nodes plus an R1 property passed to
 * the superclass, with the geometry left null. Instances come from the nested builder, whose three
 * node setters and inherited property feed the four-argument constructor, or from the shared
 * default factory that factory() returns. The class is a JAXB root element, while its builder is
 * marked transient and left out of binding.
 */
package de.normebex.jmes.resources.test.models.CSM.FE.R1.Line3.SingleElement;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;
import de.normebex.jmes.mech.objects.Property.Impl.R1.Attr.Model.Impl.AbstractR1PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R1.R1Property;
import de.normebex.jmes.resources.test.models.CSM.FE.R1.AbstractR1UnitTestModelGeometry;
import de.normebex.jmes.resources.test.models.CSM.FE.R1.AbstractR1UnitTestModelInput;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

@XmlRootElement
public class Line3SingleElementModelInput
        extends AbstractR1UnitTestModelInput<Line3SingleElementModelInput, AbstractR1UnitTestModelGeometry> {

    /**
     * First node, which the creator passes as node1 of the Line3 topology.
     */
    private Node node1;

    /**
     * Second node, which becomes node2 of the topology. In the default input it lies midway
     * between the other two.
     */
    private Node node2;

    /**
     * Third node, which becomes node3 of the topology.
     */
    private Node node3;

    /**
     * JAXB needs a no-argument constructor; all three nodes stay null until their setters run.
     */
    public Line3SingleElementModelInput() {
    }

    /**
     * Creates the input without a geometry.
     */
    public Line3SingleElementModelInput(Node node1, Node node2, Node node3,
            R1Property<? extends AbstractR1PropertyModel> property) {
        // No node is checked for null or for position, so any three nodes, even coincident ones,
        // reach the creator's topology unchanged.
        super(null, property);
        this.node1 = node1;
        this.node2 = node2;
        this.node3 = node3;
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

    public void setNode3(Node value) {
        this.node3 = value;
    }

    public Node getNode3() {
        return node3;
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
    public Line3SingleElementModelInput copy(CopyMode mode) {
        switch (mode) {
            default:
                throw new UnsupportedOperationException(mode + " not supported yet.");
        }
    }

    public static Line3SingleElementModelInputBuilder builder() {
        return new Line3SingleElementModelInputBuilder();
    }

    /**
     * Each call returns the same lazily created factory instance.
     */
    public static Line3SingleElementModelInputFactory factory() {
        return Line3SingleElementModelInputFactory.get();
    }

    @XmlTransient
    public static class Line3SingleElementModelInputBuilder
        extends AbstractR1UnitTestModelInput.AbstractR1UnitTestModelInputBuilder<Line3SingleElementModelInputBuilder, Line3SingleElementModelInput, AbstractR1UnitTestModelGeometry> {
        
        /**
         * Stays null unless node1() is called; build passes it through as it is.
         */
        private Node node1;
        
        private Node node2;
        
        private Node node3;

        public Line3SingleElementModelInputBuilder node1(Node value) {
            this.node1 = value;
            return getThis();
        }

        public Line3SingleElementModelInputBuilder node2(Node value) {
            this.node2 = value;
            return getThis();
        }

        public Line3SingleElementModelInputBuilder node3(Node value) {
            this.node3 = value;
            return getThis();
        }

        @Override
        protected Line3SingleElementModelInputBuilder getThis() {
            return this;
        }

        @Override
        public Line3SingleElementModelInput build() {
            // property comes from the base builder, and any node never set is passed on as null.
            return new Line3SingleElementModelInput(node1, node2, node3, property);
        }
    }
}
