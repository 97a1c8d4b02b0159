/*
 * Memory for `EffectiveLayerSequencesCollector` that adds no state of its own: the merge and clear
 * hooks do nothing, so everything it holds lives in the inherited composite-model memory.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Effective.Attr.Stack.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Util.Collector.AbstractCompositeModelsCollectorMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class EffectiveLayerSequencesCollectorMemory
        extends AbstractCompositeModelsCollectorMemory<EffectiveLayerSequencesCollectorMemory> {

    @Override
    protected void addAllSub(final EffectiveLayerSequencesCollectorMemory other) {
    }

    @Override
    protected void clearSub3() {
    }

    @Override
    protected boolean isEmptySub3() {
        // Its own part is always reported empty, leaving the emptiness result to the inherited
        // checks.
        return true;
    }
}
