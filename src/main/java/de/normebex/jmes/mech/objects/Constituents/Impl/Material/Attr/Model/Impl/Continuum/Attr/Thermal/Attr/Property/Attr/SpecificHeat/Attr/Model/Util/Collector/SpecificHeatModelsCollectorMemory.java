/*
 * Output type of the collector with no state of its own. Its hooks merge and clear nothing and
 * always report empty, so all content lives in the inherited base memory that the collector fills.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.SpecificHeat.Attr.Model.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Collector.AbstractMaterialModelsCollectorMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class SpecificHeatModelsCollectorMemory extends AbstractMaterialModelsCollectorMemory<SpecificHeatModelsCollectorMemory> {
	@Override
	protected void addAllSub(final SpecificHeatModelsCollectorMemory other) {
	}

	@Override
	protected void clearSub3() {
	}

	@Override
	protected boolean isEmptySub3() {
		return true;
	}
}
