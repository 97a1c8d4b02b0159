/*
 * Adds no state of its own to the base collector memory: merging and clearing do nothing, and its
 * own part always reports as empty.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Hygral.Attr.Model.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Collector.AbstractMaterialModelsCollectorMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class HygralExpansionModelsCollectorMemory extends AbstractMaterialModelsCollectorMemory<HygralExpansionModelsCollectorMemory>
{
	@Override
	protected void addAllSub(final HygralExpansionModelsCollectorMemory other) {
		return ;
	}

	@Override
	protected void clearSub3() {
		return ;
	}
	
	@Override
	protected boolean isEmptySub3() {
		return true;
	}		
}
