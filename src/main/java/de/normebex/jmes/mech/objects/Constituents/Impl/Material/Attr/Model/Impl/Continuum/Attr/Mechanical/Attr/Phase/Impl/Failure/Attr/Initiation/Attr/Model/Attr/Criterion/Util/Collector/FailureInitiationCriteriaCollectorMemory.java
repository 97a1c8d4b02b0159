/*
 * Result memory for the criteria collector, holding no fields of its own. Its merge and clear
 * hooks do nothing and its emptiness hook returns true, so nothing here adds to what the inherited
 * memory holds.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Attr.Criterion.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Collector.AbstractMaterialModelsCollectorMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class FailureInitiationCriteriaCollectorMemory extends AbstractMaterialModelsCollectorMemory<FailureInitiationCriteriaCollectorMemory> {

	@Override
	protected void addAllSub(FailureInitiationCriteriaCollectorMemory other) {
		// do nothing
	}

	@Override
	protected void clearSub3() {
		// do nothing
	}

	@Override
	protected boolean isEmptySub3() {
		return true;
	}
}
