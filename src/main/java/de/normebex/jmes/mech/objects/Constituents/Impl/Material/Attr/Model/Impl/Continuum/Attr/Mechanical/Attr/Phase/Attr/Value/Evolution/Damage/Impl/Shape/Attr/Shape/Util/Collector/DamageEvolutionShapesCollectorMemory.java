/*
 * Collector memory for damage evolution shapes that declares no fields of its own. Its merge and
 * clear hooks therefore do nothing, and its emptiness hook always returns true.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Damage.Impl.Shape.Attr.Shape.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Collector.AbstractMaterialModelsCollectorMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class DamageEvolutionShapesCollectorMemory extends AbstractMaterialModelsCollectorMemory<DamageEvolutionShapesCollectorMemory> {

    @Override
    protected void addAllSub(DamageEvolutionShapesCollectorMemory other) {
    }

    @Override
    protected void clearSub3() {
    }

    @Override
    protected boolean isEmptySub3() {
        return true;
    }

}
