/*
 * Memory filled by FailureInitiationLimitModelsCollector that adds no fields of its own: merging
 * copies nothing, clearing does nothing, and the emptiness hook always answers true. All the
 * stored data therefore lives in what the superclass manages.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Attr.Limit.Attr.Model.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Collector.AbstractMaterialModelsCollectorMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class FailureInitiationLimitModelsCollectorMemory
	extends AbstractMaterialModelsCollectorMemory<FailureInitiationLimitModelsCollectorMemory> {



	public FailureInitiationLimitModelsCollectorMemory() {
		super();
	}



	@Override
	protected void addAllSub(FailureInitiationLimitModelsCollectorMemory other) {

	}

	@Override
	protected void clearSub3() {

	}

	@Override
	protected boolean isEmptySub3() {
		return true;
	}


}
