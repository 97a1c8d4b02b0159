/*
 * Runs naming over every part of a monolithic stacked composite models tree-builder memory. A
 * generic Namer handles the model items, and dedicated memory namers handle the laminae layer data
 * and the stacking-sequence data. Each part is optional and is named only when present. Each namer
 * is created and run in turn, in the order items, layers, sequences. run() sets no result; all of
 * its effects come from the namers it starts.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Impl.Monolithic.Util.Namer;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilderMemoryNamer;
import de.normebex.jmes.core.core.Utils.Namer;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Util.Namer.LaminaesTreeBuilderMemoryNamer;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.Monolithic.Util.Namer.MonolithicStackingSequencesTreeBuilderMemoryNamer;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Impl.Monolithic.Impl.MonolithicStackedCompositeModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Impl.Monolithic.Util.TreeBuilder.MonolithicStackedCompositeModelsTreeBuilderMemory;

import javax.xml.bind.annotation.XmlTransient;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * The Class MonolithicStackedCompositeModelsTreeBuilderMemoryNamer.
 */
@XmlTransient
public class MonolithicStackedCompositeModelsTreeBuilderMemoryNamer
        extends AbstractTreeBuilderMemoryNamer<MonolithicStackedCompositeModelsTreeBuilderMemory> {

    /** The log. */
    private static final Logger log = LogManager.getLogger(MonolithicStackedCompositeModelsTreeBuilderMemoryNamer.class);

    /**
     * Instantiates a new MonolithicStackedCompositeModel objects for composite unique
     * namer.
     *
     * @param input
     *            input
     */
    public MonolithicStackedCompositeModelsTreeBuilderMemoryNamer(final MonolithicStackedCompositeModelsTreeBuilderMemory input) {
        // The memory to be named is required here; no constructor without input is shown.
        super(input);
    }

    /*
     * (non-Javadoc)
     *
     * @see java.lang.Runnable#run()
     */
    @Override
    public void run() {
        log.traceEntry();
        // The check runs only when assertions are enabled.
        assert hasInput() : "input undefined.";

        // Every part is checked before use because the memory may leave any of them null.
        if (input.hasItems()) {
            // The model items are named with the generic Namer over the item collection.
            final Namer<MonolithicStackedCompositeModel> c = new Namer<>(input.getItems());
            c.run();
        }
        if (input.hasLayerData()) {
            // The layer data has its own memory namer, which is run only when layer data exists.
            final LaminaesTreeBuilderMemoryNamer c = new LaminaesTreeBuilderMemoryNamer(input.getLayerData());
            c.run();
        }
        if (input.hasSequenceData()) {
            // The sequence data is handled the same way, through the stacking-sequences namer.
            final MonolithicStackingSequencesTreeBuilderMemoryNamer c = new MonolithicStackingSequencesTreeBuilderMemoryNamer(input.getSequenceData());
            c.run();
        }
        log.traceExit();
    }

}
