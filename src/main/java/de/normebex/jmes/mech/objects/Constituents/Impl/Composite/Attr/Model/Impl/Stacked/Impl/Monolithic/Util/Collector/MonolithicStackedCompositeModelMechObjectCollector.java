/*
 * Walks a collection of monolithic stacked composite models and gathers the mech objects reachable
 * from them into a fresh memory. run() is the entry point. It builds and initialises a new result
 * memory, then takes each model's stacking sequence one level down. There it runs a
 * stacking-sequence collector and passes that collector's result to levelUp. The input must be set
 * before run() is called, either through a constructor or through the base class. The models
 * themselves add nothing to the result.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Impl.Monolithic.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.Monolithic.Util.Collector.MonolithicStackingSequenceMechObjectCollector;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Impl.Monolithic.Impl.MonolithicStackedCompositeModel;
import de.normebex.jmes.mech.objects.Util.Collector.AbstractMechObjectCollector;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * The Class MonolithicStackedCompositeModelMechObjectCollector.
 */
@XmlTransient
public class MonolithicStackedCompositeModelMechObjectCollector
        extends AbstractMechObjectCollector<Collection<MonolithicStackedCompositeModel>, MonolithicStackedCompositeModelMechObjectCollectorMemory> {

    /** The log. */
    private static final Logger log = LogManager.getLogger(MonolithicStackedCompositeModelMechObjectCollector.class);

    /**
     * Instantiates a new MonolithicStackedCompositeModel object collector.
     */
    public MonolithicStackedCompositeModelMechObjectCollector() {
    }

    /**
     * Instantiates a new MonolithicStackedCompositeModel object collector.
     *
     * @param input
     *            the input
     */
    public MonolithicStackedCompositeModelMechObjectCollector(final Collection<MonolithicStackedCompositeModel> input) {
        // The input collection is passed to the base class unchanged; run() later iterates it
        // directly.
        super(input);
    }

    /**
     * Instantiates a new MonolithicStackedCompositeModel object collector.
     *
     * @param input
     *            the input
     */
    public MonolithicStackedCompositeModelMechObjectCollector(final MonolithicStackedCompositeModel... input) {
        // Arrays.asList wraps the varargs array as a fixed-size list backed by it, so calling with
        // no arguments gives an empty input and run() yields an initialised but empty memory.
        this(Arrays.asList(input));
    }

    /*
     * (non-Javadoc)
     *
     * @see java.lang.Runnable#run()
     */
    @Override
    public void run() {
        log.traceEntry();
        // This check only runs when assertions are enabled; without them, a missing input fails
        // later at the loop instead.
        assert hasInput() : "input undefined.";
        // A new memory is created on each run, so running twice replaces the earlier result rather
        // than adding to it.
        result = new MonolithicStackedCompositeModelMechObjectCollectorMemory();
        result.init();
        for (final MonolithicStackedCompositeModel item : input) {
            // level down
            if (item.hasStackingSequence()) {
                // Models without a stacking sequence are skipped, so they add nothing to the
                // result.
                final MonolithicStackingSequenceMechObjectCollector c = new MonolithicStackingSequenceMechObjectCollector(item.getStackingSequence());
                c.run();
                assert c.hasResult() : c.getClass().getSimpleName() + " has no result.";
                // Each child collector has its own memory, and its result is passed up here once
                // per model that has a stacking sequence.
                levelUp(c.getResult());
            }
        }
        log.traceExit();
    }
}
