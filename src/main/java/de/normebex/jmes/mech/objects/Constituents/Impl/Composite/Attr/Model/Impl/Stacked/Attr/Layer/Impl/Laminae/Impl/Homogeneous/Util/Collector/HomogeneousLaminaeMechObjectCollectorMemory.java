/*
 * Collector memory for the laminae collector that adds no state of its own; each subclass hook is
 * empty, so merging, initialising and clearing touch only what the base class holds.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Impl.Homogeneous.Util.Collector;

import de.normebex.jmes.mech.objects.Util.Collector.AbstractMechObjectCollectorMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class HomogeneousLaminaeMechObjectCollectorMemory
        extends AbstractMechObjectCollectorMemory<HomogeneousLaminaeMechObjectCollectorMemory> {

    @Override
    protected void addAllSub(HomogeneousLaminaeMechObjectCollectorMemory other) {
        // do nothing
    }

    @Override
    protected void initSub() {
    };

    @Override
    protected void clearSub3() {
    };

    @Override
    protected boolean isEmptySub3() {
        // Nothing is stored at this level, so it always reports empty.
        return true;
    }

}
