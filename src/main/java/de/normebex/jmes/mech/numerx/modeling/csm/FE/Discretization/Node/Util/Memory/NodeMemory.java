/*
 * Keeps a lazily created, insertion-ordered set of nodes for a discretization memory and plugs it
 * into the base memory's merge, clear and emptiness checks. The set stays null until the first add
 * or initNodes call, and clearing returns it to null, so getNodes may return null. hasNodes treats
 * a null set and an empty set alike.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Util.Memory;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Util.NodeVector;
import de.normebex.jmes.mech.numerx.modeling.csm.Util.Memory.AbstractCSMTheoryDiscretizationMemory;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class NodeMemory
       extends AbstractCSMTheoryDiscretizationMemory<NodeMemory>
{
    private NodeVector nodes = null;


    /**
     * Replaces any existing set, dropping the nodes already stored.
     */
    public void initNodes(int capacity)
    {
        nodes = new NodeVector(capacity);
    }
    private void initNodes()
    {
        nodes = new NodeVector();
    }
    public void addNode(Node node)
    {
        if (this.nodes == null)
        {
            initNodes();
        }
        this.nodes.add(node);
    }
    /**
     * Because the backing set ignores duplicates, adding a node that is already present leaves the
     * count unchanged.
     */
    public void addNodes(Collection<Node> collection)
    {
        if (this.nodes == null)
        {
            initNodes();
        }
        this.nodes.addAll(collection);
    }
    public void addNodes(Node[] array)
    {
        addNodes(Arrays.asList(array));
    }
    public boolean hasNodes()
    {
        return this.nodes != null && !this.nodes.isEmpty();
    }
    public boolean containsNode(Node node)
    {
        return hasNodes() && nodes.contains(node);
    }
    /**
     * Returns the live set rather than a copy, or null before the first add.
     */
    public NodeVector getNodes()
    {
        return this.nodes;
    }
    public void removeNode(Node node)
    {
        if (this.containsNode(node))
        {
            this.nodes.remove(node);
        }
    }
    public void clearNodes()
    {
        this.nodes = null;
    }


    /**
     * Merges the other memory's nodes into this one and leaves the other memory as it is.
     */
    @Override
    public void addAll(NodeMemory other)
    {
        if (other.hasNodes())
        {
            addNodes(other.getNodes());
        }
    }


    @Override
    protected void clearSub2()
    {
        clearNodes();
    }

    @Override
    protected boolean isEmptySub2()
    {
        return !hasNodes();
    }


    @Override
    public String toString()
    {
        String returnString = super.toString();
        returnString += ";\n"
                      + " Nodes:"
                      + "\t\t\t"
                      + (this.hasNodes() ? this.nodes.size() : 0);

        return returnString;
    }


    public static NodeMemoryFactory factory()
    {
        return NodeMemoryFactory.get();
    }
}
