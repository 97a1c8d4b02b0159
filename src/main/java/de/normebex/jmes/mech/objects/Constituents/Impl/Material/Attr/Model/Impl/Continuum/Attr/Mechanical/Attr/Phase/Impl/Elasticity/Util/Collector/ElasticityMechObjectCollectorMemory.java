/*
 * Memory for ElasticityMechObjectCollector with no state of its own: its init, merge, clear and
 * emptiness hooks are all no-ops, leaving that work to the inherited memory.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Collector.AbstractMaterialModelMechObjectCollectorMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class ElasticityMechObjectCollectorMemory extends AbstractMaterialModelMechObjectCollectorMemory<ElasticityMechObjectCollectorMemory> {

    @Override
    protected void initSub2() {
        // nothing to init here
    }

    @Override
    protected void addAllSub2(ElasticityMechObjectCollectorMemory other) {
        // nothing to add here
    }

    @Override
    protected void clearSub4() {
        // nothing to clear here
    }

    @Override
    protected boolean isEmptySub4() {
        // True because this level holds nothing.
        return true;
    }
}
