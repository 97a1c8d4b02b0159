package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Impl.Sandwich.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Util.Collector.AbstractCompositeModelsCollectorMemory;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Holds nothing beyond the base memory. Merge and clear do nothing and isEmptySub3 returns true,
 * leaving emptiness to the inherited state.
 */
@XmlTransient
public class SandwichCompositeModelsCollectorMemory
        extends AbstractCompositeModelsCollectorMemory<SandwichCompositeModelsCollectorMemory> {

    //<editor-fold defaultstate="collapsed" desc="addAllSub">
    @Override
    protected void addAllSub(final SandwichCompositeModelsCollectorMemory other) {
        //no data
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="clearSub3">
    @Override
    protected void clearSub3() {
        //nothing to clear.
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="isEmptySub3">
    @Override
    protected boolean isEmptySub3() {
        //no data
        return true;
    }
    //</editor-fold>
}
