/*
 * Result memory for DamageEvolutionStabilizationsCollector that keeps no state of its own: its
 * merge and clear hooks do nothing, and its emptiness hook returns true, so it adds no condition
 * of its own.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Evolution.Attr.Stabilization.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Collector.AbstractMaterialModelsCollectorMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class DamageEvolutionStabilizationsCollectorMemory extends AbstractMaterialModelsCollectorMemory<DamageEvolutionStabilizationsCollectorMemory> {

    @Override
    protected void addAllSub(DamageEvolutionStabilizationsCollectorMemory other) {
    }

    @Override
    protected void clearSub3() {
    }

    @Override
    protected boolean isEmptySub3() {
        return true;
    }
}
