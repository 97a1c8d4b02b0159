/*
 * Result memory for the collection-level plasticity evolution collector; it holds no fields, so
 * its hooks are empty and all state stays with the inherited memory.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Evolution.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Collector.AbstractMaterialModelsCollectorMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class PlasticityEvolutionsCollectorMemory
	extends AbstractMaterialModelsCollectorMemory<PlasticityEvolutionsCollectorMemory> {

	/** methods from super classes */
	@Override
	protected void addAllSub(final PlasticityEvolutionsCollectorMemory other) {
	}

	@Override
	protected void clearSub3() {
	}

	@Override
	protected boolean isEmptySub3() {
		// This level never makes the memory count as non-empty.
		return true;
	}
}
