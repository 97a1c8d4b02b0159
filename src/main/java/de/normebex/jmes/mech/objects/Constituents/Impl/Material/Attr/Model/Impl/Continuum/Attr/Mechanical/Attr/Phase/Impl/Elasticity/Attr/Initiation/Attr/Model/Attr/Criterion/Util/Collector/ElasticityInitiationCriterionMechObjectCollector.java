/*
 * Collector for a single elasticity initiation criterion whose run only creates and initialises an
 * empty result memory. Apart from asserting that input is set, it does not read the criterion, so
 * the result holds whatever init puts there and nothing taken from the input.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Initiation.Attr.Model.Attr.Criterion.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Initiation.Attr.Model.Attr.Criterion.Attr.Model.Impl.AbstractElasticityInitiationCriterionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Initiation.Attr.Model.Attr.Criterion.ElasticityInitiationCriterion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Collector.AbstractMaterialModelMechObjectCollector;

import javax.xml.bind.annotation.XmlTransient;

/**
 * {@link ElasticityInitiationCriterionMechObjectCollector} class
 */
@XmlTransient
public class ElasticityInitiationCriterionMechObjectCollector extends
		AbstractMaterialModelMechObjectCollector<ElasticityInitiationCriterion<? extends AbstractElasticityInitiationCriterionModel>, ElasticityInitiationCriterionMechObjectCollectorMemory> {

	/**
	 * Leaves the input unset, so run's assertion fails unless input is given before run.
	 */
	public ElasticityInitiationCriterionMechObjectCollector() {
	}

	/**
	 * Stores the single criterion as input through the base collector.
	 */
	public ElasticityInitiationCriterionMechObjectCollector(
			ElasticityInitiationCriterion<? extends AbstractElasticityInitiationCriterionModel> input) {
		super(input);
	}

	/**
	 * Each call replaces any earlier result with a new initialised memory; the assertion is
	 * checked only with assertions enabled.
	 */
	@Override
	public void run() {
		assert hasInput() : "input undefined.";
		result = new ElasticityInitiationCriterionMechObjectCollectorMemory();
		result.init();
	}
}
