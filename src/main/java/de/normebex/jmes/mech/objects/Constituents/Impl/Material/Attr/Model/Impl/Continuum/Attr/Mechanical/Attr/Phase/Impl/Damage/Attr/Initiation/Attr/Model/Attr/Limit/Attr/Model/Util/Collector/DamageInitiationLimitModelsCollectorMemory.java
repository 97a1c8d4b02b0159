/*
 * Memory filled by DamageInitiationLimitModelsCollector. It adds no state of its own, so merging
 * and clearing at this level do nothing and its own emptiness check always reports empty, which
 * leaves all content to the inherited base memory.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Attr.Model.Attr.Limit.Attr.Model.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Collector.AbstractMaterialModelsCollectorMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class DamageInitiationLimitModelsCollectorMemory
        extends AbstractMaterialModelsCollectorMemory<DamageInitiationLimitModelsCollectorMemory> {

    @Override
    protected void addAllSub(DamageInitiationLimitModelsCollectorMemory other) {
    }

    @Override
    protected void clearSub3() {
    }

    @Override
    protected boolean isEmptySub3() {
        return true;
    }

}
