/*
 * Memory for the materials collector that holds no state beyond its base class, so every subclass
 * hook is empty.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Util.Collector;

import de.normebex.jmes.mech.objects.Util.Collector.AbstractMechObjectCollectorMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class MaterialsMechObjectCollectorMemory extends AbstractMechObjectCollectorMemory<MaterialsMechObjectCollectorMemory> {

    @Override
    protected void initSub() {
        // nothing to do
    }

    @Override
    protected void addAllSub(MaterialsMechObjectCollectorMemory other) {
        // nothing to do
    }

    @Override
    protected void clearSub3() {
        // nothing to do
    }

    @Override
    protected boolean isEmptySub3() {
        // Always true, because this subclass keeps no extra data of its own.
        return true;
    }
}
