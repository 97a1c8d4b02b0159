/*
 * Mech-object collector memory for Mechanicals that adds no state; its init, clear and merge hooks
 * are no-ops.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Collector.AbstractMaterialModelMechObjectCollectorMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class MechanicalsMechObjectCollectorMemory extends AbstractMaterialModelMechObjectCollectorMemory<MechanicalsMechObjectCollectorMemory> {

	public MechanicalsMechObjectCollectorMemory() {
		super();
	}

	@Override
	protected void initSub2() {
		// no implementation required
	}

	@Override
	protected void clearSub4() {
		// no implementation required
	}

	/**
	 * Always true because this level holds no fields of its own to report.
	 */
	@Override
	protected boolean isEmptySub4() {
		return true;
	}

	/**
	 * Merging another memory adds nothing at this level.
	 */
	@Override
	protected void addAllSub2(final MechanicalsMechObjectCollectorMemory other) {
		// no implementation required
	}

}
