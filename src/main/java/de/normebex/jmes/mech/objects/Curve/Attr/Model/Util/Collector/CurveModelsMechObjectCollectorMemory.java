/*
 * Result memory for the curve model collector with no state of its own: each hook is empty and
 * isEmptySub3 returns true. The collector fills it through the inherited addMechObjectMemory.
 */
package de.normebex.jmes.mech.objects.Curve.Attr.Model.Util.Collector;

import de.normebex.jmes.mech.objects.Util.Collector.AbstractMechObjectCollectorMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class CurveModelsMechObjectCollectorMemory extends AbstractMechObjectCollectorMemory<CurveModelsMechObjectCollectorMemory> {

    @Override
    protected void initSub() {

    }


    @Override
    public void addAllSub(CurveModelsMechObjectCollectorMemory other) {

    }

    @Override
    protected void clearSub3() {

    }

    @Override
    protected boolean isEmptySub3() {
        return true;
    }
}
