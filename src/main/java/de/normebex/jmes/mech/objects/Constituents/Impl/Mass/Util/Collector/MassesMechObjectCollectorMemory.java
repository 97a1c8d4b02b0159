/*
 * Serves as the collector memory for masses and adds no state of its own. Each collective hook is
 * empty, so init, merge and clear leave only what the superclass keeps.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Mass.Util.Collector;

import de.normebex.jmes.mech.objects.Util.Collector.AbstractMechObjectCollectorMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class MassesMechObjectCollectorMemory extends AbstractMechObjectCollectorMemory<MassesMechObjectCollectorMemory> {
    //-------------------------------------------------------------------------------------------------
    // collective methods
    //-------------------------------------------------------------------------------------------------

    @Override
    protected void initSub() {
    }


    @Override
    protected void addAllSub(MassesMechObjectCollectorMemory other) {
    }

    @Override
    protected void clearSub3() {
    }

    @Override
    protected boolean isEmptySub3() {
        // With no fields of its own, this level always reports empty and leaves the emptiness
        // decision to the superclass.
        return true;
    }
}
