/*
 * Provides the collector memory for damage initiation models; it adds no collections of its own,
 * so its init, merge and clear hooks do nothing.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Attr.Model.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Collector.AbstractMaterialModelMechObjectCollectorMemory;

import javax.xml.bind.annotation.XmlTransient;

@SuppressWarnings("WeakerAccess")
@XmlTransient
public class DamageInitiationModelMechObjectCollectorMemory extends AbstractMaterialModelMechObjectCollectorMemory<DamageInitiationModelMechObjectCollectorMemory> {

    @Override
    protected void initSub2() {
        // empty
    }

    @Override
    protected void addAllSub2(DamageInitiationModelMechObjectCollectorMemory other) {
        // empty
    }

    @Override
    protected void clearSub4() {
        // empty
    }

    /**
     * Always true because this level holds nothing that could be non-empty.
     */
    @Override
    protected boolean isEmptySub4() {
        return true;
    }
}
