package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Impl.Sandwich.Util.Collector;

import de.normebex.jmes.mech.objects.Util.Collector.AbstractMechObjectCollectorMemory;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Holds no data of its own. Merge, init and clear do nothing and isEmptySub3 reports true, so
 * emptiness rests only on the base memory.
 */
@XmlTransient
public class SandwichCompositeModelMechObjectCollectorMemory
        extends AbstractMechObjectCollectorMemory<SandwichCompositeModelMechObjectCollectorMemory> {

    //<editor-fold defaultstate="collapsed" desc="addAllSub">
    @Override
    public void addAllSub(final SandwichCompositeModelMechObjectCollectorMemory other) {
        //no data
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="initSub">
    @Override
    protected void initSub() {
        //no data
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="clearSub">
    @Override
    protected void clearSub3() {
        //no data
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="isEmptySub">
    @Override
    protected boolean isEmptySub3() {
        //no data.
        return true;
    }
    //</editor-fold>
}
