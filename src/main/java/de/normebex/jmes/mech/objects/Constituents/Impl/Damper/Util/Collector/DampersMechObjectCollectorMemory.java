/*
 * A damper collector memory with no state of its own: each hook the base class calls is empty, so
 * init, merge and clear touch only what the base memory keeps.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Damper.Util.Collector;

import de.normebex.jmes.mech.objects.Util.Collector.AbstractMechObjectCollectorMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class DampersMechObjectCollectorMemory extends AbstractMechObjectCollectorMemory<DampersMechObjectCollectorMemory> {

    @Override
    protected void initSub() {
    }

    // Methods

    @Override
    protected void addAllSub(DampersMechObjectCollectorMemory other) {
    }

    @Override
    protected void clearSub3() {
    }

    @Override
    protected boolean isEmptySub3() {
        // Returning true means this class never keeps the memory from counting as empty.
        return true;
    }

}
