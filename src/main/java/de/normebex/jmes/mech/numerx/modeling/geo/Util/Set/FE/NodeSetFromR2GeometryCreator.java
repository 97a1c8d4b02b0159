/*
 * Gathers the nodes of several 2D geometries into one NodeSet when run is called; get returns that
 * set afterwards.
 */
package de.normebex.jmes.mech.numerx.modeling.geo.Util.Set.FE;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Node.NodeSet;
import de.normebex.jmes.mech.numerx.modeling.geo.R2.Impl.AbstractR2Geometry;

import java.util.Collection;
import java.util.LinkedHashSet;

public class NodeSetFromR2GeometryCreator extends AbstractSetFromGeometryCreator<AbstractR2Geometry, Node, NodeSet> {
    /**
     * Insertion-ordered set: a node shared by neighbouring surfaces appears once, at the point
     * where it was first met. For example, two 9-node surfaces sharing a 3-node edge give 9 + 9 −
     * 3 = 15 nodes.
     */
    protected LinkedHashSet<Node> nodes;

    public NodeSetFromR2GeometryCreator(Collection<AbstractR2Geometry> geo) {
        super(geo);
    }

    @Override
    public void run() {
        // Rebuilt on every run so that repeated runs do not accumulate nodes.
        nodes = new LinkedHashSet<>();

        for (AbstractR2Geometry s : geo) {

            nodes.addAll(s.getDiscretization().getFEDiscretization().getNodeMemory().getNodes());

        }

        set = new NodeSet(nodes);

    }


}
