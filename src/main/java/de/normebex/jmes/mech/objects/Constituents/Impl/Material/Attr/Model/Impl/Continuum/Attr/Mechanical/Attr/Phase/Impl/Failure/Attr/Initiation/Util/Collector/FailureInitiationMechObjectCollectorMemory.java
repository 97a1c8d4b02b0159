/*
 * Memory for the single failure initiation collector that adds no state of its own: the init,
 * merge and clear hooks do nothing.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Collector.AbstractMaterialModelMechObjectCollectorMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class FailureInitiationMechObjectCollectorMemory
		extends AbstractMaterialModelMechObjectCollectorMemory<FailureInitiationMechObjectCollectorMemory> {

	@Override
	protected void initSub2() {
	}

	@Override
	protected void addAllSub2(FailureInitiationMechObjectCollectorMemory other) {
	}

	@Override
	protected void clearSub4() {
	}

	@Override
	protected boolean isEmptySub4() {
		// Having no fields of its own, this level always reports itself as empty.
		return true;
	}
}
