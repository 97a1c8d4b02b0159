/*
 * Result memory for the single plasticity initiation collector; like the model collector's memory
 * it has no fields, its hooks do nothing and isEmptySub4 always reports true, so all state lives
 * in the base memory.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Initiation.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Collector.AbstractMaterialModelMechObjectCollectorMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class PlasticityInitiationMechObjectCollectorMemory extends
		AbstractMaterialModelMechObjectCollectorMemory<PlasticityInitiationMechObjectCollectorMemory> {

	@Override
	protected void initSub2() {}
	
	@Override
	protected void addAllSub2(
			final PlasticityInitiationMechObjectCollectorMemory other) {}

	@Override
	protected void clearSub4() {}
	
	@Override
	protected boolean isEmptySub4() {
		return true;
	}

}
