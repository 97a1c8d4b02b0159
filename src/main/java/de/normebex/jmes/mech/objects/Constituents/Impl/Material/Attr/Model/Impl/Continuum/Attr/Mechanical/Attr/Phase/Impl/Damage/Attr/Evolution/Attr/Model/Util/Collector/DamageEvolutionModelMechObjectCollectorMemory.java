/*
 * Fills the subclass hooks of the material-model collector memory for damage evolution models
 * without adding state: initialization, merging and clearing do nothing, and the emptiness hook
 * returns true, so this level never makes the memory count as non-empty.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Evolution.Attr.Model.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Collector.AbstractMaterialModelMechObjectCollectorMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class DamageEvolutionModelMechObjectCollectorMemory
        extends AbstractMaterialModelMechObjectCollectorMemory<DamageEvolutionModelMechObjectCollectorMemory> {
    @Override
    protected void initSub2() {
    }

    @Override
    protected void addAllSub2(DamageEvolutionModelMechObjectCollectorMemory other) {
    }

    @Override
    protected void clearSub4() {
    }

    @Override
    protected boolean isEmptySub4() {
        return true;
    }
}
