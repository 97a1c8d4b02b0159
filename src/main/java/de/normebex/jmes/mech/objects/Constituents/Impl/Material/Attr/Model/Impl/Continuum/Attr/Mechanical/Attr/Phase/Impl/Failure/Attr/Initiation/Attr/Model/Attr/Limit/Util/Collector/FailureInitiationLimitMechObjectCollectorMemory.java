/*
 * Memory for FailureInitiationLimitMechObjectCollector that has no state of its own. Every hook is
 * empty, and isEmptySub4 always answers true. Any collected objects are therefore held by the
 * superclass.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Attr.Limit.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Collector.AbstractMaterialModelMechObjectCollectorMemory;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Memory class for {@link FailureInitiationLimitMechObjectCollector}.
 */
@XmlTransient
public class FailureInitiationLimitMechObjectCollectorMemory
	extends AbstractMaterialModelMechObjectCollectorMemory<FailureInitiationLimitMechObjectCollectorMemory> {



	public FailureInitiationLimitMechObjectCollectorMemory() {
		super();
	}



	/**
	 * Nothing to set up at this level when init() runs.
	 */
	@Override
	protected void initSub2() {

	}


	@Override
	protected void addAllSub2(FailureInitiationLimitMechObjectCollectorMemory other) {


	}

	@Override
	protected void clearSub4() {

	}

	@Override
	protected boolean isEmptySub4() {
		// Always true, so this level never makes the memory count as non-empty.
		return true;
	}


}
