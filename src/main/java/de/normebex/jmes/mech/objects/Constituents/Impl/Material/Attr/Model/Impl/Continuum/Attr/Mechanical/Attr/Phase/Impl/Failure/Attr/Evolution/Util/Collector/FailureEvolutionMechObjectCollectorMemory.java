/*
 * Memory for FailureEvolutionMechObjectCollector that adds no state of its own: its init, merge
 * and clear hooks are empty, and its own part always reports empty.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Evolution.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Collector.AbstractMaterialModelMechObjectCollectorMemory;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Memory class of {@link FailureEvolutionMechObjectCollector}.
 *
 */
@XmlTransient
public class FailureEvolutionMechObjectCollectorMemory extends AbstractMaterialModelMechObjectCollectorMemory<FailureEvolutionMechObjectCollectorMemory> {

	@Override
	protected void initSub2() {

	}

	@Override
	protected void addAllSub2(final FailureEvolutionMechObjectCollectorMemory other) {

	}

	@Override
	protected void clearSub4() {

	}

	@Override
	protected boolean isEmptySub4() {

		// Returning true means this class's part never stops the memory from counting as empty.
		return true;
	}
}
