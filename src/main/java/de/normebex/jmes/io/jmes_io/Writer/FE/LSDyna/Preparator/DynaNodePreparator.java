/*
 * Runs a NumberCollector over the nodes given to the constructor: each prepare() call builds a
 * fresh collector, then calls collect() and assign() in that order; the node collection is held by
 * reference, not copied.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.Preparator;

import de.normebex.jmes.base.jmes_base.Interface.PreparatorInterface;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Node.Node;
import de.normebex.jmes.modeller.jmes_modeller.CM.Util.Collector.NumberCollector;

import java.util.Collection;

/**
 * Preparator for LS-Dyna.
 */
public class DynaNodePreparator implements PreparatorInterface {

    private final Collection<Node> ns;

    public DynaNodePreparator(Collection<Node> ns) {
        this.ns = ns;
    }

    @Override
    public void prepare() {
        NumberCollector nc = new NumberCollector<>(ns);
        nc.collect();
        nc.assign();
    }

}
