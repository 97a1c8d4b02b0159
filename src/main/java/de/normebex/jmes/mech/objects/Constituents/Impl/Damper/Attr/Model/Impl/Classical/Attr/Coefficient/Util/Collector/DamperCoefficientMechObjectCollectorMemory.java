/*
 * Memory for DamperCoefficientMechObjectCollector that adds no state of its own. Its init, merge
 * and clear hooks do nothing, so all data lives in the parent damper model memory.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Damper.Attr.Model.Impl.Classical.Attr.Coefficient.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Damper.Attr.Model.Util.Collector.AbstractDamperModelMechObjectCollectorMemory;

import javax.xml.bind.annotation.XmlTransient;

/**
 * memory unit for {@link DamperCoefficientMechObjectCollector}.
 * 
 *
 */
@XmlTransient
public class DamperCoefficientMechObjectCollectorMemory
		extends AbstractDamperModelMechObjectCollectorMemory<DamperCoefficientMechObjectCollectorMemory> {

	/* PROTECTED METHODS */

	@Override
	protected void initSub2() {
	}

	@Override
	protected void addAllSub2(DamperCoefficientMechObjectCollectorMemory other) {
	}

	@Override
	protected void clearSub4() {
	}

	@Override
	protected boolean isEmptySub4() {
		// True means this subclass level never counts as holding data.
		return true;
	}

}
