/*
 * Result memory for GeneralPropertiesMechObjectCollector; it declares no fields, so its init,
 * merge and clear hooks have nothing to do and isEmptySub4 always reports empty.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Collector.AbstractMaterialModelMechObjectCollectorMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class GeneralPropertiesMechObjectCollectorMemory
	extends
		AbstractMaterialModelMechObjectCollectorMemory<
				GeneralPropertiesMechObjectCollectorMemory> {

	@Override
	protected void initSub2() {


	}
	
	@Override
	protected void addAllSub2(GeneralPropertiesMechObjectCollectorMemory other) {


	}

	@Override
	protected void clearSub4() {


	}

	@Override
	protected boolean isEmptySub4() {


		return true;
	}
}
