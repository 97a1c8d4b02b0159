/*
 * Collects mech objects from a failure-initiation model by delegating to separate collectors for
 * its criterion and its limit. run creates and initialises a fresh memory, then, for each part
 * that is present, runs the matching sub-collector and passes that collector's result memory to
 * levelUp. A model with neither part leaves the result as a freshly initialised memory that
 * nothing else has touched.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Attr.Criterion.Util.Collector.FailureInitiationCriterionMechObjectCollector;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Attr.Criterion.Util.Collector.FailureInitiationCriterionMechObjectCollectorMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Attr.Limit.Util.Collector.FailureInitiationLimitMechObjectCollector;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Attr.Limit.Util.Collector.FailureInitiationLimitMechObjectCollectorMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Impl.AbstractFailureInitiationModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Collector.AbstractMaterialModelMechObjectCollector;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class FailureInitiationModelMechObjectCollector
	extends AbstractMaterialModelMechObjectCollector<
		AbstractFailureInitiationModel,
		FailureInitiationModelMechObjectCollectorMemory> {

	public FailureInitiationModelMechObjectCollector() {
		super();
	}

	public FailureInitiationModelMechObjectCollector(AbstractFailureInitiationModel input) {
		super(input);
	}

	@Override
	public void run() {
		// This check, like the result checks below, is active only when the JVM runs with
		// assertions enabled.
		assert hasInput() : "input undefined.";
		// The result is replaced at the start of every run and initialised before any sub-result
		// is handed to levelUp, so each run starts from a new memory.
		this.result = new FailureInitiationModelMechObjectCollectorMemory();
		this.result.init();
		// The criterion and the limit are each optional; a missing part is skipped rather than
		// passed to a sub-collector.
		if (this.input.hasCriterion()) {
			FailureInitiationCriterionMechObjectCollector c
				= new FailureInitiationCriterionMechObjectCollector(this.input.getCriterion());
			c.run();
			assert c.hasResult() : c.getClass().getSimpleName() + " has no result.";
			FailureInitiationCriterionMechObjectCollectorMemory cr = c.getResult();
			// The criterion's memory goes to levelUp before the limit's, so the limit's
			// contribution is handled second.
			levelUp(cr);
		}
		if (this.input.hasLimit()) {
			FailureInitiationLimitMechObjectCollector c = new FailureInitiationLimitMechObjectCollector(this.input.getLimit());
			c.run();
			assert c.hasResult() : c.getClass().getSimpleName() + " has no result.";
			FailureInitiationLimitMechObjectCollectorMemory cr = c.getResult();
			levelUp(cr);
		}
	}
}
