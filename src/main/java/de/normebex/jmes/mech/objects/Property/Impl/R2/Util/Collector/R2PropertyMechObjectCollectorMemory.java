/*
 * Collector memory for the R2 property collector that adds no state of its own; each hook is
 * empty, so all stored objects live in the base class.
 */
package de.normebex.jmes.mech.objects.Property.Impl.R2.Util.Collector;

import de.normebex.jmes.mech.objects.Util.Collector.AbstractMechObjectCollectorMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class R2PropertyMechObjectCollectorMemory extends AbstractMechObjectCollectorMemory<R2PropertyMechObjectCollectorMemory> {

    @Override
    protected void initSub() {
    }

    @Override
    public void addAllSub(final R2PropertyMechObjectCollectorMemory other) {
    }

    @Override
    protected void clearSub3() {
    }

    @Override
    protected boolean isEmptySub3() {
        // Returns true because this level holds nothing, so emptiness depends only on the base
        // class.
        return true;
    }
}
