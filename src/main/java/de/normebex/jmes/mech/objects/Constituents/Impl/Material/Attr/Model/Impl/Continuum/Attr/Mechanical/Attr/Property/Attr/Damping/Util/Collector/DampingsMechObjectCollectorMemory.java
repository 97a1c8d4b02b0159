/*
 * Result memory for the Dampings mechanical-object collector. It adds no state beyond its base, so
 * init, merge and clear do nothing, and isEmptySub4 always reports this layer as empty.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Collector.AbstractMaterialModelMechObjectCollectorMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class DampingsMechObjectCollectorMemory
		extends
		AbstractMaterialModelMechObjectCollectorMemory<DampingsMechObjectCollectorMemory> {
	
	@Override
	protected void initSub2() {		
	}
	
	@Override
	protected void addAllSub2(DampingsMechObjectCollectorMemory other) {
	}

	@Override
	protected void clearSub4() {
	}
	
	@Override
	protected boolean isEmptySub4() {
		return true;
	}

}
