/*
 * Holds the input for the single-node test model: one Node, with null passed for both superclass
 * constructor arguments. Instances come from the builder, from the singleton factory's
 * createDefault, or from JAXB through the no-argument constructor and setNode1, since the class is
 * an XML root element.
 */
package de.normebex.jmes.resources.test.models.CSM.FE.R0.Node;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;
import de.normebex.jmes.resources.test.models.CSM.FE.R0.AbstractR0UnitTestModelGeometry;
import de.normebex.jmes.resources.test.models.CSM.FE.R0.AbstractR0UnitTestModelInput;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

@XmlRootElement
public class SingleNodeModelInput
        extends AbstractR0UnitTestModelInput<SingleNodeModelInput, AbstractR0UnitTestModelGeometry> {


    /**
     * The only model-specific datum. SingleNodeModelCreator.createDiscretization reads it when it
     * adds the node to the part.
     */
    private Node node1;


    /**
     * Needed for JAXB unmarshalling; node1 stays null until setNode1 is called.
     */
    public SingleNodeModelInput() {
    }


    public SingleNodeModelInput(Node node1) {
        // Both superclass arguments are null, so an input built this way carries nothing but its
        // node.
        super(null, null);
        this.node1 = node1;
    }


    public void setNode1(Node node1) {
        this.node1 = node1;
    }


    public Node getNode1() {
        return node1;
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
    public SingleNodeModelInput copy(CopyMode mode) {
        switch (mode) {
            default:
                throw new UnsupportedOperationException(mode + " not supported yet.");
        }
    }


    public static SingleNodeModelInputBuilder builder() {
        return new SingleNodeModelInputBuilder();
    }


    public static SingleNodeModelInputFactory factory() {
        return SingleNodeModelInputFactory.get();
    }


    @XmlTransient
    public static class SingleNodeModelInputBuilder
            extends AbstractR0UnitTestModelInput.AbstractR0UnitTestModelInputBuilder<SingleNodeModelInputBuilder, SingleNodeModelInput, AbstractR0UnitTestModelGeometry> {


        /**
         * Collected by node1(...) and handed over on build; it stays null if node1(...) is never
         * called.
         */
        private Node node1;


        public SingleNodeModelInputBuilder() {
        }


        public SingleNodeModelInputBuilder node1(Node node1) {
            this.node1 = node1;
            return this.getThis();
        }


        @Override
        protected SingleNodeModelInputBuilder getThis() {
            return this;
        }


        @Override
        public SingleNodeModelInput build() {
            // Only node1 reaches the new input, because this constructor takes no other argument.
            return new SingleNodeModelInput(node1);
        }


    }
}
