/*
 * Mechanical-object collector memory for Generals that holds no state of its own. Its init, merge
 * and clear hooks do nothing, and its emptiness hook always returns true, so it carries only what
 * the inherited memory holds.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Collector.AbstractMaterialModelMechObjectCollectorMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class GeneralsMechObjectCollectorMemory
		extends AbstractMaterialModelMechObjectCollectorMemory<GeneralsMechObjectCollectorMemory> {

	@Override
	protected void initSub2() {
		
	}

	@Override
	protected void addAllSub2(GeneralsMechObjectCollectorMemory other) {
		
	}

	@Override
	protected void clearSub4() {
		
	}

	@Override
	protected boolean isEmptySub4() {
		return true;
	}
}
