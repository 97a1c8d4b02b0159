/*
 * Names the sandwich stacking sequences held in a tree builder memory by running a Namer over the
 * memory's items. When the memory has no items, because the collection is null or empty, run does
 * nothing. The memory passed to the constructor is the only input, and run produces no result of
 * its own. Any effect comes from the Namer acting on the items collection it is given.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.Sandwich.Util.Namer;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilderMemoryNamer;
import de.normebex.jmes.core.core.Utils.Namer;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.Sandwich.Impl.SandwichStackingSequence;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.Sandwich.Util.TreeBuilder.SandwichStackingSequencesTreeBuilderMemory;

import javax.xml.bind.annotation.XmlTransient;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

// ---------- parents ----------
@XmlTransient
public class SandwichStackingSequencesTreeBuilderMemoryNamer    extends AbstractTreeBuilderMemoryNamer<SandwichStackingSequencesTreeBuilderMemory>
{
	private static final Logger log = LogManager.getLogger(SandwichStackingSequencesTreeBuilderMemoryNamer.class);
	
	public SandwichStackingSequencesTreeBuilderMemoryNamer(final SandwichStackingSequencesTreeBuilderMemory input)
	{
		super(input);
	}

	@Override
	public void run()
	{
		log.traceEntry();
		assert (hasInput()) : "input undefined.";
		
		if (input.hasItems())
		{
			final Namer<SandwichStackingSequence> c = new Namer<SandwichStackingSequence>(input.getItems());
			c.run();
		}
		
		log.traceExit();
	}
}
