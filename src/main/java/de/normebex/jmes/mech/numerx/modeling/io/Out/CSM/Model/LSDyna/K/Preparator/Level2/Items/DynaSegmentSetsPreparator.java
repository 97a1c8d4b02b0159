/*
 * Numbers the segment sets given at construction when run is called, with the same NumberCollector
 * run-then-assign sequence as the node and element preparators.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Preparator.Level2.Items;

import de.normebex.jmes.core.core.Classes.Collector.Number.NumberCollector;
import de.normebex.jmes.core.core.Interfaces.ExecutableInterface;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Segment.AbstractSegmentSet;

import java.util.Collection;

public class DynaSegmentSetsPreparator
        implements
        ExecutableInterface {

    private final Collection<AbstractSegmentSet> ass;

    public DynaSegmentSetsPreparator(Collection<AbstractSegmentSet> ass) {
        this.ass = ass;
    }

    @Override
    public void run() {
        // generate numbers of FE Sets
        NumberCollector nc = new NumberCollector(ass);
        nc.run();
        // Assignment comes only after the collector has run over the whole collection.
        nc.assign();
    }

}
