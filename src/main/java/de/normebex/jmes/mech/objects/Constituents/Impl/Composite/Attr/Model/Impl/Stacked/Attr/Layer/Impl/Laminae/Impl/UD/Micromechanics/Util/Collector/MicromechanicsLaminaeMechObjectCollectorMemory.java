/*
 * Collector memory for micromechanics laminae that stores nothing of its own. Its merge and clear
 * hooks do nothing and its emptiness hook always reports true, so all of its content is whatever
 * the inherited composite memory holds.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Impl.UD.Micromechanics.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Util.Collector.AbstractCompositeMechObjectCollectorMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class MicromechanicsLaminaeMechObjectCollectorMemory extends AbstractCompositeMechObjectCollectorMemory<MicromechanicsLaminaeMechObjectCollectorMemory> {
    @Override
    public void addAllSub2(MicromechanicsLaminaeMechObjectCollectorMemory other) {
    }

    @Override
    protected void clearSub4() {
    }

    @Override
    protected boolean isEmptySub4() {
        return true;
    }
}
