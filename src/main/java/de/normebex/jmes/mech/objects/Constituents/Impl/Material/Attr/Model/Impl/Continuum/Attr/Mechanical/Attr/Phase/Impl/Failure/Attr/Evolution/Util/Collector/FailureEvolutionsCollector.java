/*
 * Gathers a collection of FailureEvolution objects into a FailureEvolutionsCollectorMemory. run()
 * first registers every input evolution in the base memory through its utilities. Then, for each
 * evolution that has a model, it runs a FailureEvolutionModelsCollector on that model and merges
 * the child result into this memory with levelUp. Child results are merged in input order.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Evolution.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Evolution.Attr.Model.Impl.AbstractFailureEvolutionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Evolution.Attr.Model.Util.Collector.FailureEvolutionModelsCollector;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Evolution.FailureEvolution;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Collector.AbstractMaterialModelsCollector;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Collects all {@link FailureEvolution} objects.
 *
 *
 * @see AbstractMaterialModelsCollector
 */
@XmlTransient
public class FailureEvolutionsCollector extends AbstractMaterialModelsCollector<Collection<FailureEvolution<? extends AbstractFailureEvolutionModel>>, FailureEvolutionsCollectorMemory> {

	/**
	 * Used only to trace entry into and exit from run().
	 */
	private static final Logger log = LogManager.getLogger(FailureEvolutionsCollector.class);

	/**
	 * Constructor.
	 */
	public FailureEvolutionsCollector() {
	}

	/**
	 * Constructor.
	 *
	 * @param input {@link FailureEvolution}s to collect
	 */
	public FailureEvolutionsCollector(final Collection<FailureEvolution<? extends AbstractFailureEvolutionModel>> input) {
		super(input);
	}

	/**
	 * Constructor.
	 *
	 * @param input {@link FailureEvolution}s to collect
	 */
	public FailureEvolutionsCollector(final FailureEvolution<? extends AbstractFailureEvolutionModel>... input) {
		// Arrays.asList wraps the varargs array as a fixed-size list; calling with no arguments
		// gives an empty list, so run() registers nothing and the loop does not execute.
		this(Arrays.asList(input));
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void run() {

		log.traceEntry();

		assert hasInput() : "input undefined.";

		// A fresh memory is built and initialized on every run, so results from an earlier call
		// are discarded.
		this.result = new FailureEvolutionsCollectorMemory();
		this.result.init();

		// All evolutions are registered before any model is visited, including evolutions without
		// a model.
		this.result.getBaseMemory().utilities().addFailureEvolutions(input);

		for (FailureEvolution<? extends AbstractFailureEvolutionModel> item : input) {

			if (item.hasModel()) {

				// A separate nested collector is created per model, and run() must finish before
				// its result is read.
				FailureEvolutionModelsCollector c = new FailureEvolutionModelsCollector(item.getModel());
				c.run();

				assert c.hasResult() : c.getClass().getSimpleName() + " has no result.";

				// levelUp is inherited and merges the child collector's memory into this
				// collector's result.
				this.levelUp(c.getResult());
			}
		}

		log.traceExit();
	}
}
