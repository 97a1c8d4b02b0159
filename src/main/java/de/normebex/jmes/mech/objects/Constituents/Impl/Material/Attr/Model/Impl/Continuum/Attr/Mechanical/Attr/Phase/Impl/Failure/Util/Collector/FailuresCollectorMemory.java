/*
 * Result memory for FailuresCollector with no items of its own; its clear and merge hooks do
 * nothing. The Failures gathered by FailuresCollector are stored through getBaseMemory instead.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Collector.AbstractMaterialModelsCollectorMemory;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Collector Memory for Failures.
 *
 */
@XmlTransient
public class FailuresCollectorMemory extends AbstractMaterialModelsCollectorMemory<FailuresCollectorMemory> {

    /**
     * Create empty FailuresCollectorMemory.
     */
    public FailuresCollectorMemory() {
    }

    @Override
    protected void clearSub3() {
        // nothing - no items
    }

    @Override
    protected boolean isEmptySub3() {
        // Always true, so this level never counts as holding content.
        return true;
    }

    @Override
    protected void addAllSub(FailuresCollectorMemory other) {
        // nothing - no items.
    }

}
