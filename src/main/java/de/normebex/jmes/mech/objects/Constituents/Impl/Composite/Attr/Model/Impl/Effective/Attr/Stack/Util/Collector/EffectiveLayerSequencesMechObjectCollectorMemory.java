/*
 * Memory for `EffectiveLayerSequencesMechObjectCollector` that keeps no state of its own: merging
 * and clearing do nothing, so all collected objects live in the inherited mech-object collector
 * memory.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Effective.Attr.Stack.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Util.Collector.AbstractCompositeMechObjectCollectorMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class EffectiveLayerSequencesMechObjectCollectorMemory
        extends
            AbstractCompositeMechObjectCollectorMemory<EffectiveLayerSequencesMechObjectCollectorMemory> {

    @Override
    public void addAllSub2(final EffectiveLayerSequencesMechObjectCollectorMemory other) {
    }

    @Override
    protected void clearSub4() {
    }

    @Override
    protected boolean isEmptySub4() {
        // Its own part always counts as empty, so emptiness depends only on the inherited state.
        return true;
    }
}
