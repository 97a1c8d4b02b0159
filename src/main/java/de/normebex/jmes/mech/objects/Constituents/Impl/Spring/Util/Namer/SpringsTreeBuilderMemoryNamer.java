/*
 * Runs naming over the contents of a SpringsTreeBuilderMemory, which comes in through the
 * constructor and must be set before run. First a generic Namer is run over the spring items. Then
 * the memory's model data goes to a SpringModelsTreeBuilderMemoryNamer. Each step is skipped when
 * the memory reports nothing of that kind, so an empty memory passes through untouched.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Spring.Util.Namer;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilderMemoryNamer;
import de.normebex.jmes.core.core.Utils.Namer;
import de.normebex.jmes.mech.objects.Constituents.Impl.Spring.Attr.Model.Impl.AbstractSpringModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Spring.Attr.Model.Util.Namer.SpringModelsTreeBuilderMemoryNamer;
import de.normebex.jmes.mech.objects.Constituents.Impl.Spring.Spring;
import de.normebex.jmes.mech.objects.Constituents.Impl.Spring.Util.TreeBuilder.SpringsTreeBuilderMemory;

import javax.xml.bind.annotation.XmlTransient;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@XmlTransient
public class SpringsTreeBuilderMemoryNamer extends AbstractTreeBuilderMemoryNamer<SpringsTreeBuilderMemory> {

	private static final Logger log = LogManager.getLogger(SpringsTreeBuilderMemoryNamer.class);

	public SpringsTreeBuilderMemoryNamer(SpringsTreeBuilderMemory input) {
		super(input);
	}

	@Override
	public void run() {
		log.traceEntry();
		// The assertion is checked only when the JVM runs with assertions enabled; otherwise run
		// proceeds without this check.
		assert hasInput() : "input undefined.";

		// Guarded so a memory without items never builds a Namer over an empty or absent
		// collection.
		if (input.hasItems()) {
			Namer<Spring<? extends AbstractSpringModel>> namer =
				new Namer<Spring<? extends AbstractSpringModel>>(
					input.getItems());
			namer.run();
		}
		// Model data is handled by its own namer, separately from the springs; it runs after the
		// items are named.
		if (input.hasModelData()) {
			SpringModelsTreeBuilderMemoryNamer modelsNamer =
				new SpringModelsTreeBuilderMemoryNamer(input.getModelData());
			modelsNamer.run();
		}

		log.traceExit();
	}
}
