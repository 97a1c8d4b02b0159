/*
 * Memory for MechanicalPhasesMechObjectCollector with no state of its own: its init, merge and
 * clear hooks do nothing, leaving all content to the base class.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Collector.AbstractMaterialModelMechObjectCollectorMemory;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Supporting class for memory management of {@link MechanicalPhasesMechObjectCollector}.
 */
@XmlTransient
public class MechanicalPhasesMechObjectCollectorMemory extends AbstractMaterialModelMechObjectCollectorMemory<MechanicalPhasesMechObjectCollectorMemory> {
	@Override
	protected void initSub2() {
		
	}

	@Override
	protected void addAllSub2(MechanicalPhasesMechObjectCollectorMemory other) {
		
	}

	@Override
	protected void clearSub4() {
		
	}

	@Override
	protected boolean isEmptySub4() {
		// With no fields of its own, this part has nothing that could be non-empty.
		return true;
	}
}
