/*
 * Collector memory for thermal properties that keeps no state of its own: its merge and clear
 * hooks do nothing.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Collector.AbstractMaterialModelsCollectorMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class ThermalPropertiesCollectorMemory
        extends AbstractMaterialModelsCollectorMemory<ThermalPropertiesCollectorMemory> {

    @Override
    protected void addAllSub(ThermalPropertiesCollectorMemory other) {
        // do nothing
    }

    @Override
    protected void clearSub3() {
        // do nothing
    }

    /**
     * Returning true means this level never marks the memory as holding data.
     */
    @Override
    protected boolean isEmptySub3() {
        return true;
    }
}
