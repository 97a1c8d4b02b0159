/*
 * Hands out one shared factory that is created on the first call; get is synchronized so that
 * concurrent first calls still get a single instance. createFromItemCollection copies the given
 * nodes into a new LinkedHashSet, which keeps first-seen order and drops duplicates.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Node;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.AbstractFESet;

import java.util.Collection;
import java.util.LinkedHashSet;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class NodeSetFactory extends AbstractFESet.AbstractFESetFactory<NodeSet, Node> {

    private static NodeSetFactory instance = null;

    private NodeSetFactory() {
    }

    public static synchronized NodeSetFactory get() {
        if (instance == null) {
            instance = new NodeSetFactory();
        }

        return instance;
    }

    /** {@inheritDoc} */
    @Override
    public NodeSet createFromItemCollection(Collection<Node> v) {
        return new NodeSet(new LinkedHashSet<Node>(v));
    }
}
