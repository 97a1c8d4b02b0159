/*
 * Collects elasticity initiation criteria into one memory. Each run builds a fresh memory and
 * records every input criterion in its base memory through its utilities. For each criterion that
 * carries a model, it runs a model collector and folds that collector's result in through the
 * inherited levelUp. Input must be set through a constructor before run is called, and any earlier
 * result is replaced.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Initiation.Attr.Model.Attr.Criterion.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Initiation.Attr.Model.Attr.Criterion.Attr.Model.Impl.AbstractElasticityInitiationCriterionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Initiation.Attr.Model.Attr.Criterion.Attr.Model.Util.Collector.ElasticityInitiationCriterionModelsCollector;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Initiation.Attr.Model.Attr.Criterion.ElasticityInitiationCriterion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Collector.AbstractMaterialModelsCollector;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * {@link ElasticityInitiationCriteriaCollector} class
 */
@XmlTransient
public class ElasticityInitiationCriteriaCollector extends
		AbstractMaterialModelsCollector<Collection<ElasticityInitiationCriterion<? extends AbstractElasticityInitiationCriterionModel>>, ElasticityInitiationCriteriaCollectorMemory> {

	/**
	 * {@link Logger}
	 */
	private static final Logger log = LogManager.getLogger(ElasticityInitiationCriteriaCollector.class);

	/**
	 * Leaves the input unset, so run's assertion fails unless input is supplied some other way
	 * before run.
	 */
	public ElasticityInitiationCriteriaCollector() {
	}

	/**
	 * Hands the collection to the base collector as the input that run iterates.
	 */
	public ElasticityInitiationCriteriaCollector(
			Collection<ElasticityInitiationCriterion<? extends AbstractElasticityInitiationCriterionModel>> input) {
		super(input);
	}

	/**
	 * Wraps the array with Arrays.asList, a fixed-size list view backed by the array, so writes to
	 * the array after construction are seen by run; the warning suppression covers the generic
	 * varargs array.
	 */
	@SuppressWarnings("unchecked")
	public ElasticityInitiationCriteriaCollector(
			ElasticityInitiationCriterion<? extends AbstractElasticityInitiationCriterionModel>... input) {
		this(Arrays.asList(input));
	}

	@Override
	public void run() {
		log.traceEntry();
		// The check runs only when the JVM has assertions enabled; otherwise run proceeds with
		// whatever input is set.
		assert hasInput() : "input undefined.";
		// A new memory per call means repeated runs do not accumulate; init is called on it before
		// anything is added.
		result = new ElasticityInitiationCriteriaCollectorMemory();
		result.init();
		// All criteria are recorded here, including those without a model, before any model
		// results are merged in.
		result.getBaseMemory().utilities().addElasticityInitiationCriteria(input);
		for (ElasticityInitiationCriterion<? extends AbstractElasticityInitiationCriterionModel> item : input) {
			// Criteria with no model contribute only the entry recorded above; no sub-collector is
			// started for them.
			if (item.hasModel()) {
				// A separate collector per model, so one model's results never mix with another's
				// before levelUp.
				ElasticityInitiationCriterionModelsCollector modelsCollector = new ElasticityInitiationCriterionModelsCollector(
						item.getModel());
				// run must come before getResult, since the collector builds its result inside
				// run.
				modelsCollector.run();
				assert modelsCollector.hasResult() : modelsCollector.getClass().getSimpleName()
						+ " has no result.";
				// Merges the model collector's memory into this result; with two criteria that
				// have models, levelUp is called twice, once per model, in input order.
				levelUp(modelsCollector.getResult());
			}
		}
		log.traceExit();
	}
}
