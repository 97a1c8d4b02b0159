/*
 * Collector memory for the topology collector that carries no data of its own: addAllSub, initSub
 * and clearSub3 do nothing, so only the base class state is merged, set up or cleared.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Impl.Homogeneous.Util.Collector;

import de.normebex.jmes.mech.objects.Util.Collector.AbstractMechObjectCollectorMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class HomogeneousLaminaeTopologyMechObjectCollectorMemory
        extends AbstractMechObjectCollectorMemory<HomogeneousLaminaeTopologyMechObjectCollectorMemory> {

    @Override
    protected void addAllSub(HomogeneousLaminaeTopologyMechObjectCollectorMemory other) {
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
        // No fields here, so always empty.
        return true;
    }

}
