/*
 * Adds no state of its own on top of the base collector memory. The merge and clear hooks do
 * nothing. isEmptySub3 returns true, so this level never makes the memory non-empty.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Damage.Impl.Shape.Attr.Shape.Attr.Model.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Collector.AbstractMaterialModelsCollectorMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class DamageEvolutionShapeModelsCollectorMemory
extends
AbstractMaterialModelsCollectorMemory<DamageEvolutionShapeModelsCollectorMemory> {

	@Override
	protected void addAllSub(final DamageEvolutionShapeModelsCollectorMemory other) {}

	@Override
	protected void clearSub3() {}

	@Override
	protected boolean isEmptySub3() {
		return true;
	}

}
