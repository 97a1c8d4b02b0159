/*
 * Collects a whole collection of plasticity initiations in one pass. It first records every
 * initiation in the base memory. It then walks the initiations in iteration order, records each
 * model and runs the plural criteria and limits collectors on that model's criterion and limit,
 * passing every child result to levelUp. Unlike the single-object collectors, it asserts that each
 * initiation has a model instead of skipping those without one. Entry to and exit from run are
 * traced through the class logger.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Initiation.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Initiation.Attr.Model.Attr.Criterion.PlasticityInitiationCriterion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Initiation.Attr.Model.Attr.Criterion.Util.Collector.PlasticityInitiationCriteriaCollector;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Initiation.Attr.Model.Attr.Limit.PlasticityInitiationLimit;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Initiation.Attr.Model.Attr.Limit.Util.Collector.PlasticityInitiationLimitsCollector;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Initiation.Attr.Model.Impl.AbstractPlasticityInitiationModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Initiation.PlasticityInitiation;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Collector.AbstractMaterialModelsCollector;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@XmlTransient
public class PlasticityInitiationsCollector
		extends AbstractMaterialModelsCollector<
				Collection<PlasticityInitiation<? extends AbstractPlasticityInitiationModel>>,
				PlasticityInitiationsCollectorMemory> {

	private static final Logger log = LogManager
			.getLogger(PlasticityInitiationsCollector.class);

	public PlasticityInitiationsCollector() {
		super();
	}

	public PlasticityInitiationsCollector(
			final Collection<PlasticityInitiation<? extends AbstractPlasticityInitiationModel>> input) {
		super(input);
	}

	public PlasticityInitiationsCollector(
			final PlasticityInitiation<? extends AbstractPlasticityInitiationModel>... input) {
		// Arrays.asList turns the varargs into a fixed-size list view, which becomes the
		// collection input.
		this(Arrays.asList(input));
	}

	@Override
	public void run() {
		log.traceEntry();

		assert this.hasInput() : "input undefined.";

		result = new PlasticityInitiationsCollectorMemory();
		result.init();

		// All initiations are passed in one call before the loop, so any duplicates in the input
		// are handed on as they are; what is kept is up to the memory.
		result.getBaseMemory().utilities().addPlasticityInitiations(
				this.input);

		// Example: two initiations, the first with a criterion and a limit and the second with
		// only a limit, give two recorded models, one criteria collector run, two limits collector
		// runs and three levelUp calls.
		for (final PlasticityInitiation<? extends AbstractPlasticityInitiationModel> item : this.input) {

			// Only checked with assertions enabled; nothing else in the loop skips an initiation
			// that lacks a model.
			assert item.hasModel() : "model undefined.";

			final AbstractPlasticityInitiationModel model = item.getModel();

			result.getBaseMemory().utilities().addPlasticityInitiationModels(
					model);

			if (model.hasCriterion()) {
				{
					// The cast throws ClassCastException if getCriterion returns another type; the
					// same holds for the limit cast further down.
					final PlasticityInitiationCriteriaCollector c =
							new PlasticityInitiationCriteriaCollector(
									(PlasticityInitiationCriterion) model
											.getCriterion());
					c.run();

					assert c.hasResult() : c.getClass().getSimpleName()
							+ " has no result.";

					levelUp(c.getResult());
				}
			}

			if (model.hasLimit()) {
				{
					final PlasticityInitiationLimitsCollector c =
							new PlasticityInitiationLimitsCollector(
									(PlasticityInitiationLimit) model.getLimit());
					c.run();

					assert c.hasResult() : c.getClass().getSimpleName()
							+ " has no result.";

					levelUp(c.getResult());
				}
			}

		}

		log.traceExit();
	}

}
