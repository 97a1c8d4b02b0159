/*
 * A contract for objects that hold one node, where hasNode and clearNode are derived from getNode
 * and setNode, and null means no node.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Util.Interfaces;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;

public interface NodeAttributeInterface
{
    void setNode(Node node);
    default boolean hasNode()
    {
        return getNode() != null;
    }
    Node    getNode();
    default void clearNode()
    {
        setNode(null);
    }
}
