/*
 * Result memory for the specific-heats collector. It declares no fields, so merging and clearing
 * add nothing and defer to the parent memory.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.SpecificHeat.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Collector.AbstractMaterialModelsCollectorMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class SpecificHeatsCollectorMemory
		extends AbstractMaterialModelsCollectorMemory<SpecificHeatsCollectorMemory> {

	@Override
	protected void addAllSub(SpecificHeatsCollectorMemory other) {
		// nothing to do
	}

	@Override
	protected void clearSub3() {
		// nothing to do
	}

	@Override
	protected boolean isEmptySub3() {
		// Always true, because this class holds no state of its own.
		return true;
	}

}
