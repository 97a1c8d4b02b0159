/*
 * Collects material-model objects from a collection of specific-heat properties. run starts from a
 * fresh, initialized memory and first registers every input property through the base memory's
 * utilities. Then, for each property that has a model, it runs a SpecificHeatModelsCollector on
 * that model and passes the collector's result to levelUp. Properties without a model are still
 * registered but add nothing further. The varargs constructor wraps its arguments with
 * Arrays.asList, so the list is backed by the given array rather than copied.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.SpecificHeat.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.SpecificHeat.Attr.Model.Impl.AbstractSpecificHeatModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.SpecificHeat.Attr.Model.Util.Collector.SpecificHeatModelsCollector;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.SpecificHeat.SpecificHeat;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Collector.AbstractMaterialModelsCollector;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@XmlTransient
public class SpecificHeatsCollector
		extends AbstractMaterialModelsCollector<Collection<SpecificHeat<? extends AbstractSpecificHeatModel>>, SpecificHeatsCollectorMemory> {
	private static final Logger log = LogManager.getLogger(SpecificHeatsCollector.class);

	public SpecificHeatsCollector() {
		super();
	}

	public SpecificHeatsCollector(Collection<SpecificHeat<? extends AbstractSpecificHeatModel>> input) {
		super(input);
	}

	public SpecificHeatsCollector(SpecificHeat<? extends AbstractSpecificHeatModel>... input) {
		this(Arrays.asList(input));
	}


	@Override
	public void run() {
		log.traceEntry();
		assert hasInput() : "input undefined.";
		result = new SpecificHeatsCollectorMemory();
		result.init();

		result.getBaseMemory().utilities().addSpecificHeats(input);

		// Example: three properties of which two have models lead to two nested collector runs and
		// two levelUp calls. An empty collection skips this loop entirely.
		for (final SpecificHeat<? extends AbstractSpecificHeatModel> item : input) {
			if (item.hasModel()) {
				final SpecificHeatModelsCollector modelsCollector = new SpecificHeatModelsCollector(item.getModel());
				modelsCollector.run();
				assert modelsCollector.hasResult() : modelsCollector.getClass().getSimpleName() + " has no result.";

				levelUp(modelsCollector.getResult());
			}
		}
		log.traceExit();
	}

}
