/*
 * Memory type for the constituents collector that adds no state of its own. Its hooks do nothing,
 * and isEmptySub3 always reports empty.
 */
package de.normebex.jmes.mech.objects.Constituents.Util.Collector;

import de.normebex.jmes.mech.objects.Util.Collector.AbstractMechObjectCollectorMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class ConstituentsMechObjectCollectorMemory
		extends AbstractMechObjectCollectorMemory<ConstituentsMechObjectCollectorMemory> {

	@Override
	protected void initSub() {
	}

	@Override
	public void addAllSub(ConstituentsMechObjectCollectorMemory other) {
	}

	@Override
	protected void clearSub3() {
	}

	@Override
	protected boolean isEmptySub3() {
		// No fields of its own, so this part is always empty, and emptiness depends only on the
		// base class.
		return true;
	}
}
