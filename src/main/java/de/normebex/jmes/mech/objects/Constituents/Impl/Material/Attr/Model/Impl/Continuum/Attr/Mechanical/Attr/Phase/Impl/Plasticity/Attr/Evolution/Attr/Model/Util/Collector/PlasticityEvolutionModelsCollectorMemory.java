/*
 * Collector memory for plasticity evolution models that adds no state of its own to the base
 * collector memory. Merging and clearing do nothing at this level.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Evolution.Attr.Model.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Collector.AbstractMaterialModelsCollectorMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class PlasticityEvolutionModelsCollectorMemory extends
        AbstractMaterialModelsCollectorMemory<PlasticityEvolutionModelsCollectorMemory> {
    @Override
    protected void addAllSub(PlasticityEvolutionModelsCollectorMemory other) {
    }
    
    @Override
    protected void clearSub3() {
    }
    
    /**
     * Always true, so this level never makes the memory count as non-empty; that depends only on
     * the superclass state.
     */
    @Override
    protected boolean isEmptySub3() {
        return true;
    }
}
