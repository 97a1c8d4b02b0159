/*
 * Result memory for the models collector; it keeps no fields of its own, so its subclass hooks are
 * empty and all content sits in the abstract base.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Impl.Monolithic.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Util.Collector.AbstractCompositeModelsCollectorMemory;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Memory of MonolithicStackedCompositeModel objects collector.
 */
@XmlTransient
public class MonolithicStackedCompositeModelsCollectorMemory
        extends AbstractCompositeModelsCollectorMemory<MonolithicStackedCompositeModelsCollectorMemory> {

    /**
     * Nothing extra to merge, since the subclass has no state.
     */
    @Override
    protected void addAllSub(final MonolithicStackedCompositeModelsCollectorMemory other) {
        // none
    }

    /**
     * Nothing extra to reset.
     */
    @Override
    protected void clearSub3() {
    }

    @Override
    protected boolean isEmptySub3() {
        // Always true: without its own fields, this class has nothing that could be non-empty.
        return true;
    }
}
