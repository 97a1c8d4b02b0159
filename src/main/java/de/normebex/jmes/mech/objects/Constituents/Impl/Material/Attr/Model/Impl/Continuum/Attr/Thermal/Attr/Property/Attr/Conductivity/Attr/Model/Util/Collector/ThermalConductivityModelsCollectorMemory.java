package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.Conductivity.Attr.Model.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Collector.AbstractMaterialModelsCollectorMemory;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Container class of {@link ThermalConductivityModelsCollector}.
 */
@XmlTransient
public class ThermalConductivityModelsCollectorMemory extends AbstractMaterialModelsCollectorMemory<ThermalConductivityModelsCollectorMemory> {
    
    /**
     * Adds all components to this.
     *
     * @param other the other
     */
    @Override
    protected void addAllSub(final ThermalConductivityModelsCollectorMemory other) {
        // Empty
    }

    /**
     * Clears all components of this.
     */
    @Override
    protected void clearSub3() {
        // Empty
    }

    /**
     * Checks if is empty.
     *
     * @return true, if empty
     */
    @Override
    protected boolean isEmptySub3() {
        // This level has no components of its own, so it always reports empty, and adding and
        // clearing have nothing to do.
        return true;
    }
}
