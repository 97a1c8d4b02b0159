/*
 * Maps the nodes of the wrapped NodeSet to their point topologies, as a list or as an array. Both
 * methods walk the set's items in the same iteration order, so entry i of either result belongs to
 * the same node.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Node.Util;

import de.normebex.jmes.core.core.Classes.AbstractUtilities;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Node.NodeSet;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R3.PointR3Topology;

import java.util.ArrayList;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class NodeSetUtilities extends AbstractUtilities<NodeSet> {

    public NodeSetUtilities() {
        super();
    }

    /**
     * Keeps the given set as input, which both getters read from.
     */
    public NodeSetUtilities(NodeSet input) {
        super(input);
    }

    public Collection<PointR3Topology> getTopologies() {

        // The list is presized to the item count, so filling it never grows the backing array.
        ArrayList<PointR3Topology> topos = new ArrayList<PointR3Topology>(input.getItems().size());
        for (Node node : input.getItems()) {
            topos.add(node.getTopology());
        }

        return topos;
    }

    public PointR3Topology[] getTopologiesArray() {

        PointR3Topology[] topos = new PointR3Topology[input.getItems().size()];
        // cnt is the next free slot; it ends equal to the item count, so every array slot is
        // filled.
        int cnt = 0;
        for (Node node : input.getItems()) {
            topos[cnt++] = node.getTopology();
        }

        return topos;
    }
}
