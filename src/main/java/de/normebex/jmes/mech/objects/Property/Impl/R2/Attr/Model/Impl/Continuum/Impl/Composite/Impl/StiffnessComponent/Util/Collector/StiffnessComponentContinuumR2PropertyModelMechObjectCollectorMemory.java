/*
 * Collector memory for the stiffness-component models, with every hook left empty: it keeps no
 * extra data, clears nothing and always answers empty at this level.
 */
package de.normebex.jmes.mech.objects.Property.Impl.R2.Attr.Model.Impl.Continuum.Impl.Composite.Impl.StiffnessComponent.Util.Collector;

import de.normebex.jmes.mech.objects.Util.Collector.AbstractMechObjectCollectorMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class StiffnessComponentContinuumR2PropertyModelMechObjectCollectorMemory extends
		AbstractMechObjectCollectorMemory<StiffnessComponentContinuumR2PropertyModelMechObjectCollectorMemory> {

	@Override
	protected void initSub() {
	}

	@Override
	public void addAllSub(StiffnessComponentContinuumR2PropertyModelMechObjectCollectorMemory other) {
	}

	@Override
	protected void clearSub3() {
	}

	@Override
	protected boolean isEmptySub3() {
		return true;
	}
}
