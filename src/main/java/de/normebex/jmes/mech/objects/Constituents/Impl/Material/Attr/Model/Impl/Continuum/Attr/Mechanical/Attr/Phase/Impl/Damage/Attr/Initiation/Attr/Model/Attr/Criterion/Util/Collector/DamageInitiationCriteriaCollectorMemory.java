/*
 * Collector memory for damage initiation criteria that adds no state beyond its base class. Its
 * three hooks clear nothing, report empty by returning true and merge nothing from another
 * instance.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Attr.Model.Attr.Criterion.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Collector.AbstractMaterialModelsCollectorMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class DamageInitiationCriteriaCollectorMemory
extends AbstractMaterialModelsCollectorMemory<DamageInitiationCriteriaCollectorMemory> {

    @Override
    protected void clearSub3() { }

    @Override
    protected boolean isEmptySub3() {
        return true;
    }

    @Override
    protected void addAllSub(DamageInitiationCriteriaCollectorMemory other) { }
}
