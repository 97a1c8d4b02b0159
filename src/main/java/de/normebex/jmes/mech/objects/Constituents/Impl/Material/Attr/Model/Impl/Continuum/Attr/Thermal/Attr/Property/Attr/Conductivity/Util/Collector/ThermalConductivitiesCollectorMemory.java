/*
 * Supplies the subclass hooks of the material-model collector memory for thermal conductivities
 * without adding any state, so merging and clearing have no effect at this level.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.Conductivity.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Collector.AbstractMaterialModelsCollectorMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class ThermalConductivitiesCollectorMemory extends AbstractMaterialModelsCollectorMemory<ThermalConductivitiesCollectorMemory> {
    @Override
    protected void addAllSub(ThermalConductivitiesCollectorMemory other) {
        /// so far nothing
    }

    @Override
    protected void clearSub3() {
        /// so far nothing
    }

    @Override
    protected boolean isEmptySub3() {
        // Returns true because this level holds no data of its own.
        return true;
    }
}
