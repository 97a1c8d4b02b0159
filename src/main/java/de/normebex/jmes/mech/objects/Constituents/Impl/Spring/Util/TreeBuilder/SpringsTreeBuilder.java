/*
 * Builds a SpringsTreeBuilderMemory from a collection of springs. run stores every input spring as
 * an item. It then runs a SpringModelsTreeBuilder on each spring's model, in input order, and
 * merges each builder's result into the memory's model data. Each run starts from a fresh memory,
 * so results from earlier runs are discarded. Every spring is expected to carry a model.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Spring.Util.TreeBuilder;

import de.normebex.jmes.mech.objects.Constituents.Impl.Spring.Attr.Model.Impl.AbstractSpringModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Spring.Attr.Model.Util.TreeBuilder.SpringModelsTreeBuilder;
import de.normebex.jmes.mech.objects.Constituents.Impl.Spring.Attr.Model.Util.TreeBuilder.SpringModelsTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Spring.Spring;
import de.normebex.jmes.mech.objects.Constituents.Util.TreeBuilder.AbstractConstituentTreeBuilder;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@XmlTransient
public class SpringsTreeBuilder
	extends
		AbstractConstituentTreeBuilder<
			Spring<? extends AbstractSpringModel>,
			SpringsTreeBuilderMemory> {

	private static final Logger log = LogManager.getLogger(SpringsTreeBuilder.class);

	public SpringsTreeBuilder() {
		super();
	}

	public SpringsTreeBuilder(
		Collection<Spring<? extends AbstractSpringModel>> list) {
		super(list);
	}

	/**
	 * Arrays.asList wraps the varargs array as a fixed-size list view, which is then passed to the
	 * collection constructor.
	 */
	public SpringsTreeBuilder(Spring<? extends AbstractSpringModel>... springs) {
		this(Arrays.asList(springs));
	}

	@Override
	public void run() {
		log.traceEntry();
		assert hasInput() : "input undefined.";

		// A new memory per run, so calling run twice does not duplicate items or model data.
		result = new SpringsTreeBuilderMemory();
		result.addItems(input);

		for (Spring<? extends AbstractSpringModel> spring : input) {
			// Precondition on every spring; like the other assertions here, it is checked only
			// with assertions enabled.
			assert spring.hasModel() : "model undefined.";

			AbstractSpringModel model = spring.getModel();

			// Each spring gets its own builder, so model data for two springs is built
			// independently and only combined through addModelData.
			SpringModelsTreeBuilder modelsTreeBuilder =
				new SpringModelsTreeBuilder(model);
			modelsTreeBuilder.run();

			assert modelsTreeBuilder.hasResult() : modelsTreeBuilder.getClass()
					.getSimpleName()
				+ " has no result.";

			// Model data from all springs accumulates in one memory in input order; for springs A
			// and B, A's model data is added before B's.
			result.addModelData(modelsTreeBuilder.getResult());
		}

		log.traceExit();
	}
}
