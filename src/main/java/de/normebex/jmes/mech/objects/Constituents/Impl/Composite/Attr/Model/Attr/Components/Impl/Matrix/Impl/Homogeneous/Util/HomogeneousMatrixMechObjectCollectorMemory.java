/*
 * Collector memory for a homogeneous matrix that adds no data. Its init, merge and clear hooks do
 * nothing, and this level reports itself empty, so the collected material lives only in the memory
 * returned by getMechObjectMemory.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Components.Impl.Matrix.Impl.Homogeneous.Util;

import de.normebex.jmes.mech.objects.Util.Collector.AbstractMechObjectCollectorMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class HomogeneousMatrixMechObjectCollectorMemory
		extends AbstractMechObjectCollectorMemory<
		HomogeneousMatrixMechObjectCollectorMemory> {

	@Override
	public void addAllSub(final HomogeneousMatrixMechObjectCollectorMemory other) {
	}

	@Override
	protected void initSub() {
	}

	@Override
	protected void clearSub3() {
	}

	@Override
	protected boolean isEmptySub3() {
		return true;
	}
}
