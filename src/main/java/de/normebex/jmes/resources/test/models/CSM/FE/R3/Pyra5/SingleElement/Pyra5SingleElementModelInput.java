/*
 * Holds the data for a single five-node pyramid test model: five Node references plus the
 * constituent, which goes to the superclass with a null first argument. The creator reads the
 * nodes through the getters in order node1 to node5. The nested builder collects the same five
 * nodes and the inherited constituent and hands them to the six-argument constructor. factory()
 * gives access to the shared default factory.
 */
package de.normebex.jmes.resources.test.models.CSM.FE.R3.Pyra5.SingleElement;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;
import de.normebex.jmes.mech.objects.Constituents.Util.Interfaces.R3ConstituentInterface;
import de.normebex.jmes.resources.test.models.CSM.FE.R3.AbstractR3UnitTestModelGeometry;
import de.normebex.jmes.resources.test.models.CSM.FE.R3.AbstractR3UnitTestModelInput;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

@XmlRootElement
public class Pyra5SingleElementModelInput
        extends AbstractR3UnitTestModelInput<Pyra5SingleElementModelInput, AbstractR3UnitTestModelGeometry>
{
    private Node node1;
    private Node node2;
    private Node node3;
    private Node node4;
    private Node node5;

    public Pyra5SingleElementModelInput()
    {
    }

    public Pyra5SingleElementModelInput(Node node1, Node node2, Node node3, Node node4, Node node5, R3ConstituentInterface constituent)
    {
        // The first superclass argument is null; the element's shape comes only from the node
        // positions kept in this class.
        super(null, constituent);

        this.node1 = node1;
        this.node2 = node2;
        this.node3 = node3;
        this.node4 = node4;
        this.node5 = node5;
    }

    /**
     * Setters store the reference as given with no null check, and getters return that same
     * reference, so a Node changed through a getter changes this input too.
     */
    public void setNode1(Node node)
    {
        node1 = node;
    }

    public Node getNode1()
    {
        return node1;
    }

    public void setNode2(Node node)
    {
        node2 = node;
    }

    public Node getNode2()
    {
        return node2;
    }

    public void setNode3(Node node)
    {
        node3 = node;
    }

    public Node getNode3()
    {
        return node3;
    }

    public void setNode4(Node node)
    {
        node4 = node;
    }

    public Node getNode4()
    {
        return node4;
    }

    public void setNode5(Node node)
    {
        node5 = node;
    }

    public Node getNode5()
    {
        return node5;
    }

    @Override
    protected void clearSub4()
    {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    protected boolean isEmptySub4()
    {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public Pyra5SingleElementModelInput copy(CopyMode mode)
    {
        switch (mode)
        {
            default:
                {
                    throw new UnsupportedOperationException(mode + " not supported yet.");
                }
        }
    }

    /**
     * Each call returns a new builder, so settings never carry over between builders from separate
     * calls.
     */
    public static Pyra13SingleElementModelInputBuilder builder()
    {
        return new Pyra13SingleElementModelInputBuilder();
    }

    public static Pyra5SingleElementModelInputFactory factory()
    {
        return Pyra5SingleElementModelInputFactory.get();
    }

    @XmlTransient
    public static class Pyra13SingleElementModelInputBuilder
            extends
            AbstractR3UnitTestModelInputBuilder<Pyra13SingleElementModelInputBuilder, Pyra5SingleElementModelInput, AbstractR3UnitTestModelGeometry>
    {
        /**
         * Nodes never set stay null and are passed to the constructor as null.
         */
        private Node node1;
        private Node node2;
        private Node node3;
        private Node node4;
        private Node node5;

        /**
         * Each node setter returns getThis() so calls can be chained; setting the same node twice
         * keeps the last value.
         */
        public Pyra13SingleElementModelInputBuilder node1(final Node node)
        {
            this.node1 = node;
            return getThis();
        }

        public Pyra13SingleElementModelInputBuilder node2(final Node node)
        {
            this.node2 = node;
            return getThis();
        }

        public Pyra13SingleElementModelInputBuilder node3(final Node node)
        {
            this.node3 = node;
            return getThis();
        }

        public Pyra13SingleElementModelInputBuilder node4(final Node node)
        {
            this.node4 = node;
            return getThis();
        }

        public Pyra13SingleElementModelInputBuilder node5(final Node node)
        {
            this.node5 = node;
            return getThis();
        }

        @Override
        protected Pyra13SingleElementModelInputBuilder getThis()
        {
            return this;
        }

        @Override
        public Pyra5SingleElementModelInput build()
        {
            // No checks are made here; reusing the builder gives a new input each time that shares
            // the same Node objects.
            return new Pyra5SingleElementModelInput(node1, node2, node3, node4, node5, constituent);
        }
    }
}
