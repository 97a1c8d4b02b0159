/*
 * Collects from a single GeneralProperties. run creates and initialises a fresh result memory. If
 * a density is present, it runs a DensityMechObjectCollector on it and passes the child result to
 * the inherited levelUp. Unlike GeneralPropertiesCollector, it records nothing in a base memory
 * first.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Attr.Density.Util.Collector.DensityMechObjectCollector;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Attr.Density.Util.Collector.DensityMechObjectCollectorMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.GeneralProperties;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Collector.AbstractMaterialModelMechObjectCollector;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class GeneralPropertiesMechObjectCollector
		extends
			AbstractMaterialModelMechObjectCollector<
					GeneralProperties,
					GeneralPropertiesMechObjectCollectorMemory> {

	public GeneralPropertiesMechObjectCollector() {}

	public GeneralPropertiesMechObjectCollector(GeneralProperties input) {

		super(input);
	}

	@Override
	public void run() {

		assert hasInput() : "input undefined.";

		// A fresh memory per run keeps results from earlier runs out of this one.
		result = new GeneralPropertiesMechObjectCollectorMemory();
		// The memory is initialised before levelUp can add to it.
		result.init();
		
		// Without a density, the result stays as the freshly initialised memory.
		if(input.hasDensity()) {

			DensityMechObjectCollector c =
					new DensityMechObjectCollector(input.getDensity());

			// The child must finish before getResult is read.
			c.run();

			assert c.hasResult() : c.getClass().getSimpleName()
					+ " has no result.";
			
			DensityMechObjectCollectorMemory
			cr = c.getResult();
			
			levelUp(cr);
		}
	}
}
