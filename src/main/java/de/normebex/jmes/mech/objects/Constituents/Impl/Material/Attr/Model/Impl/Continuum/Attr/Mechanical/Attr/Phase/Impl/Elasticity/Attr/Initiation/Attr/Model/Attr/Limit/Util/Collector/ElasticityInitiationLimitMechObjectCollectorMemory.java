/*
 * Memory type that goes with the single-limit collector. It fills in the base class hooks for
 * init, merge, clear and emptiness. It keeps no fields of its own, so each hook does nothing
 * beyond what the base class does.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Initiation.Attr.Model.Attr.Limit.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Collector.AbstractMaterialModelMechObjectCollectorMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class ElasticityInitiationLimitMechObjectCollectorMemory extends AbstractMaterialModelMechObjectCollectorMemory<ElasticityInitiationLimitMechObjectCollectorMemory> {

    @Override
    protected void initSub2() {

        
    }

    @Override
    protected void addAllSub2(ElasticityInitiationLimitMechObjectCollectorMemory other) {


    }

    @Override
    protected void clearSub4() {

        
    }

    /**
     * Always returns true, so this class adds no condition to the emptiness check.
     */
    @Override
    protected boolean isEmptySub4() {
        return true;
    }

}
