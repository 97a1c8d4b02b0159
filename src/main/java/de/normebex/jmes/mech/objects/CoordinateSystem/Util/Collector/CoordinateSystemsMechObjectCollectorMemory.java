/*
 * Collector memory for coordinate systems that keeps no state of its own. Each hook is a no-op and
 * isEmptySub3 returns true, so this subclass's part never holds data and always reports empty.
 */
package de.normebex.jmes.mech.objects.CoordinateSystem.Util.Collector;

import de.normebex.jmes.mech.objects.Util.Collector.AbstractMechObjectCollectorMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class CoordinateSystemsMechObjectCollectorMemory extends AbstractMechObjectCollectorMemory<CoordinateSystemsMechObjectCollectorMemory> {

    @Override
    protected void initSub() {

    }

    @Override
    public void addAllSub(CoordinateSystemsMechObjectCollectorMemory other) {

    }

    @Override
    protected void clearSub3() {

    }

    @Override
    protected boolean isEmptySub3() {
        return true;
    }

}
