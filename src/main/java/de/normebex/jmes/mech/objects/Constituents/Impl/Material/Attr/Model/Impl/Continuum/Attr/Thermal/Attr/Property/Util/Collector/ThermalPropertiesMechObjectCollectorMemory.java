/*
 * Mech-object collector memory for thermal properties that keeps no state of its own: the init,
 * merge and clear hooks at this level all do nothing.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Collector.AbstractMaterialModelMechObjectCollectorMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class ThermalPropertiesMechObjectCollectorMemory
        extends AbstractMaterialModelMechObjectCollectorMemory<ThermalPropertiesMechObjectCollectorMemory> {

    @Override
    protected void initSub2() {
        // do nothing
    }

    @Override
    protected void addAllSub2(ThermalPropertiesMechObjectCollectorMemory other) {
        // do nothing
    }

    @Override
    protected void clearSub4() {
        // do nothing
    }

    /**
     * Always true, so this level never marks the memory as holding data.
     */
    @Override
    protected boolean isEmptySub4() {
        return true;
    }
}
