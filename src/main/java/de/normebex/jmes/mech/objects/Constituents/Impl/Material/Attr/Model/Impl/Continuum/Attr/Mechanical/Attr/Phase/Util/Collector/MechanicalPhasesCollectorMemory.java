/*
 * Memory for MechanicalPhasesCollector that adds no state of its own: its merge and clear hooks do
 * nothing, so everything it holds lives in the base class.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Collector.AbstractMaterialModelsCollectorMemory;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Supporting class for memory management of {@link MechanicalPhasesCollector}.
 */
@XmlTransient
public class MechanicalPhasesCollectorMemory extends AbstractMaterialModelsCollectorMemory<MechanicalPhasesCollectorMemory> {
	@Override
	protected void addAllSub(MechanicalPhasesCollectorMemory other) {
		
	}

	@Override
	protected void clearSub3() {
		
	}

	@Override
	protected boolean isEmptySub3() {
		// With no fields of its own, this part never holds anything.
		return true;
	}
}
