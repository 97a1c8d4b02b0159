/*
 * Result memory for the failure-initiation model collector. It adds no storage of its own, so
 * every hook below is empty and the collected content lives in the superclass.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Collector.AbstractMaterialModelMechObjectCollectorMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class FailureInitiationModelMechObjectCollectorMemory
	extends AbstractMaterialModelMechObjectCollectorMemory<FailureInitiationModelMechObjectCollectorMemory> {

	public FailureInitiationModelMechObjectCollectorMemory() {
		super();
	}

	@Override
	protected void initSub2() {
	}

	@Override
	protected void addAllSub2(FailureInitiationModelMechObjectCollectorMemory other) {
	}

	@Override
	protected void clearSub4() {
	}

	@Override
	protected boolean isEmptySub4() {
		// Returns true because this level holds nothing that could be non-empty.
		return true;
	}
}
