/*
 * Fibre-level collector memory with no state of its own. Its merge and clear hooks do nothing, and
 * its emptiness hook reports this level as empty, so everything held comes from the base class.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Components.Impl.Fibre.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Util.Collector.AbstractCompositeMechObjectCollectorMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class FibreMechObjectCollectorMemory
		extends AbstractCompositeMechObjectCollectorMemory<
		FibreMechObjectCollectorMemory> {

	@Override
	public void addAllSub2(final FibreMechObjectCollectorMemory other) {
	}

	@Override
	protected void clearSub4() {
	}

	@Override
	protected boolean isEmptySub4() {
		return true;
	}
}
