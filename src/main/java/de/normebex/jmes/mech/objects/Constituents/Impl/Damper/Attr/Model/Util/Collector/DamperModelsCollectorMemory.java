/*
 * Result memory for the damper models collector that keeps no state of its own, since each of the
 * four hooks is a no-op.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Damper.Attr.Model.Util.Collector;

import de.normebex.jmes.mech.objects.Util.Collector.AbstractMechObjectCollectorMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class DamperModelsCollectorMemory
        extends AbstractMechObjectCollectorMemory<DamperModelsCollectorMemory> {
    @Override
    protected void initSub() {
    }

    @Override
    protected void addAllSub(final DamperModelsCollectorMemory other) {
    }

    @Override
    protected void clearSub3() {
    }

    @Override
    protected boolean isEmptySub3() {
        // Always reports this level as empty, because it has no fields.
        return true;
    }
}
