/*
 * Collector memory for Generals that has no state of its own. Merging and clearing do nothing, and
 * its own emptiness check always reports empty.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Collector.AbstractMaterialModelsCollectorMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class GeneralsCollectorMemory extends AbstractMaterialModelsCollectorMemory<GeneralsCollectorMemory>{
	
	@Override
	protected void addAllSub(GeneralsCollectorMemory other) {
		
	}

	@Override
	protected void clearSub3() {
		
	}

	@Override
	protected boolean isEmptySub3() {
		return true;
	}

}
