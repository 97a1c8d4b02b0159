/*
 * Memory for the stacking sequence mech object collector that holds no data of its own. The merge,
 * clear and emptiness hooks are empty, so all state lives in the composite parent memory.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.Monolithic.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Util.Collector.AbstractCompositeMechObjectCollectorMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class MonolithicStackingSequenceMechObjectCollectorMemory
        extends AbstractCompositeMechObjectCollectorMemory<MonolithicStackingSequenceMechObjectCollectorMemory> {

    @Override
    public void addAllSub2(MonolithicStackingSequenceMechObjectCollectorMemory other) {
        // nothing to do
    }

    @Override
    protected void clearSub4() {
        // nothing to do
    }

    @Override
    protected boolean isEmptySub4() {
        // Returning true means this level never makes the memory count as non-empty.
        return true;
    }

}
