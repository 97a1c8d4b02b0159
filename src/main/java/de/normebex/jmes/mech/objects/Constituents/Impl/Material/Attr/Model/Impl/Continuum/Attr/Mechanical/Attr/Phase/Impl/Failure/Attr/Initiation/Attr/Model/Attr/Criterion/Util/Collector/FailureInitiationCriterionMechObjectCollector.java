/*
 * Collector for a single failure initiation criterion. Its run() only checks that an input is set
 * and installs a freshly initialised result memory. It never reads from the input criterion, so
 * the result is the same whatever criterion is given.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Attr.Criterion.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Attr.Criterion.FailureInitiationCriterion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Collector.AbstractMaterialModelMechObjectCollector;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class FailureInitiationCriterionMechObjectCollector
		extends AbstractMaterialModelMechObjectCollector<FailureInitiationCriterion, FailureInitiationCriterionMechObjectCollectorMemory> {

	/////////////////////////////////////////////////////////////////////////// Methods

	public FailureInitiationCriterionMechObjectCollector() {
		super();
	}

	public FailureInitiationCriterionMechObjectCollector(FailureInitiationCriterion input) {
		super(input);
	}

	/////////////////////////////////////////////////////////////////////////// Memory methods

	@Override
	public void run() {
		assert (hasInput()) : "input undefined.";

		// init
		{
			// A new memory replaces any result from an earlier run, so repeated runs do not
			// accumulate.
			result = new FailureInitiationCriterionMechObjectCollectorMemory();
			result.init();

		}
	}

}
