/*
 * Runs a NumberCollector over the segment sets handed to the constructor: each call to prepare()
 * builds a fresh collector, then calls collect() and assign() in that order; the collection is
 * kept by reference, not copied.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.Preparator;

import de.normebex.jmes.base.jmes_base.Interface.PreparatorInterface;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Set.Segment.AbstractSegmentSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.Util.Collector.NumberCollector;

import java.util.Collection;

/**
 * Preparator for LS-Dyna.
 */
public class DynaSegmentSetPreparator implements PreparatorInterface {

    private final Collection<AbstractSegmentSet> ass;

    public DynaSegmentSetPreparator(Collection<AbstractSegmentSet> ass) {
        this.ass = ass;
    }

    @Override
    public void prepare() {
        NumberCollector nc = new NumberCollector<>(ass);
        nc.collect();
        nc.assign();

    }

}
