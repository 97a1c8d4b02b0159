/*
 * Carries the eight corner nodes and the material constituent that define a single Hex8 element
 * test model. The nodes are stored as given, with no null or geometry checks. The creator reads
 * them back through getNode1 to getNode8 and builds the element topology in the same order.
 * Instances come either from the nested builder, which collects nodes and a constituent before
 * calling the full constructor, or from factory(), whose default is a unit cube.
 */
package de.normebex.jmes.resources.test.models.CSM.FE.R3.Hex8.SingleElement;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;
import de.normebex.jmes.mech.objects.Constituents.Util.Interfaces.R3ConstituentInterface;
import de.normebex.jmes.resources.test.models.CSM.FE.R3.AbstractR3UnitTestModelGeometry;
import de.normebex.jmes.resources.test.models.CSM.FE.R3.AbstractR3UnitTestModelInput;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

@XmlRootElement
public class Hex8SingleElementModelInput
        extends
            AbstractR3UnitTestModelInput<Hex8SingleElementModelInput, AbstractR3UnitTestModelGeometry>
{

    /**
     * Each node field is passed to Hex8Topology under the same index. The default factory places
     * nodes 1 to 4 on the z=0 face and nodes 5 to 8 directly above them at z=1.
     */
    private Node node1;
    private Node node2;
    private Node node3;
    private Node node4;
    private Node node5;
    private Node node6;
    private Node node7;
    private Node node8;

    /**
     * JAXB binding needs a no-argument constructor. This one leaves all eight nodes null.
     */
    public Hex8SingleElementModelInput()
    {
    }

    public Hex8SingleElementModelInput(
            Node node1,
            Node node2,
            Node node3,
            Node node4,
            Node node5,
            Node node6,
            Node node7,
            Node node8,
            R3ConstituentInterface constituent
    )
    {
        // The first superclass argument is passed as null and the constituent as the second. The
        // creator takes the element's shape only from the nodes assigned below.
        super(null, constituent);

        this.node1 = node1;
        this.node2 = node2;
        this.node3 = node3;
        this.node4 = node4;
        this.node5 = node5;
        this.node6 = node6;
        this.node7 = node7;
        this.node8 = node8;
    }

    //<editor-fold defaultstate="collapsed" desc="Set/Get">
    public void setNode1(Node node)
    {
        this.node1 = node;
    }

    /**
     * Getters return the stored reference, or null if the node was never set.
     */
    public Node getNode1()
    {
        return node1;
    }

    public void setNode2(Node node)
    {
        this.node2 = node;
    }

    public Node getNode2()
    {
        return node2;
    }

    public void setNode3(Node node)
    {
        this.node3 = node;
    }

    public Node getNode3()
    {
        return node3;
    }

    public void setNode4(Node node)
    {
        this.node4 = node;
    }

    public Node getNode4()
    {
        return node4;
    }

    public void setNode5(Node node)
    {
        this.node5 = node;
    }

    public Node getNode5()
    {
        return node5;
    }

    public void setNode6(Node node)
    {
        this.node6 = node;
    }

    public Node getNode6()
    {
        return node6;
    }

    public void setNode7(Node node)
    {
        this.node7 = node;
    }

    public Node getNode7()
    {
        return node7;
    }

    public void setNode8(Node node)
    {
        this.node8 = node;
    }

    public Node getNode8()
    {
        return node8;
    }

    //</editor-fold>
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

    //<editor-fold defaultstate="collapsed" desc="Builder">
    public static Hex20SingleElementModelInputBuilder builder()
    {
        // Returns a new Hex20SingleElementModelInputBuilder, whose build produces a
        // Hex8SingleElementModelInput.
        return new Hex20SingleElementModelInputBuilder();
    }

    @Override
    public Hex8SingleElementModelInput copy(CopyMode mode)
    {
        switch (mode)
        {
            default:
                throw new UnsupportedOperationException(mode + " not supported yet.");
        }
    }

    @XmlTransient
    public static class Hex20SingleElementModelInputBuilder
            extends
                AbstractR3UnitTestModelInput.AbstractR3UnitTestModelInputBuilder<Hex20SingleElementModelInputBuilder, Hex8SingleElementModelInput, AbstractR3UnitTestModelGeometry>
    {

        /**
         * Each node stays null unless its method is called. build forwards all eight nodes and the
         * inherited constituent without checking them.
         */
        private Node node1;
        private Node node2;
        private Node node3;
        private Node node4;
        private Node node5;
        private Node node6;
        private Node node7;
        private Node node8;

        /**
         * Each node method overwrites the earlier value for that index and returns the builder for
         * chaining, so calling node1 twice keeps only the second node.
         */
        public Hex20SingleElementModelInputBuilder node1(Node node1)
        {
            this.node1 = node1;
            return getThis();
        }

        public Hex20SingleElementModelInputBuilder node2(Node node2)
        {
            this.node2 = node2;
            return getThis();
        }

        public Hex20SingleElementModelInputBuilder node3(Node node3)
        {
            this.node3 = node3;
            return getThis();
        }

        public Hex20SingleElementModelInputBuilder node4(Node node4)
        {
            this.node4 = node4;
            return getThis();
        }

        public Hex20SingleElementModelInputBuilder node5(Node node5)
        {
            this.node5 = node5;
            return getThis();
        }

        public Hex20SingleElementModelInputBuilder node6(Node node6)
        {
            this.node6 = node6;
            return getThis();
        }

        public Hex20SingleElementModelInputBuilder node7(Node node7)
        {
            this.node7 = node7;
            return getThis();
        }

        public Hex20SingleElementModelInputBuilder node8(Node node8)
        {
            this.node8 = node8;
            return getThis();
        }

        @Override
        protected Hex20SingleElementModelInputBuilder getThis()
        {
            return this;
        }

        @Override
        public Hex8SingleElementModelInput build()
        {
            return new Hex8SingleElementModelInput(
                    node1,
                    node2,
                    node3,
                    node4,
                    node5,
                    node6,
                    node7,
                    node8,
                    constituent
            );
        }
    }
    //</editor-fold>

    public static Hex8SingleElementModelInputFactory factory()
    {
        // Returns the shared singleton factory, whose createDefault builds a fresh unit-cube
        // input.
        return Hex8SingleElementModelInputFactory.get();
    }
}
