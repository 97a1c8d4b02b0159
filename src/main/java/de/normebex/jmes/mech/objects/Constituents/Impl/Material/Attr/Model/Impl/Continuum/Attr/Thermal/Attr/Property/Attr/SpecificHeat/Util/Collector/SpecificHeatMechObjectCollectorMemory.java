/*
 * Result memory for the specific-heat mech-object collector. It declares no fields, so every
 * subclass hook does nothing and all state lives in the parent memory.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.SpecificHeat.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Collector.AbstractMaterialModelMechObjectCollectorMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class SpecificHeatMechObjectCollectorMemory
		extends AbstractMaterialModelMechObjectCollectorMemory<SpecificHeatMechObjectCollectorMemory> {

	@Override
	protected void initSub2() {
		// nothing to do
	}

	@Override
	protected void addAllSub2(SpecificHeatMechObjectCollectorMemory other) {
		// nothing to do
	}

	@Override
	protected void clearSub4() {
		// nothing to do
	}

	@Override
	protected boolean isEmptySub4() {
		// Always reports empty for its own part, which leaves the answer to whatever the parent
		// memory checks.
		return true;
	}
}
