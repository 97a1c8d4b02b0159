/*
 * Collects a set of failure initiation limits. All limits are registered in the result's base
 * memory first. Then, for each limit that has a model, a FailureInitiationLimitModelsCollector
 * runs on that model and its result is passed to the inherited levelUp. The child collector throws
 * for unsupported model types, and that ends this run too.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Attr.Limit.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Attr.Limit.Attr.Model.Impl.AbstractFailureInitiationLimitModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Attr.Limit.Attr.Model.Util.Collector.FailureInitiationLimitModelsCollector;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Attr.Limit.FailureInitiationLimit;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Collector.AbstractMaterialModelsCollector;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@XmlTransient
public class FailureInitiationLimitsCollector
	extends AbstractMaterialModelsCollector<Collection<FailureInitiationLimit<? extends AbstractFailureInitiationLimitModel>>,
		FailureInitiationLimitsCollectorMemory> {
	private static final Logger log = LogManager.getLogger(FailureInitiationLimitsCollector.class);



	public FailureInitiationLimitsCollector() {
		super();
	}

	public FailureInitiationLimitsCollector(Collection<FailureInitiationLimit<? extends AbstractFailureInitiationLimitModel>> input) {
		super(input);
	}

	/**
	 * Fixed-size list view over the given array; the generic varargs may cause unchecked warnings
	 * at call sites.
	 */
	public FailureInitiationLimitsCollector(FailureInitiationLimit<? extends AbstractFailureInitiationLimitModel>... input) {
		this(Arrays.asList(input));
	}



	@Override
	public void run() {
		log.traceEntry();

		assert hasInput() : "input undefined.";
		result = new FailureInitiationLimitsCollectorMemory();
		result.init();

		// Every limit is registered, including limits without a model that the loop below skips.
		result.getBaseMemory().utilities().addFailureInitiationLimits(input);

		for (FailureInitiationLimit<? extends AbstractFailureInitiationLimitModel> item : input) {
			// For example, with three limits of which two have models, two child collectors run
			// and levelUp is called twice.
			if (item.hasModel()) {
				// Passes one model to the child's varargs constructor, so each child collects a
				// one-element list.
				final FailureInitiationLimitModelsCollector c = new FailureInitiationLimitModelsCollector(item.getModel());
				c.run();
				// Checked only with assertions enabled; levelUp receives whatever getResult
				// returns.
				assert c.hasResult() : c.getClass().getSimpleName() + " has no result.";
				levelUp(c.getResult());
			}
		}

		log.traceExit();
	}
}
