/*
 * Result memory for the laminae mech-object collector; it holds no data of its own at this level,
 * so its merge and clear hooks do nothing and the emptiness hook reports true.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Util.Collector.AbstractCompositeMechObjectCollectorMemory;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Laminae object collector memory class.
 */
@XmlTransient
public class LaminaeMechObjectCollectorMemory
        extends AbstractCompositeMechObjectCollectorMemory
        <LaminaeMechObjectCollectorMemory> {

    @Override
    public void addAllSub2(LaminaeMechObjectCollectorMemory other) {

    }

    @Override
    protected void clearSub4() {

    }

    @Override
    protected boolean isEmptySub4() {
        return true;
    }
}
