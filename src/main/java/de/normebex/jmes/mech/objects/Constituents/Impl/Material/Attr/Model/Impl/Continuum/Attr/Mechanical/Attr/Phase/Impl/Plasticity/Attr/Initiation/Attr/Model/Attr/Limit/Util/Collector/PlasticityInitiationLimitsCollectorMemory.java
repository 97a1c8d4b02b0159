package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Initiation.Attr.Model.Attr.Limit.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Collector.AbstractMaterialModelsCollectorMemory;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Adds no state of its own. The merge and clear hooks do nothing, and isEmptySub3 returns true, so
 * this level never makes the memory non-empty.
 */
@XmlTransient
public class PlasticityInitiationLimitsCollectorMemory
		extends AbstractMaterialModelsCollectorMemory<PlasticityInitiationLimitsCollectorMemory> {

	@Override
	protected void addAllSub(PlasticityInitiationLimitsCollectorMemory other) {
		/* Add custom code when adding another instance: */
	}

	@Override
	protected void clearSub3() {
		/* Insert additional code when completely clearing the instance: */
	}

	@Override
	protected boolean isEmptySub3() {
		/* Add a check for emptiness of all relevant members: */
		return true;
	}

}
