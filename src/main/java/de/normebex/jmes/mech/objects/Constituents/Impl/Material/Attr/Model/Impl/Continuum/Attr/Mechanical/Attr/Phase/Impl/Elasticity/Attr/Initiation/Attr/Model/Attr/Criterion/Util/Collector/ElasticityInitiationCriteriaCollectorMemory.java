/*
 * Result memory for the criteria collector that adds no state of its own: its merge and clear
 * hooks do nothing and its emptiness hook always reports empty, so whether a memory counts as
 * empty or what a merge keeps depends wholly on the base memory.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Initiation.Attr.Model.Attr.Criterion.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Collector.AbstractMaterialModelsCollectorMemory;

import javax.xml.bind.annotation.XmlTransient;

/**
 * {@link ElasticityInitiationCriteriaCollectorMemory} class
 */
@XmlTransient
public class ElasticityInitiationCriteriaCollectorMemory
	extends AbstractMaterialModelsCollectorMemory<ElasticityInitiationCriteriaCollectorMemory> {

	/**
	 * Nothing to copy from the other memory at this level; merging relies on the base class alone.
	 */
	@Override
	protected void addAllSub(ElasticityInitiationCriteriaCollectorMemory other) {
	}

	@Override
	protected void clearSub3() {
	}

	/**
	 * Returning true leaves the emptiness decision to the other checks in the base class.
	 */
	@Override
	protected boolean isEmptySub3() {
		return true;
	}
}
