/*
 * Collects a whole collection of plasticity initiation limits in two steps. First it registers
 * every limit in the base memory of the result. Then, for each limit that has a model, it runs a
 * PlasticityInitiationLimitModelsCollector and passes that sub-collector's result to the inherited
 * levelUp. The input must be set before run, which is checked only by an assertion, and each run
 * starts from a new memory, so results from earlier runs are dropped.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Initiation.Attr.Model.Attr.Limit.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Initiation.Attr.Model.Attr.Limit.Attr.Model.Impl.AbstractPlasticityInitiationLimitModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Initiation.Attr.Model.Attr.Limit.Attr.Model.Util.Collector.PlasticityInitiationLimitModelsCollector;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Initiation.Attr.Model.Attr.Limit.PlasticityInitiationLimit;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Collector.AbstractMaterialModelsCollector;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@XmlTransient
public class PlasticityInitiationLimitsCollector extends
		AbstractMaterialModelsCollector<Collection<PlasticityInitiationLimit<? extends AbstractPlasticityInitiationLimitModel>>, PlasticityInitiationLimitsCollectorMemory> {

	/**
	 * Used only to trace entry to and exit from run.
	 */
	private static final Logger log = LogManager.getLogger(PlasticityInitiationLimitsCollector.class);

	public PlasticityInitiationLimitsCollector() {
		super();
	}

	public PlasticityInitiationLimitsCollector(Collection<PlasticityInitiationLimit<? extends AbstractPlasticityInitiationLimitModel>> input) {
		super(input);
	}

	/**
	 * Arrays.asList wraps the varargs array as a fixed-size list view and hands it to the
	 * collection constructor, so with no arguments the input is an empty list rather than null.
	 */
	public PlasticityInitiationLimitsCollector(PlasticityInitiationLimit<? extends AbstractPlasticityInitiationLimitModel>... input) {
		this(Arrays.asList(input));
	}

	@Override
	public void run() {
		log.traceEntry();

		assert this.hasInput() : "input undefined.";

		// The new memory is initialised before the limits are added, so the base memory is ready
		// to take them.
		this.result = new PlasticityInitiationLimitsCollectorMemory();
		this.result.init();

		/* 1. Add the host instances: */
		this.result.getBaseMemory().utilities().addPlasticityInitiationLimits(this.input);

		/* 2. Collect content data recursively: */
		for (PlasticityInitiationLimit<? extends AbstractPlasticityInitiationLimitModel> item : this.input)
			if (item.hasModel()) {
				// Limits without a model were still registered in step one but add no model data.
				// Each model gets its own collector, which must be run before its result is read.
				PlasticityInitiationLimitModelsCollector c = new PlasticityInitiationLimitModelsCollector(item.getModel());
				c.run();
				assert c.hasResult() : c.getClass().getSimpleName() + " has no result.";
				// The result from each model is merged one at a time, in the order in which the
				// input collection iterates its limits.
				this.levelUp(c.getResult());
			}

		log.traceExit();
	}
}
