/*
 * Memory for HomogeneousLaminaesCollector that holds nothing at this level; merging and clearing
 * are no-ops and isEmptySub3 always returns true, leaving all stored data to
 * AbstractCompositeModelsCollectorMemory.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Impl.Homogeneous.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Util.Collector.AbstractCompositeModelsCollectorMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class HomogeneousLaminaesCollectorMemory
        extends
        AbstractCompositeModelsCollectorMemory<HomogeneousLaminaesCollectorMemory> {

    @Override
    protected void addAllSub(HomogeneousLaminaesCollectorMemory other) {
        // do nothing
    }

    @Override
    protected void clearSub3() {
    };

    @Override
    protected boolean isEmptySub3() {
        return true;
    }

}
