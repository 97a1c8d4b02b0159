/*
 * Result memory for the plasticity initiation model collector that adds no state of its own: every
 * hook is empty and isEmptySub4 always returns true, so initialising, merging, clearing and
 * emptiness are left to the base memory.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Initiation.Attr.Model.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Collector.AbstractMaterialModelMechObjectCollectorMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class PlasticityInitiationModelMechObjectCollectorMemory extends
		AbstractMaterialModelMechObjectCollectorMemory<PlasticityInitiationModelMechObjectCollectorMemory> {


	@Override
	protected void initSub2() {}
	
	@Override
	protected void addAllSub2(
			final PlasticityInitiationModelMechObjectCollectorMemory other) {}

	@Override
	protected void clearSub4() {}
	
	@Override
	protected boolean isEmptySub4() {
		return true;
	}

}
