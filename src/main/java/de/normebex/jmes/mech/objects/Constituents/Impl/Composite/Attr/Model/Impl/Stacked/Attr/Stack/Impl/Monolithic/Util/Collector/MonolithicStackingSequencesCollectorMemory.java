/*
 * Memory for the stacking sequences model collector that adds no fields. Its merge and clear hooks
 * do nothing, so all collected models live in the parent memory.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.Monolithic.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Util.Collector.AbstractCompositeModelsCollectorMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class MonolithicStackingSequencesCollectorMemory
        extends AbstractCompositeModelsCollectorMemory<MonolithicStackingSequencesCollectorMemory> {

    @Override
    protected void addAllSub(MonolithicStackingSequencesCollectorMemory other) {
        // nothing to do
    }

    @Override
    protected void clearSub3() {
        //nothing to do
    }

    @Override
    protected boolean isEmptySub3() {
        // Returning true means this level never makes the memory count as non-empty.
        return true;
    }

}
