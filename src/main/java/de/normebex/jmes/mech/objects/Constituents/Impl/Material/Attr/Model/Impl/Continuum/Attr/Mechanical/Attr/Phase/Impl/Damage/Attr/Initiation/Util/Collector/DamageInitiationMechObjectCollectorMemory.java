/*
 * Memory for the mech objects gathered for one damage initiation. It declares no fields, so each
 * hook it overrides does nothing, and anything it stores lives in the inherited material model
 * memory.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Collector.AbstractMaterialModelMechObjectCollectorMemory;

import javax.xml.bind.annotation.XmlTransient;

/**
 * DamageInitiation mech object collectors memory.
 * @see AbstractMaterialModelMechObjectCollectorMemory
 */
@XmlTransient
public class DamageInitiationMechObjectCollectorMemory
	extends AbstractMaterialModelMechObjectCollectorMemory<DamageInitiationMechObjectCollectorMemory>{
	
	/** inherited constructor.*/
	public DamageInitiationMechObjectCollectorMemory() {super();}

	@Override
	protected void initSub2() {}
	
	@Override
	protected void addAllSub2(DamageInitiationMechObjectCollectorMemory other) {}

	@Override
	protected void clearSub4() {}

	/**
	 * Returns true because this class stores nothing of its own.
	 */
	@Override
	protected boolean isEmptySub4() {
		return true;
	}

}
