/*
 * Collector memory for elasticity initiation models with no storage of its own. Its hooks do
 * nothing and it always reports itself empty at this level, so all contents and emptiness come
 * from the base memory.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Initiation.Attr.Model.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Collector.AbstractMaterialModelMechObjectCollectorMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class ElasticityInitiationModelMechObjectCollectorMemory extends AbstractMaterialModelMechObjectCollectorMemory<ElasticityInitiationModelMechObjectCollectorMemory> {
    @Override
    protected void initSub2() {

    }

    /**
     * Nothing to merge from other, because this level holds no fields.
     */
    @Override
    protected void addAllSub2(ElasticityInitiationModelMechObjectCollectorMemory other) {

    }

    @Override
    protected void clearSub4() {

    }

    @Override
    protected boolean isEmptySub4() {
        return true;
    }
}
