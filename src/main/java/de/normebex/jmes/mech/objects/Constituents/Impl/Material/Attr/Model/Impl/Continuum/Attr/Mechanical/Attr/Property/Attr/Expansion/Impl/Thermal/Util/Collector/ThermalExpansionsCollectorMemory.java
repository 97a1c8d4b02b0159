/*
 * Collector memory for thermal expansions with no state of its own beyond
 * AbstractMaterialModelsCollectorMemory. Its merge and clear hooks do nothing, and the emptiness
 * hook always reports true.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Thermal.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Collector.AbstractMaterialModelsCollectorMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class ThermalExpansionsCollectorMemory
		extends AbstractMaterialModelsCollectorMemory<ThermalExpansionsCollectorMemory> {

	@Override
	protected void addAllSub(ThermalExpansionsCollectorMemory other) {

	}

	@Override
	protected void clearSub3() {

	}

	@Override
	protected boolean isEmptySub3() {
		return true;
	}

}
