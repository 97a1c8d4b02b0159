/*
 * Memory for the cores collector with no fields of its own: merging and clearing do nothing, and
 * this level always reports empty.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Core.Impl.Homogeneous.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Util.Collector.AbstractCompositeModelsCollectorMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class HomogeneousCoresCollectorMemory extends AbstractCompositeModelsCollectorMemory<HomogeneousCoresCollectorMemory> {
    @Override
    protected void addAllSub(HomogeneousCoresCollectorMemory other) {

    }

    @Override
    protected void clearSub3() {
        
    }

    @Override
    protected boolean isEmptySub3() {
        return true;
    }
}
