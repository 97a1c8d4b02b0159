package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Initiation.Attr.Model.Attr.Limit.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Collector.AbstractMaterialModelMechObjectCollectorMemory;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Holds no state of its own. Every hook is empty, so merging or clearing changes nothing at this
 * level.
 */
@XmlTransient
public class PlasticityInitiationLimitMechObjectCollectorMemory
		extends AbstractMaterialModelMechObjectCollectorMemory<PlasticityInitiationLimitMechObjectCollectorMemory> {

	@Override
	protected void initSub2() {
		/* Add custom initializations: */
	}

	@Override
	protected void addAllSub2(PlasticityInitiationLimitMechObjectCollectorMemory other) {
		/* Add custom code when adding another instance: */
	}

	@Override
	protected void clearSub4() {
		/* Insert additional code when completely clearing the instance: */
	}

	/**
	 * Returns true because this level has no members that could make the memory non-empty.
	 */
	@Override
	protected boolean isEmptySub4() {
		/* Add a check for emptiness of all relevant members: */
		return true;
	}

}
