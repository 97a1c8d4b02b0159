/*
 * Collector memory for Mechanicals with no state of its own; its three overridden hooks do nothing
 * or report empty.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Collector.AbstractMaterialModelsCollectorMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class MechanicalsCollectorMemory extends AbstractMaterialModelsCollectorMemory<MechanicalsCollectorMemory> {


	public MechanicalsCollectorMemory() {
		super();
	}


	@Override
	protected void clearSub3(){
		// no implementation required
	}

	/**
	 * Always true, since this level holds no fields that could make the memory non-empty.
	 */
	@Override
	protected boolean isEmptySub3(){
		return true;
	}

	@Override
	protected void addAllSub(final MechanicalsCollectorMemory other){
		// no implementation required
	}

}
