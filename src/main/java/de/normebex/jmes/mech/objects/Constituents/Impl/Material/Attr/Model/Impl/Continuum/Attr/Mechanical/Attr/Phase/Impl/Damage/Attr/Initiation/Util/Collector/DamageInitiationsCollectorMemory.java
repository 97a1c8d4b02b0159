/*
 * Memory for the damage initiations collector. It declares no fields of its own, so its merge and
 * clear hooks do nothing, and the collected initiations and models sit in the inherited base
 * memory.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Collector.AbstractMaterialModelsCollectorMemory;

import javax.xml.bind.annotation.XmlTransient;

/**
 * DamageInitiations collector memory. 
 * @see AbstractMaterialModelsCollectorMemory
 */
@XmlTransient
public class DamageInitiationsCollectorMemory
	extends AbstractMaterialModelsCollectorMemory<DamageInitiationsCollectorMemory>{
 
	/** inherited constructor. */
	public DamageInitiationsCollectorMemory(){super();}

	@Override
	protected void addAllSub(DamageInitiationsCollectorMemory other) {}
	
	@Override
	protected void clearSub3() {}

	/**
	 * Reports true because this level holds no data of its own.
	 */
	@Override
	protected boolean isEmptySub3() {
		return true;
	}
}
