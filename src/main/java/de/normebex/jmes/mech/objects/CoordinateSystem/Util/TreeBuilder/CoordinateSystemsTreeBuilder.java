/*
 * Turns a collection of coordinate systems into one tree-builder memory. run first splits the
 * input by type. It then runs an R3 tree builder on each R3 system separately and merges every
 * per-system result into the shared result, which is recreated on each run. Input can be a
 * collection or varargs, and types other than R3 are rejected by the splitter.
 */
package de.normebex.jmes.mech.objects.CoordinateSystem.Util.TreeBuilder;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilder;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.AbstractCoordinateSystem;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.R3.Attr.Model.Impl.AbstractR3CoordinateSystemModel;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.R3.R3CoordinateSystem;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.R3.Util.TreeBuilder.R3CoordinateSystemTreeBuilder;
import de.normebex.jmes.mech.objects.CoordinateSystem.Util.Splitter.CoordinateSystemsSplitter;
import de.normebex.jmes.mech.objects.CoordinateSystem.Util.Splitter.CoordinateSystemsSplitterMemory;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@XmlTransient
public class CoordinateSystemsTreeBuilder
		extends AbstractTreeBuilder<Collection<AbstractCoordinateSystem>, CoordinateSystemsTreeBuilderMemory> {

	private static final Logger log = LogManager.getLogger(CoordinateSystemsTreeBuilder.class);

	// --- Constructor ---

	public CoordinateSystemsTreeBuilder() {
		super();
	}

	public CoordinateSystemsTreeBuilder(Collection<AbstractCoordinateSystem> input) {
		super(input);
	}

	public CoordinateSystemsTreeBuilder(AbstractCoordinateSystem... input) {
		// Arrays.asList wraps the varargs array as a fixed-size list without copying it.
		super(Arrays.asList(input));
	}

	@Override
	public void run() {
		// Initialise
		log.traceEntry();

		// Checks
		assert hasInput() : "input undefined.";

		// ---

		result = new CoordinateSystemsTreeBuilderMemory();

		// ---

		// Split elements to execute each treebuilder

		CoordinateSystemsSplitter splitter = new CoordinateSystemsSplitter(input);
		splitter.run();
		// With assertions enabled, the splitter must produce a non-empty memory, so at least one
		// input system is expected.
		assert splitter.hasResult() : splitter.getClass().getSimpleName() + " has no result.";

		// ---

		CoordinateSystemsSplitterMemory splitterResult = splitter.getResult();
		if (splitterResult.hasR3CoordinateSystems()) {
			for (R3CoordinateSystem<? extends AbstractR3CoordinateSystemModel> item : splitterResult
					.getR3CoordinateSystems()) {
				R3CoordinateSystemTreeBuilder c = new R3CoordinateSystemTreeBuilder(item);
				c.run();
				assert c.hasResult() : c.getClass().getSimpleName() + " has no result.";
				// Each per-system result is merged into the same R3 memory instead of replacing
				// the previous one.
				result.addR3Data(c.getResult());
			}
		}

		// ---

		log.traceExit();
	}

}
