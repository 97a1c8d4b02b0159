/*
 * Fills the subclass hooks of the material-models collector memory without adding state: merging
 * and clearing do nothing, and the emptiness hook returns true, so this level never makes the
 * memory count as non-empty.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Evolution.Attr.Model.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Collector.AbstractMaterialModelsCollectorMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class DamageEvolutionModelsCollectorMemory
        extends AbstractMaterialModelsCollectorMemory<DamageEvolutionModelsCollectorMemory> {
    @Override
    protected void addAllSub(DamageEvolutionModelsCollectorMemory other) {
    }

    @Override
    protected void clearSub3() {
    }

    @Override
    protected boolean isEmptySub3() {
        return true;
    }
}
