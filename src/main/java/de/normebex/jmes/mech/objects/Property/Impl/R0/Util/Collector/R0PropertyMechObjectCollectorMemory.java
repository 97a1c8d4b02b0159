/*
 * Memory for the R0 property collector with no state of its own: its hooks do nothing and
 * isEmptySub3 returns true, which leaves all content and emptiness to the base class.
 */
package de.normebex.jmes.mech.objects.Property.Impl.R0.Util.Collector;

import de.normebex.jmes.mech.objects.Util.Collector.AbstractMechObjectCollectorMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class R0PropertyMechObjectCollectorMemory extends AbstractMechObjectCollectorMemory<R0PropertyMechObjectCollectorMemory> {

    @Override
    protected void initSub() {
    }

    @Override
    public void addAllSub(final R0PropertyMechObjectCollectorMemory other) {
    }

    @Override
    protected void clearSub3() {
    }

    @Override
    protected boolean isEmptySub3() {
        return true;
    }

}
