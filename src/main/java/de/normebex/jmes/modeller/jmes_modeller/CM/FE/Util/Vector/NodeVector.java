/*
 * Holds nodes and offers deduplicated copies, batch removal, and arrays of the nodes or their
 * topologies. For batch removal, initNodeRemoval records the live size. Each removeNode refills a
 * slot from the live tail, and stopNodeRemoval trims the leftover tail.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.FE.Util.Vector;

import de.normebex.jmes.math.jmes_math.MathObjects.Topology.PointR3Topology;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Node.Node;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;

public class NodeVector
        extends ArrayList<Node>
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

    public LinkedHashSet<Node> getWithoutDuplicates()
    {
        // Keeps the first occurrence of each node in list order, judged by Node's equals and
        // hashCode.
        return new LinkedHashSet<>(this);
    }

    public NodeVector getVectorWithoutDuplicates()
    {
        // Returns a new, independent NodeVector, so removals on it do not affect this list.
        return new NodeVector(new LinkedHashSet<Node>(this));
    }

    /***********
     * Node Removal: For more information see the documentation of FEComponent!
     ***********/
    public void initNodeRemoval()
    {
        this.size_ = this.size();
    }

    public void removeNode(int index)
    {
        // The removed node gets no delete call. With 6 nodes, removeNode(2) copies node 5 into
        // slot 2, and size_ becomes 5.
        this.set(index, this.get(this.size_ - 1));
        this.size_--;
    }

    public void stopNodeRemoval()
    {
        this.removeRange(this.size_, this.size());
    }

    public Node[] getNodeArray()
    {
        Node[] nodeVec = new Node[this.size()];
        for (int i = 0; i < nodeVec.length; i++)
        {
            nodeVec[i] = this.get(i);
        }
        return nodeVec;
    }

    public PointR3Topology[] getTopologyArray()
    {
        PointR3Topology[] topos = new PointR3Topology[this.size()];
        for (int i = 0; i < topos.length; i++)
        {
            // Holds one topology per list entry and in the same order, so duplicate nodes give
            // duplicate entries.
            topos[i] = this.get(i).getTopology();
        }
        return topos;
    }
}
