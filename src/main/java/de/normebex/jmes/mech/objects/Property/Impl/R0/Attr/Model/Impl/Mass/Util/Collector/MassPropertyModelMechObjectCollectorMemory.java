/*
 * Collector memory for MassPropertyModel that keeps no state of its own: its init, merge and clear
 * hooks do nothing, and isEmptySub3 always reports true, so emptiness depends only on the
 * inherited memory.
 */
package de.normebex.jmes.mech.objects.Property.Impl.R0.Attr.Model.Impl.Mass.Util.Collector;

import de.normebex.jmes.mech.objects.Util.Collector.AbstractMechObjectCollectorMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class MassPropertyModelMechObjectCollectorMemory extends AbstractMechObjectCollectorMemory<MassPropertyModelMechObjectCollectorMemory> {

    @Override
    protected void initSub() {
    }

    @Override
    public void addAllSub(MassPropertyModelMechObjectCollectorMemory other) {
    }

    @Override
    protected void clearSub3() {
    }

    @Override
    protected boolean isEmptySub3() {
        return true;
    }

}
