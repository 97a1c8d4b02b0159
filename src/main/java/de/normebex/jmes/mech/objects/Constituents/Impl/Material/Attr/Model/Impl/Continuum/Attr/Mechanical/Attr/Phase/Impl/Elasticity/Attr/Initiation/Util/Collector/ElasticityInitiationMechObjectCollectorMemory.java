/*
 * Result memory for the per-initiation collector, with all storage inherited from the
 * material-model collector memory; it declares no fields, so each hook is empty.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Initiation.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Collector.AbstractMaterialModelMechObjectCollectorMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class ElasticityInitiationMechObjectCollectorMemory extends
        AbstractMaterialModelMechObjectCollectorMemory<ElasticityInitiationMechObjectCollectorMemory> {

    @Override
    protected void initSub2() {

    }

    @Override
    protected void addAllSub2(ElasticityInitiationMechObjectCollectorMemory other) {

    }

    @Override
    protected void clearSub4() {

    }

    @Override
    protected boolean isEmptySub4() {
        // True because this subclass holds nothing of its own that could be non-empty.
        return true;
    }
}
