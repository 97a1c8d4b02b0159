package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Collector.AbstractMaterialModelsCollectorMemory;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Memory class to store data collected by {@link DamagesCollector}.
 * <p>
 * Collection of all damages in the input collection, including its children and the collected children of the children. Note that only the descendants are collected, not the parent.
 */
@XmlTransient
public class DamagesCollectorMemory extends AbstractMaterialModelsCollectorMemory<DamagesCollectorMemory> {
    /**
     * No fields at this level, so adding, clearing and the emptiness check have nothing to do.
     * isEmptySub3 reports true for the same reason.
     */
    @Override
    protected void addAllSub(final DamagesCollectorMemory other) {
        // no fields to add
    }

    @Override
    protected void clearSub3() {
        // no fields to clear
    }

    @Override
    protected boolean isEmptySub3() {
        // no fields to check
        return true;
    }
}
