/*
 * Builds a tree builder memory from a collection of sandwich stacking sequences by adding the
 * input to the memory's items. Subtrees are not built: the loop throws
 * UnsupportedOperationException on its first item. Run therefore completes only for empty input.
 * For non-empty input, the result already holds the items when the exception leaves.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.Sandwich.Util.TreeBuilder;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilder;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.Sandwich.Impl.SandwichStackingSequence;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

// ---------- parents ----------
@XmlTransient
public class SandwichStackingSequencesTreeBuilder    		extends AbstractTreeBuilder<Collection<SandwichStackingSequence>, SandwichStackingSequencesTreeBuilderMemory>
{
	private static final Logger log = LogManager.getLogger(SandwichStackingSequencesTreeBuilder.class);

	public SandwichStackingSequencesTreeBuilder()
	{
		super();
	}
	public SandwichStackingSequencesTreeBuilder(final Collection<SandwichStackingSequence> input)
	{
		super(input);
	}
	public SandwichStackingSequencesTreeBuilder(final SandwichStackingSequence... input)
	{
		this(Arrays.asList(input));
	}
			
	@Override
	public void run()
	{
		log.traceEntry();
		assert (hasInput()) : "input undefined.";
		
		// ---------- initialize result ----------
		result = new SandwichStackingSequencesTreeBuilderMemory();
		
		// ---------- get and add children results ----------
		result.addItems(input);
		
		// ---------- get and add on items ----------
		// building subtrees of sandwich stacking sequences is not supported
		for (final SandwichStackingSequence item : input)
		{
			throw new UnsupportedOperationException();
		}
		
		log.traceExit();
	}
}
