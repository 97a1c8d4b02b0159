/*
 * Result memory for the single-criterion collector, with no fields of its own. Its init, merge and
 * clear hooks are empty and its emptiness hook returns true, matching a collector whose run adds
 * nothing after init.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Attr.Criterion.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Collector.AbstractMaterialModelMechObjectCollectorMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class FailureInitiationCriterionMechObjectCollectorMemory extends AbstractMaterialModelMechObjectCollectorMemory<FailureInitiationCriterionMechObjectCollectorMemory> {

	@Override
	protected void initSub2() {
	}

	@Override
	protected void addAllSub2(FailureInitiationCriterionMechObjectCollectorMemory other) {
		// do nothing
	}

	@Override
	protected void clearSub4() {
		// do nothing
	}

	@Override
	protected boolean isEmptySub4() {
		return true;
	}

}
