/*
 * Memory for FailureInitiationLimitsCollector that adds no state of its own. Merging and clearing
 * do nothing, and the emptiness hook always reports true.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Attr.Limit.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Collector.AbstractMaterialModelsCollectorMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class FailureInitiationLimitsCollectorMemory
	extends AbstractMaterialModelsCollectorMemory<FailureInitiationLimitsCollectorMemory> {



	public FailureInitiationLimitsCollectorMemory() {
		super();
	}



	@Override
	protected void addAllSub(FailureInitiationLimitsCollectorMemory other) {

	}

	@Override
	protected void clearSub3() {

	}

	@Override
	protected boolean isEmptySub3() {
		return true;
	}


}
