/*
 * Numbers the elements given at construction when run is called, by handing the whole collection
 * to a NumberCollector.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Preparator.Level2.Items;

import de.normebex.jmes.core.core.Classes.Collector.Number.NumberCollector;
import de.normebex.jmes.core.core.Interfaces.ExecutableInterface;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.AbstractElement;

import java.util.Collection;

public class DynaElementsPreparator
        implements
        ExecutableInterface {

    private final Collection<AbstractElement> es;

    public DynaElementsPreparator(Collection<AbstractElement> es) {
        this.es = es;
    }

    @Override
    public void run() {
        this.setWriterNumbers();
    }

    private void setWriterNumbers() {
        NumberCollector<AbstractElement> nc = new NumberCollector<AbstractElement>(es);
        // A new collector is built on each call and is run before assign is called, the same
        // two-step order the node and segment-set preparators use.
        nc.run();
        nc.assign();
    }

}
