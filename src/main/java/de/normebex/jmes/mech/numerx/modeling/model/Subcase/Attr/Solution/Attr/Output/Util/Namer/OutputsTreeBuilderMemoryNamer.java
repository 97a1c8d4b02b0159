/*
 * Runs a Namer over the Output items of an OutputsTreeBuilderMemory, then hands its timing-manager
 * and output-item sub-memories to their own memory namers. Each stage is skipped when its data is
 * absent, and the stages run in a fixed order. Models and values nested in the timing data are
 * therefore reached through TimingManagersTreeBuilderMemoryNamer and are not named directly here.
 */
package de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Output.Util.Namer;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilderMemoryNamer;
import de.normebex.jmes.core.core.Utils.Namer;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Output.Attr.Items.Util.Namer.OutputItemsTreeBuilderMemoryNamer;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Output.Attr.Timing.Util.Namer.TimingManagersTreeBuilderMemoryNamer;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Output.Output;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Output.Util.TreeBuilder.OutputsTreeBuilderMemory;

import javax.xml.bind.annotation.XmlTransient;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/** Name all items of an OutputsTreeBuilderMemory
 *
 *
 */
@XmlTransient
public class OutputsTreeBuilderMemoryNamer extends AbstractTreeBuilderMemoryNamer<OutputsTreeBuilderMemory> {
	
	private static final Logger log = LogManager.getLogger(OutputsTreeBuilderMemoryNamer.class);
	
	public OutputsTreeBuilderMemoryNamer(final OutputsTreeBuilderMemory input) {
		super(input);
	}

	@Override
	public void run() {
		log.traceEntry();

		// This check only runs with assertions enabled; without them a null input fails at
		// input.hasItems().
		assert (hasInput()) : "input undefined.";
		
		if (input.hasItems()) {
			final Namer<Output> namer = new Namer<Output>(input.getItems());
			namer.run();
		}
		
		if (input.hasTimingManagerData()) {
			// A new sub-namer is made on each call with the nested memory as its input, and it
			// runs its own pass over items, models and values.
			final TimingManagersTreeBuilderMemoryNamer namer = new TimingManagersTreeBuilderMemoryNamer(input.getTimingManagerData());
			namer.run();
		}

		if (input.hasOutputItemData()) {
			// Handles the output-item data the same way, through a sub-namer made for this call.
			final OutputItemsTreeBuilderMemoryNamer namer = new OutputItemsTreeBuilderMemoryNamer(input.getOutputItemData());
			namer.run();
		}

		log.traceExit();
	}

}
