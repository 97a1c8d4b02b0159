/*
 * An insertion-ordered set of nodes with array views; LinkedHashSet drops duplicates according to
 * Node's equality.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Util;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R3.PointR3Topology;

import java.util.Collection;
import java.util.LinkedHashSet;

public class NodeVector
       extends LinkedHashSet<Node>
{
    private int size_ = 0;


    public NodeVector()
    {
        super();
    }
    public NodeVector(int initialCapacity)
    {
        super(initialCapacity);
    }
    public NodeVector(Collection<Node> c)
    {
        super(c);
    }


    public void initNodeRemoval()
    {
        this.size_ = this.size();
    }
    /**
     * The array is sized to the current count, so toArray fills it without allocating another.
     */
    public Node[] getNodeArray()
    {
        return this.toArray(new Node[super.size()]);
    }
    /**
     * Fills the array in iteration order, so entry i is the topology of entry i of getNodeArray; a
     * node without a topology gives a null entry.
     */
    public PointR3Topology[] getTopologyArray()
    {
        PointR3Topology[] topos = new PointR3Topology[this.size()];
        int cnt = 0;
        for (Node node : this)
        {
            topos[cnt++] = node.getTopology();
        }
        return topos;
    }
}
