/*
 * Memory for the R0 property model collector that keeps no state of its own: every hook is empty,
 * and isEmptySub3 returns true, so emptiness rests wholly on the base class.
 */
package de.normebex.jmes.mech.objects.Property.Impl.R0.Attr.Model.Util.Collector;

import de.normebex.jmes.mech.objects.Util.Collector.AbstractMechObjectCollectorMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class R0PropertyModelMechObjectCollectorMemory extends AbstractMechObjectCollectorMemory<R0PropertyModelMechObjectCollectorMemory> {

    @Override
    protected void initSub() {
    }

    @Override
    public void addAllSub(final R0PropertyModelMechObjectCollectorMemory other) {
    }

    @Override
    protected void clearSub3() {
    }

    @Override
    protected boolean isEmptySub3() {
        return true;
    }

}
