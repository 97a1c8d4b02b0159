/*
 * Collects the densities given as input into a DensitiesCollectorMemory. Each call to run builds a
 * fresh memory and adds every input density to its base memory. For each density that has a model,
 * it then runs a DensityModelsCollector on that model and passes the result to levelUp. Input must
 * be set through a constructor before run is called, and the result is read after run.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Attr.Density.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Attr.Density.Attr.Model.Impl.AbstractDensityModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Attr.Density.Attr.Model.Util.Collector.DensityModelsCollector;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Attr.Density.Density;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Collector.AbstractMaterialModelsCollector;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 *
 * Densities collector.
 *
 */

@XmlTransient
public class DensitiesCollector extends AbstractMaterialModelsCollector<Collection<Density<? extends AbstractDensityModel>>, DensitiesCollectorMemory>{
	
	/**
	 * The logger is used only for trace entry and exit around run.
	 */
	private static final Logger log = LogManager.getLogger(DensitiesCollector.class);
	
	public DensitiesCollector() {
		super();
	}
	
	/**
	 * The varargs densities are wrapped with Arrays.asList and handed to the collection
	 * constructor.
	 */
	public DensitiesCollector(@SuppressWarnings("unchecked") Density<? extends AbstractDensityModel>...d) {
		this(Arrays.asList(d));
	}
	
	public DensitiesCollector(Collection<Density<? extends AbstractDensityModel>> input) {
		super(input);
	}

	@Override
	public void run() {
		log.traceEntry();

		assert hasInput():"input undefined.";

		// A new memory replaces any earlier result, so calling run twice does not carry data over
		// from the first call.
		result = new DensitiesCollectorMemory();
		result.init();

		// All input densities go into the base memory, including those without a model.
		result.getBaseMemory().utilities().addDensities(input);
		// Only densities with a model produce a nested model collector run. For two densities
		// where only the second has a model, one DensityModelsCollector runs.
		for(Density<? extends AbstractDensityModel>e:input) {
			if(e.hasModel()) {
				DensityModelsCollector modelsCollector = new DensityModelsCollector(e.getModel());
				modelsCollector.run();
				assert modelsCollector.hasResult():modelsCollector.getClass().getSimpleName() + " has no result.";
				// The model collector's result is handed to levelUp, in the same order as the
				// input densities.
				levelUp(modelsCollector.getResult());
			}
		}

		log.traceExit();

	}

}
