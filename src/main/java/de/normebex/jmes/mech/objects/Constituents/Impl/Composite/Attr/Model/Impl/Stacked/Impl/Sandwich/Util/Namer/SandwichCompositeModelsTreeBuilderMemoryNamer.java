/*
 * Runs namers over the parts of a tree-builder memory that holds sandwich composite models. run
 * checks three parts in a fixed order: model items, core data, then sequence data. Each part that
 * is present is given to its own namer, and any absent part is skipped. run returns nothing and
 * keeps no state beyond the memory passed to the constructor.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Impl.Sandwich.Util.Namer;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilderMemoryNamer;
import de.normebex.jmes.core.core.Utils.Namer;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Core.Util.Namer.CoresTreeBuilderMemoryNamer;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.Sandwich.Util.Namer.SandwichStackingSequencesTreeBuilderMemoryNamer;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Impl.Sandwich.Impl.SandwichCompositeModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Impl.Sandwich.Util.TreeBuilder.SandwichCompositeModelsTreeBuilderMemory;

import javax.xml.bind.annotation.XmlTransient;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@XmlTransient
public class SandwichCompositeModelsTreeBuilderMemoryNamer
        extends AbstractTreeBuilderMemoryNamer<SandwichCompositeModelsTreeBuilderMemory> {

    private static final Logger log = LogManager.getLogger(SandwichCompositeModelsTreeBuilderMemoryNamer.class);

    //<editor-fold defaultstate="collapsed" desc="constructors">
    public SandwichCompositeModelsTreeBuilderMemoryNamer(final SandwichCompositeModelsTreeBuilderMemory input) {
        // The memory is kept as input, and run asserts that it is set.
        super(input);
    }
    //</editor-fold>

    /**
     * {@inheritDoc }
     */
    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        //<editor-fold defaultstate="collapsed" desc="log">
        log.traceEntry();
        //</editor-fold>

        assert hasInput() : "input undefined.";

//<editor-fold defaultstate="collapsed" desc="class items">
        if (input.hasItems()) {
            // Model items are handled by the generic Namer, typed to SandwichCompositeModel and
            // given the item collection.
            final Namer<SandwichCompositeModel> c = new Namer<>(input.getItems());
            // If the memory has no items, this step is skipped entirely.
            c.run();
        }
//</editor-fold>

//<editor-fold defaultstate="collapsed" desc="core data">
        if (input.hasCoreData()) {
            // Core data goes to the dedicated cores namer rather than the generic one.
            final CoresTreeBuilderMemoryNamer c = new CoresTreeBuilderMemoryNamer(input.getCoreData());
            // This runs after the items and before the sequence data.
            c.run();
        }
//</editor-fold>

//<editor-fold defaultstate="collapsed" desc="sequence data">
        if (input.hasSequenceData()) {
            // Sequence data goes to its own namer, which runs last in the fixed order.
            final SandwichStackingSequencesTreeBuilderMemoryNamer c = new SandwichStackingSequencesTreeBuilderMemoryNamer(input.getSequenceData());
            // If the memory has no sequence data, this last step does nothing.
            c.run();
        }
//</editor-fold>

        //<editor-fold defaultstate="collapsed" desc="log">
        log.traceExit();
        //</editor-fold>
    }
}
