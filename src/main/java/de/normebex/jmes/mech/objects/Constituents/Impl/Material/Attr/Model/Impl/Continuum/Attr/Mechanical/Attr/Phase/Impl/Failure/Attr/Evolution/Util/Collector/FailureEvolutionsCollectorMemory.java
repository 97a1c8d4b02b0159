/*
 * Memory for FailureEvolutionsCollector with no state of its own: its merge and clear hooks do
 * nothing, and its own part always reports empty.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Evolution.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Collector.AbstractMaterialModelsCollectorMemory;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Memory class of {@link FailureEvolutionsCollector}.
 *
 */
@XmlTransient
public class FailureEvolutionsCollectorMemory extends AbstractMaterialModelsCollectorMemory<FailureEvolutionsCollectorMemory> {

	@Override
	protected void addAllSub(final FailureEvolutionsCollectorMemory other) {

	}

	@Override
	protected void clearSub3() {

	}

	@Override
	protected boolean isEmptySub3() {

		// Always true, so emptiness is left to the state kept by the base memory classes.
		return true;
	}
}
