/*
 * Result memory for the single-criterion collector with no fields of its own. Its init, merge and
 * clear hooks are empty and its emptiness hook always returns true, so all state and emptiness
 * come from the base memory.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Initiation.Attr.Model.Attr.Criterion.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Collector.AbstractMaterialModelMechObjectCollectorMemory;

import javax.xml.bind.annotation.XmlTransient;

/**
 * {@link ElasticityInitiationCriterionMechObjectCollectorMemory} class
 */
@XmlTransient
public class ElasticityInitiationCriterionMechObjectCollectorMemory
	extends AbstractMaterialModelMechObjectCollectorMemory<ElasticityInitiationCriterionMechObjectCollectorMemory> {

	/**
	 * {@link #init()} sub routine
	 */
	@Override
	protected void initSub2() {
	}

	/**
	 * No fields to merge from the other memory at this level.
	 */
	@Override
	protected void addAllSub2(ElasticityInitiationCriterionMechObjectCollectorMemory other) {
	}

	@Override
	protected void clearSub4() {
	}

	/**
	 * Always true, leaving emptiness to the base class checks.
	 */
	@Override
	protected boolean isEmptySub4() {
		return true;
	}
}
