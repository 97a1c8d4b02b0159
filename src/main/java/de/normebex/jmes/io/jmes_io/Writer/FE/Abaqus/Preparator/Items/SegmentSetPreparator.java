/*
 * Names unnamed segment sets "surf-1", "surf-2" and so on in iteration order; the counter rises
 * only for unnamed sets, so with sets [named, unnamed, unnamed] the last two get surf-1 and
 * surf-2.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Preparator.Items;

import de.normebex.jmes.base.jmes_base.Interface.PreparatorInterface;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Set.Segment.AbstractSegmentSet;

import java.util.Collection;

public class SegmentSetPreparator implements PreparatorInterface {

    private final Collection<AbstractSegmentSet> sets;

    public SegmentSetPreparator(Collection<AbstractSegmentSet> sets) {
        this.sets = sets;
    }

    @Override
    public void prepare() {
        int cnt = 1;
        for (AbstractSegmentSet set : sets) {
            if (!set.hasName()) {
                set.setName("surf-" + cnt++);
            }
        }
    }
}
