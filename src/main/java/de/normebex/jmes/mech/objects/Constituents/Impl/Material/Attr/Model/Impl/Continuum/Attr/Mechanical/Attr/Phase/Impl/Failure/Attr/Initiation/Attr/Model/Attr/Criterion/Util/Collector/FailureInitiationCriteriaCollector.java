/*
 * Collects material-model data for a group of failure initiation criteria. run() builds a fresh
 * result memory and records every input criterion in its base memory. It then runs a model
 * collector on each criterion that has a model and merges that collector's result through levelUp.
 * The result field is replaced on every run, and the input must be set before run is called.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Attr.Criterion.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Attr.Criterion.Attr.Model.Impl.AbstractFailureInitiationCriterionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Attr.Criterion.Attr.Model.Util.Collector.FailureInitiationCriterionModelsCollector;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Attr.Criterion.FailureInitiationCriterion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Collector.AbstractMaterialModelsCollector;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@XmlTransient
public class FailureInitiationCriteriaCollector
		extends AbstractMaterialModelsCollector<Collection<FailureInitiationCriterion<? extends AbstractFailureInitiationCriterionModel>>, FailureInitiationCriteriaCollectorMemory> {

	private static final Logger log = LogManager.getLogger(FailureInitiationCriteriaCollector.class);

	/////////////////////////////////////////////////////////////////////////// Methods

	public FailureInitiationCriteriaCollector() {
		super();
	}

	public FailureInitiationCriteriaCollector(Collection<FailureInitiationCriterion<? extends AbstractFailureInitiationCriterionModel>> input) {
		super(input);
	}

	public FailureInitiationCriteriaCollector(FailureInitiationCriterion<? extends AbstractFailureInitiationCriterionModel>... input) {
		// The varargs form passes on a fixed-size list view of the given array.
		this(Arrays.asList(input));
	}

	/////////////////////////////////////////////////////////////////////////// Memory methods

	@Override
	public void run() {
		log.traceEntry();
		assert (hasInput()) : "input undefined.";

		// init
		{
			result = new FailureInitiationCriteriaCollectorMemory();
			result.init();

			// All input criteria, including those without a model, are registered before the
			// per-item pass.
			result.getBaseMemory().utilities().addFailureInitiationCriteria(input);
		}

		for (FailureInitiationCriterion<? extends AbstractFailureInitiationCriterionModel> item : input) {

			// Criteria without a model are skipped: they stay registered in the base memory but
			// add no sub-level data.
			if (item.hasModel()) {

				// process sub level
				{
					// collect
					FailureInitiationCriterionModelsCollector c = new FailureInitiationCriterionModelsCollector(item.getModel());
					c.run();
					// This is checked only when assertions are enabled; otherwise the result goes
					// to levelUp unchecked.
					assert (c.hasResult()) : c.getClass().getSimpleName() + " has no result.";

					// join
					levelUp(c.getResult());
				}
			}

		}
		log.traceExit();
	}

}
