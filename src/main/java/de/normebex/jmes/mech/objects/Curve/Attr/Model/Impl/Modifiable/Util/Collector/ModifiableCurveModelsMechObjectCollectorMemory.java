/*
 * Collector memory for modifiable curve models that keeps no state of its own. Each hook here is
 * empty and isEmptySub3 always returns true, so the tables the collector adds are reached through
 * getMechObjectMemory, which is not defined here.
 */
package de.normebex.jmes.mech.objects.Curve.Attr.Model.Impl.Modifiable.Util.Collector;

import de.normebex.jmes.mech.objects.Util.Collector.AbstractMechObjectCollectorMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class ModifiableCurveModelsMechObjectCollectorMemory extends AbstractMechObjectCollectorMemory<ModifiableCurveModelsMechObjectCollectorMemory> {

    @Override
    protected void initSub() {
    }

    @Override
    public void addAllSub(ModifiableCurveModelsMechObjectCollectorMemory other) {
    }

    @Override
    protected void clearSub3() {
    }

    @Override
    protected boolean isEmptySub3() {
        return true;
    }

}
