/*
 * Matrix-level collector memory with no state of its own. Its init, merge and clear hooks do
 * nothing and its emptiness hook reports this level as empty, leaving all contents to the base
 * class.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Components.Impl.Matrix.Util.Collector;

import de.normebex.jmes.mech.objects.Util.Collector.AbstractMechObjectCollectorMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class MatrixMechObjectCollectorMemory
		extends AbstractMechObjectCollectorMemory<
		MatrixMechObjectCollectorMemory> {

	@Override
	public void addAllSub(final MatrixMechObjectCollectorMemory other) {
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
