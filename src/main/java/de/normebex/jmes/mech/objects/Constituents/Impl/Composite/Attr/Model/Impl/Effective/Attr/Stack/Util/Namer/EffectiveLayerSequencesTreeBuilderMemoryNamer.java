/*
 * Names the effective layer sequences held in a tree-builder memory. It hands the memory's items
 * to a generic `Namer` and runs it. It produces no result of its own: its effect is whatever
 * `Namer` does to the items. Its input is the memory type filled by
 * `EffectiveLayerSequencesTreeBuilder`.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Effective.Attr.Stack.Util.Namer;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilderMemoryNamer;
import de.normebex.jmes.core.core.Utils.Namer;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Effective.Attr.Stack.Impl.EffectiveLayerSequence;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Effective.Attr.Stack.Util.TreeBuilder.EffectiveLayerSequencesTreeBuilderMemory;

import javax.xml.bind.annotation.XmlTransient;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@XmlTransient
public class EffectiveLayerSequencesTreeBuilderMemoryNamer
        extends AbstractTreeBuilderMemoryNamer<EffectiveLayerSequencesTreeBuilderMemory> {

    private static final Logger log = LogManager.getLogger(EffectiveLayerSequencesTreeBuilderMemoryNamer.class);

    public EffectiveLayerSequencesTreeBuilderMemoryNamer(final EffectiveLayerSequencesTreeBuilderMemory input) {
        super(input);
    }

    @Override
    public void run() {
        log.traceEntry();
        assert hasInput() : "input undefined.";
        // A memory without items is left untouched and no `Namer` is created, for example after a
        // tree build over an empty input.
        if (input.hasItems()) {
            final Namer<EffectiveLayerSequence> namer = new Namer<>(input.getItems());
            // The `Namer` works directly on the memory's item collection; nothing is copied back
            // afterwards.
            namer.run();
        }
        log.traceExit();
    }

}
