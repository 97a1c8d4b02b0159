/*
 * Result memory for the model collector above; it adds no state of its own, so every hook is empty
 * and all content comes from the abstract base.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Impl.Monolithic.Util.Collector;

import de.normebex.jmes.mech.objects.Util.Collector.AbstractMechObjectCollectorMemory;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Memory of MonolithicStackedCompositeModel object collector.
 */
@XmlTransient
public class MonolithicStackedCompositeModelMechObjectCollectorMemory
        extends AbstractMechObjectCollectorMemory<MonolithicStackedCompositeModelMechObjectCollectorMemory> {

    /**
     * Merging adds nothing here because there are no subclass fields to combine.
     */
    @Override
    public void addAllSub(final MonolithicStackedCompositeModelMechObjectCollectorMemory other) {
        // none
    }

    /**
     * Left empty because there is no subclass state to reset.
     */
    @Override
    protected void clearSub3() {
    }

    /**
     * Left empty: init() has nothing of its own to set up.
     */
    @Override
    protected void initSub() {
        // none
    }

    @Override
    protected boolean isEmptySub3() {
        // Returns true because this class holds no fields that could ever be non-empty.
        return true;
    }

}
