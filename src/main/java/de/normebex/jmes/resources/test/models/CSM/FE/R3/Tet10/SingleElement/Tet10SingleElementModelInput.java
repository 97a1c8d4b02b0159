/*
 * Holds the data for a single ten-node tetrahedron test model: ten Node references plus the
 * constituent, which goes to the superclass with a null first argument. The creator reads the
 * nodes through the getters in order node1 to node10, so the numbering set here is the numbering
 * its topology gets. The nested builder collects the same ten nodes and the inherited constituent
 * and passes them to the eleven-argument constructor. factory() gives the shared default factory.
 */
package de.normebex.jmes.resources.test.models.CSM.FE.R3.Tet10.SingleElement;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;
import de.normebex.jmes.mech.objects.Constituents.Util.Interfaces.R3ConstituentInterface;
import de.normebex.jmes.resources.test.models.CSM.FE.R3.AbstractR3UnitTestModelGeometry;
import de.normebex.jmes.resources.test.models.CSM.FE.R3.AbstractR3UnitTestModelInput;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

@XmlRootElement
public class Tet10SingleElementModelInput
        extends AbstractR3UnitTestModelInput<Tet10SingleElementModelInput, AbstractR3UnitTestModelGeometry>
{
    /**
     * In the default input from the factory, node1, node3, node5 and node7 are corner points and
     * the other six are built on the edges between them: node2 on 1–3, node4 on 3–5, node6 on 5–1,
     * node8 on 1–7, node9 on 3–7 and node10 on 5–7.
     */
    private Node node1;
    private Node node2;
    private Node node3;
    private Node node4;
    private Node node5;
    private Node node6;
    private Node node7;
    private Node node8;
    private Node node9;
    private Node node10;

    public Tet10SingleElementModelInput()
    {
    }

    public Tet10SingleElementModelInput(Node node1, Node node2, Node node3, Node node4, Node node5, Node node6, Node node7, Node node8, Node node9,
            Node node10, R3ConstituentInterface constituent)
    {
        // The first superclass argument is null; the element's shape comes only from the ten node
        // positions kept here.
        super(null, constituent);

        this.node1 = node1;
        this.node2 = node2;
        this.node3 = node3;
        this.node4 = node4;
        this.node5 = node5;
        this.node6 = node6;
        this.node7 = node7;
        this.node8 = node8;
        this.node9 = node9;
        this.node10 = node10;
    }

    /**
     * Setters store the reference as given with no null check, and getters return the same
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

    public void setNode6(Node node)
    {
        node6 = node;
    }

    public Node getNode6()
    {
        return node6;
    }

    public void setNode7(Node node)
    {
        node7 = node;
    }

    public Node getNode7()
    {
        return node7;
    }

    public void setNode8(Node node)
    {
        node8 = node;
    }

    public Node getNode8()
    {
        return node8;
    }

    public void setNode9(Node node)
    {
        node9 = node;
    }

    public Node getNode9()
    {
        return node9;
    }

    public void setNode10(Node node)
    {
        node10 = node;
    }

    public Node getNode10()
    {
        return node10;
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
    public Tet10SingleElementModelInput copy(CopyMode mode)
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
     * Each call returns a new builder, so settings never carry over between builders.
     */
    public static Tet10SingleElementModelInputBuilder builder()
    {
        return new Tet10SingleElementModelInputBuilder();
    }

    public static Tet10SingleElementModelInputFactory factory()
    {
        return Tet10SingleElementModelInputFactory.get();
    }

    @XmlTransient
    public static class Tet10SingleElementModelInputBuilder
            extends
            AbstractR3UnitTestModelInputBuilder<Tet10SingleElementModelInputBuilder, Tet10SingleElementModelInput, AbstractR3UnitTestModelGeometry>
    {
        /**
         * Nodes never set stay null and reach the constructor as null.
         */
        private Node node1;
        private Node node2;
        private Node node3;
        private Node node4;
        private Node node5;
        private Node node6;
        private Node node7;
        private Node node8;
        private Node node9;
        private Node node10;

        /**
         * Each node setter returns getThis() for chaining; setting the same node twice keeps the
         * last value.
         */
        public Tet10SingleElementModelInputBuilder node1(final Node node)
        {
            this.node1 = node;
            return getThis();
        }

        public Tet10SingleElementModelInputBuilder node2(final Node node)
        {
            this.node2 = node;
            return getThis();
        }

        public Tet10SingleElementModelInputBuilder node3(final Node node)
        {
            this.node3 = node;
            return getThis();
        }

        public Tet10SingleElementModelInputBuilder node4(final Node node)
        {
            this.node4 = node;
            return getThis();
        }

        public Tet10SingleElementModelInputBuilder node5(final Node node)
        {
            this.node5 = node;
            return getThis();
        }

        public Tet10SingleElementModelInputBuilder node6(final Node node)
        {
            this.node6 = node;
            return getThis();
        }

        public Tet10SingleElementModelInputBuilder node7(final Node node)
        {
            this.node7 = node;
            return getThis();
        }

        public Tet10SingleElementModelInputBuilder node8(final Node node)
        {
            this.node8 = node;
            return getThis();
        }

        public Tet10SingleElementModelInputBuilder node9(final Node node)
        {
            this.node9 = node;
            return getThis();
        }

        public Tet10SingleElementModelInputBuilder node10(final Node node)
        {
            this.node10 = node;
            return getThis();
        }

        @Override
        protected Tet10SingleElementModelInputBuilder getThis()
        {
            return this;
        }

        @Override
        public Tet10SingleElementModelInput build()
        {
            // Argument order must match the constructor, node1 to node10 then constituent, since
            // all ten nodes share one type and a swap would still compile.
            return new Tet10SingleElementModelInput(node1, node2, node3, node4, node5, node6, node7, node8, node9, node10, constituent);
        }
    }
}
