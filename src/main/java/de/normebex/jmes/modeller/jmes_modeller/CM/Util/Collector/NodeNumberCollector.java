package de.normebex.jmes.modeller.jmes_modeller.CM.Util.Collector;

import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Node.Node;

import java.util.Collection;

/**
 * Collects user defined and assigns free temporary writer numbers to {@link Node}s.
 */
public class NodeNumberCollector extends NumberCollector<Node> {

    /**
     * Constructor.
     *
     * @param nodes Collection of {@link Node}s
     */
    public NodeNumberCollector(Collection<Node> nodes) {
        // Adds no behaviour of its own. It only binds NumberCollector's type parameter to Node.
        super(nodes);
    }

}
