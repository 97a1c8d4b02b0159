/*
 * Result memory for DamageEvolutionStabilizationModelsCollector that keeps no state of its own:
 * its merge and clear hooks do nothing, and its emptiness hook returns true, so it adds no
 * condition to emptiness checks.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Evolution.Attr.Stabilization.Attr.Model.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Collector.AbstractMaterialModelsCollectorMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class DamageEvolutionStabilizationModelsCollectorMemory extends AbstractMaterialModelsCollectorMemory<DamageEvolutionStabilizationModelsCollectorMemory> {

    @Override
    protected void addAllSub(DamageEvolutionStabilizationModelsCollectorMemory other) {
    }

    @Override
    protected void clearSub3() {
    }

    @Override
    protected boolean isEmptySub3() {
        return true;
    }
}
