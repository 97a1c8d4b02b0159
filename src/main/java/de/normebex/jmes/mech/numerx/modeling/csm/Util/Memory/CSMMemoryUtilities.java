/*
 * Helper bound to one CSMMemory. It adds nodes to the node memory and node sets to the set store,
 * both reached through that memory's FE part's heavy data.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.Util.Memory;

import de.normebex.jmes.core.core.Classes.AbstractUtilities;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Node.NodeSet;

import java.util.Collection;

public class CSMMemoryUtilities
        extends
        AbstractUtilities<CSMMemory> {
    public CSMMemoryUtilities() {
    }

    public CSMMemoryUtilities(final CSMMemory input) {
        this.input = input;
    }

    /**
     * Every method walks the chain from the FE part on each call. If that part was never set or
     * was cleared, getFE returns null and the call throws NullPointerException.
     */
    public void addNode(final Node v) {
        input.getFE().getHeavyData().getDiscretization().getNodeMemory().addNode(v);
    }

    public void addNodes(final Collection<Node> v) {
        input.getFE().getHeavyData().getDiscretization().getNodeMemory().addNodes(v);
    }

    public void addNodeSet(final NodeSet v) {
        input.getFE().getHeavyData().getSet().addNodeSet(v);
    }

    public void addNodeSet(final Collection<NodeSet> v) {
        input.getFE().getHeavyData().getSet().addNodeSets(v);
    }
}
