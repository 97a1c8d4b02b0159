/*
 * Turns a collection of material models into one MaterialModelsTreeBuilderMemory by sending each
 * model to a sub-builder chosen by its type and merging the sub-results. The generals of any model
 * go through GeneralsTreeBuilder. Continuum models go through ContinuumMaterialModelsTreeBuilder
 * and cohesive models through CohesiveMaterialEntityCollector. Call run() after construction and
 * then read the result. A model of any other type stops the run with an exception.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.TreeBuilder;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Util.TreeBuilder.GeneralsTreeBuilder;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.AbstractMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Cohesive.AbstractCohesiveMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Cohesive.Util.Collector.CohesiveMaterialEntityCollector;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.ContinuumMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Util.TreeBuilder.ContinuumMaterialModelsTreeBuilder;
import de.normebex.jmes.mech.objects.Constituents.Util.TreeBuilder.AbstractConstituentModelTreeBuilder;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Tree builder for {@link MaterialModelsTreeBuilderMemory}.
 */
@XmlTransient
public class MaterialModelsTreeBuilder
		extends
		AbstractConstituentModelTreeBuilder<AbstractMaterialModel, MaterialModelsTreeBuilderMemory> {
	private static final Logger log = LogManager.getLogger(MaterialModelsTreeBuilder.class);

	public MaterialModelsTreeBuilder() {
		super();
	}

	public MaterialModelsTreeBuilder(final Collection<AbstractMaterialModel> input) {
		super(input);
	}

	/**
	 * Varargs form, wrapped with Arrays.asList and passed on to the collection constructor.
	 */
	public MaterialModelsTreeBuilder(final AbstractMaterialModel... input) {
		this(Arrays.asList(input));
	}

	@Override
	public void run() {
		log.traceEntry();

		assert hasInput() : "input undefined.";

		// A fresh memory is created on each call, so running again replaces the previous result
		// instead of adding to it.
		result = new MaterialModelsTreeBuilderMemory();

		for (final AbstractMaterialModel item : input) {
			// Generals are handled before the type dispatch, so they are merged even for a model
			// whose type is then rejected below.
			if (item.hasGenerals()) {
				final GeneralsTreeBuilder c = new GeneralsTreeBuilder(item.getGenerals());
				c.run();
				assert c.hasResult() : c.getClass().getSimpleName() + " has no result.";
				result.addGeneralData(c.getResult());
			}
			// The continuum branch is tested first; a model that is neither continuum nor cohesive
			// falls through to the exception.
			if (item instanceof ContinuumMaterialModel) {
				final ContinuumMaterialModelsTreeBuilder c = new ContinuumMaterialModelsTreeBuilder(
						(ContinuumMaterialModel) item);
				c.run();
				assert c.hasResult() : c.getClass().getSimpleName() + " has no result.";
				result.addContinuumModelData(c.getResult());
			} else if (item instanceof AbstractCohesiveMaterialModel) {
				final CohesiveMaterialEntityCollector c = new CohesiveMaterialEntityCollector(
						(AbstractCohesiveMaterialModel) item);
				c.run();
				assert c.hasResult() : c.getClass().getSimpleName() + " has no result.";
				result.addCohesiveModelData(c.getResult());
			} else {
				// At this point the result already holds the data merged from earlier models and
				// this model's generals, so a failed run leaves a partly filled result.
				throw new UnsupportedClassTypeException(item);
			}
		}

		log.traceExit();
	}
}
