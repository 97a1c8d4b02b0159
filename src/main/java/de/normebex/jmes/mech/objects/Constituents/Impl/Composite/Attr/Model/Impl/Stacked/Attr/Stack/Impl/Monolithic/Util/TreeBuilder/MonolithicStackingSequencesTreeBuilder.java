/*
 * Builds a MonolithicStackingSequencesTreeBuilderMemory from a collection of monolithic stacking
 * sequences. run creates a fresh memory in result on each call and adds every input sequence to it
 * as an item. A memory of this type is what MonolithicStackingSequencesTreeBuilderMemoryNamer
 * takes as its input.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.Monolithic.Util.TreeBuilder;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilder;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.Monolithic.Impl.MonolithicStackingSequence;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

import javax.xml.bind.annotation.XmlTransient;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@XmlTransient
public class MonolithicStackingSequencesTreeBuilder extends AbstractTreeBuilder<Collection<MonolithicStackingSequence>, MonolithicStackingSequencesTreeBuilderMemory> {
    /**
     * Leaves the input unset, so an input must be in place before run, whose assertion checks
     * hasInput.
     */
    public MonolithicStackingSequencesTreeBuilder() {
    }

	public MonolithicStackingSequencesTreeBuilder(Collection<MonolithicStackingSequence> stackingSequences) {
		super(stackingSequences);
	}

	/**
	 * Wraps the arguments with Arrays.asList, so the input is a fixed-size list view over the
	 * given array.
	 */
	public MonolithicStackingSequencesTreeBuilder(MonolithicStackingSequence... stackingSequences) {
		this(Arrays.asList(stackingSequences));
	}

	@Override
	public void run() {
		log.traceEntry();

		assert hasInput(): "input undefined.";

		result = new MonolithicStackingSequencesTreeBuilderMemory();

		// Collect all stacking sequences.
		result.addItems(input);

		// Processing of individual stacking sequences is not implemented.
		for (Iterator<MonolithicStackingSequence> i = input.iterator(); i.hasNext();) {
			MonolithicStackingSequence item = i.next();
			throw new UnsupportedOperationException();
		}

        log.traceExit();
	}
	

    private static final Logger log = LogManager.getLogger(MonolithicStackingSequencesTreeBuilder.class);
}
