/*
 * Result memory for FailureMechObjectCollector that holds no items of its own. Every subclass hook
 * is empty, so initialising, merging and clearing do nothing at this level.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Collector.AbstractMaterialModelMechObjectCollectorMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class FailureMechObjectCollectorMemory extends AbstractMaterialModelMechObjectCollectorMemory<FailureMechObjectCollectorMemory> {

    /**
     * Create empty FailureMechObjectCollectorMemory.
     */
    public FailureMechObjectCollectorMemory() {
    }

    @Override
    protected void initSub2() {
    }

    @Override
    protected void addAllSub2(FailureMechObjectCollectorMemory other) {
        //nothing - no items.
    }

    @Override
    protected void clearSub4() {
    }

    @Override
    protected boolean isEmptySub4() {
        // Returning true means this level never makes the memory count as non-empty; only what the
        // base class tracks can.
        return true;
    }

}
