/*
 * Runs a Namer over each of the three collections held by a TimingManagersTreeBuilderMemory, in
 * turn: the timing managers, their models, then their values. A collection that is absent or empty
 * is skipped, so an empty memory creates no Namer at all. The memory is passed to the constructor,
 * kept by the superclass and read here through the inherited input field, so run needs a memory to
 * have been supplied.
 */
package de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Output.Attr.Timing.Util.Namer;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilderMemoryNamer;
import de.normebex.jmes.core.core.Utils.Namer;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Output.Attr.Timing.Attr.Model.Impl.AbstractTimingManagerModel;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Output.Attr.Timing.Attr.Value.Impl.AbstractTimingManagerValue;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Output.Attr.Timing.TimingManager;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Output.Attr.Timing.Util.TreeBuilder.TimingManagersTreeBuilderMemory;

import javax.xml.bind.annotation.XmlTransient;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/** Name all items of a TimingManagersTreeBuilderMemory
 *
 *
 */
@XmlTransient
public class TimingManagersTreeBuilderMemoryNamer extends AbstractTreeBuilderMemoryNamer<TimingManagersTreeBuilderMemory> {
	
	private static final Logger log = LogManager.getLogger(TimingManagersTreeBuilderMemoryNamer.class);

	public TimingManagersTreeBuilderMemoryNamer(final TimingManagersTreeBuilderMemory input) {
		super(input);
	}

	@Override
	public void run() {
		log.traceEntry();
		
		// This check only runs with assertions enabled; without them a null input fails at
		// input.hasItems() instead.
		assert (hasInput()) : "input undefined.";
		
		if (input.hasItems()) {
			// The blocks follow the same items, models, values order in which
			// TimingManagersTreeBuilder fills the memory, and each collection gets its own Namer.
			final Namer<TimingManager<? extends AbstractTimingManagerModel>> namer = new Namer<TimingManager<? extends AbstractTimingManagerModel>>(input.getItems());
			namer.run();
		}
		
		if (input.hasModels()) {
			final Namer<AbstractTimingManagerModel> namer = new Namer<AbstractTimingManagerModel>(input.getModels());
			namer.run();
		}

		if (input.hasValues()) {
			final Namer<AbstractTimingManagerValue> namer = new Namer<AbstractTimingManagerValue>(input.getValues());
			namer.run();
		}

		log.traceExit();
	}

}
