/*
 * Collects over a collection of GeneralProperties. run creates and initialises a fresh result
 * memory and records every input item in its base memory. For each item that has a density, it
 * runs a DensitiesCollector and passes that collector's result to the inherited levelUp. For
 * example, with three items where only the second has a density, all three are recorded, one child
 * collector runs, and levelUp is called once.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Attr.Density.Util.Collector.DensitiesCollector;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.GeneralProperties;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Collector.AbstractMaterialModelsCollector;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@XmlTransient
public class GeneralPropertiesCollector
		extends
			AbstractMaterialModelsCollector<
					Collection<GeneralProperties>,
					GeneralPropertiesCollectorMemory> {

	/**
	 * Used only to trace entry to and exit from run.
	 */
	private final static Logger
			log =
			LogManager.getLogger(GeneralPropertiesCollector.class);

	public GeneralPropertiesCollector() {}

	public GeneralPropertiesCollector(
			Collection<GeneralProperties> input) {

		super(input);
	}

	public GeneralPropertiesCollector(
			GeneralProperties... input) {

		// Wraps the array in a fixed-size list and delegates to the Collection constructor.
		this(Arrays.asList(input));
	}

	@Override
	public void run() {

		log.traceEntry();
		
		assert hasInput() : "input undefined.";

		// A new memory per run means repeated runs replace the previous result instead of adding
		// to it.
		result = new GeneralPropertiesCollectorMemory();
		
		// init runs before getBaseMemory is used.
		result.init();

		// Every item is recorded here, including items without a density.
		result.getBaseMemory()
				.utilities()
				.addGeneralProperties(input);

		for(GeneralProperties item : input) {

			if(item.hasDensity()) {

				DensitiesCollector
						c =
						new DensitiesCollector(item.getDensity());

				// The child runs synchronously, so its result exists before it is read below.
				c.run();

				assert c.hasResult() : c.getClass()
						.getSimpleName()
						+ " has no result.";

				levelUp(c.getResult());
			}
		}

		
		log.traceExit();
	}
}
