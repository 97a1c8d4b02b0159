/*
 * Result memory for the collection-level collector; it declares no fields, its merge and clear
 * hooks are empty and isEmptySub3 always returns true, so its contents come only from the base
 * models collector memory.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Initiation.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Collector.AbstractMaterialModelsCollectorMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class PlasticityInitiationsCollectorMemory
		extends AbstractMaterialModelsCollectorMemory<PlasticityInitiationsCollectorMemory> {

	@Override
	protected void addAllSub(
			final PlasticityInitiationsCollectorMemory other) {}

	@Override
	protected void clearSub3() {}
	
	@Override
	protected boolean isEmptySub3() {
		return true;
	}

}
