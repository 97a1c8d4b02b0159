/*
 * Memory for the density collector that adds no fields. Its init, merge and clear hooks are empty,
 * and isEmptySub4 returns true, so the parent memory alone decides the state and emptiness.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Attr.Density.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Collector.AbstractMaterialModelMechObjectCollectorMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class DensityMechObjectCollectorMemory extends AbstractMaterialModelMechObjectCollectorMemory<DensityMechObjectCollectorMemory> {

	public DensityMechObjectCollectorMemory() {
		super();
	}

	@Override
	protected void initSub2() {
		
	}

	@Override
	protected void addAllSub2(DensityMechObjectCollectorMemory other) {
		
	}

	@Override
	protected void clearSub4() {
		
	}

	@Override
	protected boolean isEmptySub4() {
		return true;
	}

	
}
