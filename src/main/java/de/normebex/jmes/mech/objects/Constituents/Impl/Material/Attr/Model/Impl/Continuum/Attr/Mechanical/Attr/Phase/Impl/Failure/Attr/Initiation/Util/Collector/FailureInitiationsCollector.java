/*
 * Gathers objects from a collection of failure initiations into a
 * FailureInitiationsCollectorMemory. run() first registers all initiations in the memory's base
 * utilities. Then, for each initiation, it registers the model and runs a criteria collector and a
 * limits collector on the model's criterion and limit when they are present, passing each nested
 * result to levelUp. For example, given two initiations where the first has only a criterion and
 * the second has both, run() registers two models and runs three nested collectors, so levelUp is
 * called three times.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Attr.Criterion.Util.Collector.FailureInitiationCriteriaCollector;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Attr.Limit.Util.Collector.FailureInitiationLimitsCollector;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Impl.AbstractFailureInitiationModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.FailureInitiation;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Collector.AbstractMaterialModelsCollector;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@XmlTransient
public class FailureInitiationsCollector
		extends AbstractMaterialModelsCollector<Collection<FailureInitiation<? extends AbstractFailureInitiationModel>>, FailureInitiationsCollectorMemory> {

	private static final Logger		log	= LogManager.getLogger(FailureInitiationsCollector.class);

	public FailureInitiationsCollector() {
	}

	public FailureInitiationsCollector(Collection<FailureInitiation<? extends AbstractFailureInitiationModel>> input) {
		super(input);
	}

	/**
	 * Varargs form; Arrays.asList wraps the array in a fixed-size list backed by that array.
	 */
	public FailureInitiationsCollector(FailureInitiation<? extends AbstractFailureInitiationModel>... input) {
		this(Arrays.asList(input));
	}

	@Override
	public void run() {
		log.traceEntry();
		assert hasInput() : "input undefined.";
		result = new FailureInitiationsCollectorMemory();
		result.init();
		// The whole input is registered before the loop, so every initiation is recorded even if a
		// later item fails the model assert.
		result.getBaseMemory().utilities().addFailureInitiations(input);

		for (FailureInitiation<? extends AbstractFailureInitiationModel> item : input) {

			// Every item is expected to carry a model, since below its model is registered and
			// inspected unconditionally.
			assert item.hasModel() : "model undefined.";
			AbstractFailureInitiationModel model = item.getModel();
			result.getBaseMemory().utilities().addFailureInitiationModels(model);

			if (model.hasCriterion()) {
				FailureInitiationCriteriaCollector c = new FailureInitiationCriteriaCollector(
						model.getCriterion());
				c.run();
				assert c.hasResult() : c.getClass().getSimpleName() + " has no result.";
				levelUp(c.getResult());
			}

			if (model.hasLimit()) {
				FailureInitiationLimitsCollector c = new FailureInitiationLimitsCollector(
						model.getLimit());
				c.run();
				assert c.hasResult() : c.getClass().getSimpleName() + " has no result.";
				levelUp(c.getResult());
			}

		}

		log.traceExit();
	}

}
