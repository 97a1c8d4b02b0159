package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Collector.AbstractMaterialModelsCollectorMemory;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Collector memory of {@link ThermalsCollector}. It can be used by, e.g.,
 * {@link ThermalsCollector}.
 */
@XmlTransient
public class ThermalsCollectorMemory extends AbstractMaterialModelsCollectorMemory<ThermalsCollectorMemory> {

    /**
     * This level holds no state of its own, so merging, clearing and the empty check only involve
     * the base class.
     */
    protected void addAllSub(ThermalsCollectorMemory other) {
    }

    protected void clearSub3() {
    }

    protected boolean isEmptySub3() {
        // Always true, so this level never makes the memory count as non-empty.
        return true;
    }
}
