/*
 * Collects from a collection of plasticity evolutions into one memory. run starts a fresh result
 * and registers the whole input collection in the base memory's utilities. For each evolution that
 * has a model, it then runs a PlasticityEvolutionModelsCollector on that model and passes that
 * collector's result to levelUp. Evolutions without a model are still registered but contribute
 * nothing further.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Evolution.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Evolution.Attr.Model.Impl.AbstractPlasticityEvolutionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Evolution.Attr.Model.Util.Collector.PlasticityEvolutionModelsCollector;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Evolution.PlasticityEvolution;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Collector.AbstractMaterialModelsCollector;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@XmlTransient
public class PlasticityEvolutionsCollector
	extends AbstractMaterialModelsCollector<Collection<PlasticityEvolution<? extends AbstractPlasticityEvolutionModel>>, PlasticityEvolutionsCollectorMemory> {

	/** log */
	private static final Logger log = LogManager.getLogger(PlasticityEvolutionsCollector.class);

	public PlasticityEvolutionsCollector() {
	}

	public PlasticityEvolutionsCollector(final Collection<PlasticityEvolution<? extends AbstractPlasticityEvolutionModel>> input) {
		super(input);
	}

	/**
	 * The varargs array is wrapped by Arrays.asList, a fixed-size list view of that array.
	 */
	public PlasticityEvolutionsCollector(final PlasticityEvolution<? extends AbstractPlasticityEvolutionModel>... input) {
		this(Arrays.asList(input));
	}

	/**
	 * Main method for:<br/>
	 * - PlasticityEvolutions
	 */
	@Override
	public void run() {
		log.traceEntry();

		/** all result members to initial values */
		assert hasInput() : "input undefined.";
		// A new result on every run keeps earlier runs from leaking into this one.
		result = new PlasticityEvolutionsCollectorMemory();
		result.init();

		/** add plasticity evolutions to utilities */
		result.getBaseMemory().utilities().addPlasticityEvolutions(input);

		/** collect from every plasticity evolution */
		for (final PlasticityEvolution<? extends AbstractPlasticityEvolutionModel> item : input) {

			/** collect from plasticity evolution model */
			if (item.hasModel()) {
				// A separate child collector is created per model, and its result is handed up
				// before the next evolution.
				final PlasticityEvolutionModelsCollector modelsCollector = new PlasticityEvolutionModelsCollector(item.getModel());
				modelsCollector.run();
				// The assertion is only checked with -ea enabled.
				assert modelsCollector.hasResult() : modelsCollector.getClass().getSimpleName() + " has no result.";
				levelUp(modelsCollector.getResult());
			}
		}
		// This line is not reached if a child collector throws.
		log.traceExit();
	}
}
