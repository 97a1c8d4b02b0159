/*
 * Collector memory for densities that adds no state of its own. Its hooks do nothing on merge and
 * clear and report empty at this level.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Attr.Density.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Collector.AbstractMaterialModelsCollectorMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class DensitiesCollectorMemory extends AbstractMaterialModelsCollectorMemory<DensitiesCollectorMemory> {

	public DensitiesCollectorMemory() {
		super();
	}

	@Override
	protected void addAllSub(DensitiesCollectorMemory other) {
		
	}

	@Override
	protected void clearSub3() {
		
	}

	/**
	 * Always returning true means that emptiness is decided entirely by the parent memory.
	 */
	@Override
	protected boolean isEmptySub3() {
		return true;
	}

	
}
