/*
 * Result memory for DamageEvolutionValuesCollector that adds no state of its own. Merging and
 * clearing do nothing here and its own part always reports empty, so everything it holds comes
 * from inherited parts such as the base memory the collector fills.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Damage.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Collector.AbstractMaterialModelsCollectorMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class DamageEvolutionValuesCollectorMemory extends AbstractMaterialModelsCollectorMemory<DamageEvolutionValuesCollectorMemory>
{
	@Override
	protected void addAllSub(DamageEvolutionValuesCollectorMemory other) {}

	@Override
	protected void clearSub3() {}

	@Override
	protected boolean isEmptySub3()
	{
		return true;
	}
}
