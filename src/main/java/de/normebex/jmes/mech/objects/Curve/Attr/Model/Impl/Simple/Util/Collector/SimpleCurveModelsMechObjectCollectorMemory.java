/*
 * Memory type for the simple curve model collector that adds no state of its own: every hook is
 * empty and isEmptySub3 reports true, so content and emptiness come only from the superclass.
 */
package de.normebex.jmes.mech.objects.Curve.Attr.Model.Impl.Simple.Util.Collector;

import de.normebex.jmes.mech.objects.Util.Collector.AbstractMechObjectCollectorMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class SimpleCurveModelsMechObjectCollectorMemory extends AbstractMechObjectCollectorMemory<SimpleCurveModelsMechObjectCollectorMemory> {

    @Override
    protected void initSub() {

    }


    @Override
    public void addAllSub(SimpleCurveModelsMechObjectCollectorMemory other) {

    }

    @Override
    protected void clearSub3() {

    }

    @Override
    protected boolean isEmptySub3() {
        return true;
    }
}
