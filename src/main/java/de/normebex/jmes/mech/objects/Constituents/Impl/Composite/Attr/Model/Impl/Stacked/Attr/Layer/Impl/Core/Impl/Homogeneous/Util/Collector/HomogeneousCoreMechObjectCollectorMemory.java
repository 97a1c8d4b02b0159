/*
 * Memory for the mech object collector that holds nothing of its own: merging and clearing do
 * nothing here, and this level always reports empty.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Core.Impl.Homogeneous.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Util.Collector.AbstractCompositeMechObjectCollectorMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class HomogeneousCoreMechObjectCollectorMemory extends AbstractCompositeMechObjectCollectorMemory<HomogeneousCoreMechObjectCollectorMemory> {
    @Override
    public void addAllSub2(HomogeneousCoreMechObjectCollectorMemory other) {

    }

    @Override
    protected void clearSub4() {

    }

    @Override
    protected boolean isEmptySub4() {
        return true;
    }
}
