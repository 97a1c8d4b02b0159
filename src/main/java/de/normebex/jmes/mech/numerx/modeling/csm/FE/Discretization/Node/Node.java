/*
 * A concrete node on a point in R3, built directly, through NodeBuilder or through the NodeFactory
 * singleton. It adds no state of its own, so its clear and emptiness hooks do nothing and copying
 * only concerns the topology.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Interfaces.UtilitiesMethodInterface;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.AbstractFEDiscretizationObject;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R3.PointR3Topology;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

@XmlRootElement
public class Node
       extends AbstractNode<Node,
                            PointR3Topology>
    implements UtilitiesMethodInterface<NodeUtilities>
{
    public Node()
    {
        super();
    }
    public Node(PointR3Topology topology)
    {
        super(topology);
    }


    @Override
    public NodeUtilities utilities()
    {
        return new NodeUtilities(this);
    }


    /**
     * SHALLOW gives a new node that shares this node's topology object, while DEEP gives one with
     * a copy of the topology. In both modes the number, the flags and the coordinate system are
     * not carried over. Any other mode falls out of the switch and throws.
     */
    @Override
    public Node copy(CopyMode mode)
    {
        switch (mode)
        {
            case SHALLOW : return new Node(getTopology());
            case DEEP    : return new Node(this.getTopology().copy());
        }
        throw new UnsupportedOperationException(mode +
                                                " not supported yet.");
    }


    @Override
    protected void clearSub2()
    {

    }
    /**
     * Returns true because Node holds nothing beyond AbstractNode, which leaves emptiness to the
     * topology and coordinate system checks.
     */
    @Override
    protected boolean isEmptySub2()
    {
        return true;
    }


    /**
     * Appends text such as " | node 7 (...)", with the topology's text in the brackets; without a
     * number, both the number and its trailing space are left out.
     */
    @Override
    public String toString()
    {
        return super.toString() + " | " +
               "node" + " "                                             +
               (hasNumber() ? getNumber() + " " : "")                     +
               "(" + getTopology().toString()   + ")";
    }


    @XmlTransient
    public static class NodeBuilder
        extends AbstractFEDiscretizationObject.AbstractFEDiscretizationObjectBuilder<NodeBuilder,
                                                                                     Node>
    {
        private PointR3Topology topology;


        public NodeBuilder topology(PointR3Topology topology)
        {
            this.topology = topology;
            return getThis();
        }

        @Override
        protected NodeBuilder getThis()
        {
            return this;
        }


        @Override
        public Node build()
        {
            this.result = new Node(topology);
            this.result.setNumber(this.number);

            return result;
        }
    }
    public static NodeBuilder builder()
    {
        return new NodeBuilder();
    }


    public static NodeFactory factory()
    {
        return NodeFactory.get();
    }
}
