/*
 * Adds no state of its own to the base collector memory used by the thermal expansion collector,
 * so its merge and clear steps do nothing.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Thermal.Attr.Model.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Collector.AbstractMaterialModelsCollectorMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class ThermalExpansionModelsCollectorMemory extends AbstractMaterialModelsCollectorMemory<ThermalExpansionModelsCollectorMemory> {
    
    @Override
    protected void addAllSub(ThermalExpansionModelsCollectorMemory other) {
        // nothing to be added
    }
    
    @Override
    protected void clearSub3() {
        // nothing to be done
    }
    
    @Override
    protected boolean isEmptySub3() {
        // Having no own state, this level always reports empty.
        return true;
    }
    
}
