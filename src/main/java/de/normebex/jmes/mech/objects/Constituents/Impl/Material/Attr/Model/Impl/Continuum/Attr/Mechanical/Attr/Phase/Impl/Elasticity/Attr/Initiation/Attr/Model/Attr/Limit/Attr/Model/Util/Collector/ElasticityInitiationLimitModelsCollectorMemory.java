/*
 * Collector memory for elasticity initiation limit models that adds no state beyond its base
 * class, so merging and clearing do nothing at this level and its own part always counts as empty.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Initiation.Attr.Model.Attr.Limit.Attr.Model.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Collector.AbstractMaterialModelsCollectorMemory;

import javax.xml.bind.annotation.XmlTransient;

/**
 * This class defines a collector memory for elasticity initiation limit models.
 */
@XmlTransient
public class ElasticityInitiationLimitModelsCollectorMemory
    extends AbstractMaterialModelsCollectorMemory<ElasticityInitiationLimitModelsCollectorMemory> {

    @Override
    protected void addAllSub(ElasticityInitiationLimitModelsCollectorMemory other) {
    }

    @Override
    protected void clearSub3() {
    }

    @Override
    protected boolean isEmptySub3() {
        // Returning true means this level never makes the memory look non-empty.
        return true;
    }
}
