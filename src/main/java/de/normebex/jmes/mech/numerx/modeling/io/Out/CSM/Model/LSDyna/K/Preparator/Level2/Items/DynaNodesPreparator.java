/*
 * Numbers the nodes given at construction when run is called, through a NumberCollector over the
 * whole collection.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Preparator.Level2.Items;

import de.normebex.jmes.core.core.Classes.Collector.Number.NumberCollector;
import de.normebex.jmes.core.core.Interfaces.ExecutableInterface;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;

import java.util.Collection;

public class DynaNodesPreparator
        implements
        ExecutableInterface {

    private final Collection<Node> ns;

    public DynaNodesPreparator(Collection<Node> ns) {
        this.ns = ns;
    }

    @Override
    public void run() {
        NumberCollector<Node> nc = new NumberCollector<Node>(ns);
        // The collector is run before assign is called, and a fresh collector is made for each
        // call, so nothing carries over between runs.
        nc.run();
        nc.assign();
    }

}
