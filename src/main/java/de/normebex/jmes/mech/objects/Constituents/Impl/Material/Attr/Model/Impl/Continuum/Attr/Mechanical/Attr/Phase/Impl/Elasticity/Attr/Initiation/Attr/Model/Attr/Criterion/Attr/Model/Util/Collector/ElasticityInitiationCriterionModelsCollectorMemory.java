/*
 * Result memory filled by the elasticity initiation criterion collector. It declares no fields of
 * its own, so the merge and clear hooks do nothing.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Initiation.Attr.Model.Attr.Criterion.Attr.Model.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Collector.AbstractMaterialModelsCollectorMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class ElasticityInitiationCriterionModelsCollectorMemory
        extends AbstractMaterialModelsCollectorMemory<ElasticityInitiationCriterionModelsCollectorMemory> {
    @Override
    protected void addAllSub(ElasticityInitiationCriterionModelsCollectorMemory other) {

    }

    @Override
    protected void clearSub3() {

    }

    @Override
    protected boolean isEmptySub3() {
        // This level holds nothing, so it always reports itself as empty.
        return true;
    }
}
