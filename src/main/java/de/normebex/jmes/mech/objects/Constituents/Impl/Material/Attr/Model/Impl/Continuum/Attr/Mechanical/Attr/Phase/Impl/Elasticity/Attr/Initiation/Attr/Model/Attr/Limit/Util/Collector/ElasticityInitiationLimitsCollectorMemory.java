/*
 * Memory type that goes with the limits collector. It keeps no fields of its own, so its merge and
 * clear hooks do nothing.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Initiation.Attr.Model.Attr.Limit.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Collector.AbstractMaterialModelsCollectorMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class ElasticityInitiationLimitsCollectorMemory extends AbstractMaterialModelsCollectorMemory<ElasticityInitiationLimitsCollectorMemory> {

    @Override
    protected void addAllSub(ElasticityInitiationLimitsCollectorMemory other) {


    }

    @Override
    protected void clearSub3() {


    }

    @Override
    protected boolean isEmptySub3() {
        // Always true, so emptiness depends only on the base class checks.
        return true;
    }

}
