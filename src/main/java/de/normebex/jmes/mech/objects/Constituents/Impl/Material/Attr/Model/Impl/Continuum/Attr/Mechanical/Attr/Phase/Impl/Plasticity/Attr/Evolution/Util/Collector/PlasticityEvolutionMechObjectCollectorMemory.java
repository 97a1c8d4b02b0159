/*
 * Result memory for the single-evolution curve collector; it adds no state of its own, so its
 * hooks are empty and the inherited parts decide merging and emptiness.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Evolution.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Collector.AbstractMaterialModelMechObjectCollectorMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class PlasticityEvolutionMechObjectCollectorMemory
	extends AbstractMaterialModelMechObjectCollectorMemory<PlasticityEvolutionMechObjectCollectorMemory> {

	/** methods from super classes */
	@Override
	protected void initSub2() {
	}

	@Override
	protected void addAllSub2(final PlasticityEvolutionMechObjectCollectorMemory other) {
	}

	@Override
	protected void clearSub4() {
	}

	@Override
	protected boolean isEmptySub4() {
		// Returning true means this level never makes the memory count as non-empty.
		return true;
	}
}
