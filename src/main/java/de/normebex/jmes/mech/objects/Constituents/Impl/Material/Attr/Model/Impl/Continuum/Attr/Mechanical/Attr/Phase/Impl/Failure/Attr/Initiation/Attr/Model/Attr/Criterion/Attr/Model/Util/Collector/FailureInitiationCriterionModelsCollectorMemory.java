/*
 * Collector memory with no fields of its own: each of the three hooks does nothing at this level
 * or reports empty.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Attr.Criterion.Attr.Model.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Collector.AbstractMaterialModelsCollectorMemory;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Core collector memory for failure initiation criterion model collector.
 */
@XmlTransient
public class FailureInitiationCriterionModelsCollectorMemory
		extends AbstractMaterialModelsCollectorMemory<FailureInitiationCriterionModelsCollectorMemory> {

	/**
	 * Merging another memory adds nothing at this level, because there is no state here to copy.
	 */
	@Override
	protected void addAllSub(FailureInitiationCriterionModelsCollectorMemory other) {
	}

	@Override
	protected void clearSub3() {
	}

	@Override
	protected boolean isEmptySub3() {
		// Always true, since this level holds no data that could make it non-empty.
		return true;
	}

}
