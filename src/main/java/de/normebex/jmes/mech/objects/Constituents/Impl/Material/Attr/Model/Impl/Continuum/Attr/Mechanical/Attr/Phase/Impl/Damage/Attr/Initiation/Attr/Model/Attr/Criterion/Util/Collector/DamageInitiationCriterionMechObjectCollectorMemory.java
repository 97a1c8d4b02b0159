/*
 * Result memory for the mech-object collector of a damage initiation criterion. It keeps no fields
 * of its own, so each hook is empty: init and clear do nothing, the emptiness check returns true,
 * and merging another instance adds nothing.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Attr.Model.Attr.Criterion.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Collector.AbstractMaterialModelMechObjectCollectorMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class DamageInitiationCriterionMechObjectCollectorMemory
extends AbstractMaterialModelMechObjectCollectorMemory<DamageInitiationCriterionMechObjectCollectorMemory> {

    @Override
    protected void initSub2() { }

    @Override
    protected void clearSub4() { }

    @Override
    protected boolean isEmptySub4() {
        return true;
    }

    @Override
    protected void addAllSub2(DamageInitiationCriterionMechObjectCollectorMemory other) { }
}
