/*
 * A collector memory with no state of its own: every hook is empty, and the emptiness hook always
 * reports true, so this subclass never adds data to the memory.
 */
package de.normebex.jmes.mech.objects.Property.Util.Collector;

import de.normebex.jmes.mech.objects.Util.Collector.AbstractMechObjectCollectorMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class PropertiesMechObjectCollectorMemory extends
        AbstractMechObjectCollectorMemory<PropertiesMechObjectCollectorMemory> {

    @Override
    protected void initSub() {
    }

    @Override
    public void addAllSub(PropertiesMechObjectCollectorMemory other) {
    }

    @Override
    protected void clearSub3() {
    }

    @Override
    protected boolean isEmptySub3() {
        return true;
    }
}
