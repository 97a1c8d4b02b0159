/*
 * Result memory for DampingsCollector. It holds nothing beyond its base, so merge and clear do
 * nothing and isEmptySub3 always reports this layer as empty.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Collector.AbstractMaterialModelsCollectorMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class DampingsCollectorMemory
		extends
		AbstractMaterialModelsCollectorMemory<DampingsCollectorMemory> {
	
	@Override
	protected void addAllSub(DampingsCollectorMemory other) {
	}

	@Override
	protected void clearSub3() {
	}
	
	@Override
	protected boolean isEmptySub3() {
		return true;
	}

}
