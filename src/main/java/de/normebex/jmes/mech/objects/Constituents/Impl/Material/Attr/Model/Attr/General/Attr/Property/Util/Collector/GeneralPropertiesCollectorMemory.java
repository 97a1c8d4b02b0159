/*
 * Result memory for GeneralPropertiesCollector; it adds no fields to
 * AbstractMaterialModelsCollectorMemory, so its merge and clear hooks do nothing, and it reports
 * empty on its own side.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Collector.AbstractMaterialModelsCollectorMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class GeneralPropertiesCollectorMemory
	extends
		AbstractMaterialModelsCollectorMemory<
				GeneralPropertiesCollectorMemory> {

	@Override
	protected void addAllSub(GeneralPropertiesCollectorMemory other) {

	}

	@Override
	protected void clearSub3() {


	}

	@Override
	protected boolean isEmptySub3() {

		return true;
	}
}
