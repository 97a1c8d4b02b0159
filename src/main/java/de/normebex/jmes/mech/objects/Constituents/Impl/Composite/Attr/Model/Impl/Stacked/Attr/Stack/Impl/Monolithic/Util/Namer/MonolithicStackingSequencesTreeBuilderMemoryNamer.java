/*
 * Gives names to the monolithic stacking sequences held in a tree-builder memory: run hands the
 * memory's items to a generic Namer and runs it, and does nothing when the memory holds no items.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.Monolithic.Util.Namer;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilderMemoryNamer;
import de.normebex.jmes.core.core.Utils.Namer;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.Monolithic.Impl.MonolithicStackingSequence;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.Monolithic.Util.TreeBuilder.MonolithicStackingSequencesTreeBuilderMemory;

import javax.xml.bind.annotation.XmlTransient;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@XmlTransient
public class MonolithicStackingSequencesTreeBuilderMemoryNamer extends AbstractTreeBuilderMemoryNamer<MonolithicStackingSequencesTreeBuilderMemory> {  
    /**
     * The memory passed here becomes the input that run reads; the base class keeps it.
     */
    public MonolithicStackingSequencesTreeBuilderMemoryNamer(MonolithicStackingSequencesTreeBuilderMemory input) {
        super(input);
    }

    @Override
	public void run() {
        log.traceEntry();
		assert hasInput(): "input undefined.";

        // An empty memory is skipped, so no Namer is built for zero items.
        if (input.hasItems()) {
            Namer<MonolithicStackingSequence> namer = new Namer<>(input.getItems());
            namer.run();
        }
        log.traceExit();
	}
    
    private static final Logger log = LogManager.getLogger(MonolithicStackingSequencesTreeBuilderMemoryNamer.class);
}
