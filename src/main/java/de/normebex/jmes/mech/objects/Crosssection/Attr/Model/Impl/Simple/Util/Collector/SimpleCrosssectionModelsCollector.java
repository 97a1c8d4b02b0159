/*
 * Walks a collection of simple cross-section models and, for each model that holds a value, runs a
 * CrosssectionValuesCollector on that value and merges the nested result into this collector's
 * memory through levelUp. Each call to run() replaces the result with a fresh, initialized memory,
 * so results from an earlier run are dropped. Input is set through a constructor, and the varargs
 * constructor wraps its array in a fixed-size list view.
 */
package de.normebex.jmes.mech.objects.Crosssection.Attr.Model.Impl.Simple.Util.Collector;

import de.normebex.jmes.mech.objects.Crosssection.Attr.Model.Impl.Simple.SimpleCrosssectionModel;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.AbstractCrosssectionValue;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Util.Collector.CrosssectionValuesCollector;
import de.normebex.jmes.mech.objects.Crosssection.Util.Collector.AbstractCrosssectionsCollector;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Collector for SimpleCrosssectionModel objects.
 */
@XmlTransient()
public class SimpleCrosssectionModelsCollector extends AbstractCrosssectionsCollector<Collection<SimpleCrosssectionModel<? extends AbstractCrosssectionValue>>,
        SimpleCrosssectionModelsCollectorMemory> {

    /**
     * Logger for the class.
     */
    private static final Logger log = LogManager.getLogger(SimpleCrosssectionModelsCollector.class);

    /**
     * constructor.
     */
    public SimpleCrosssectionModelsCollector() {
        super();
    }

    /**
     * constructor.
     *
     * @param input input of the collector.
     */
    public SimpleCrosssectionModelsCollector(final Collection<SimpleCrosssectionModel<? extends AbstractCrosssectionValue>> input) {
        super(input);
    }

    /**
     * constructor.
     *
     * @param input input of the collector.
     */
    public SimpleCrosssectionModelsCollector(final SimpleCrosssectionModel<? extends AbstractCrosssectionValue>... input) {
        this(Arrays.asList(input));
    }

    /**
     * run the collector.
     */
    @Override
    public void run() {
        log.traceEntry();

        // The input check only fires when assertions are enabled; without them a missing input
        // fails later in the loop.
        assert hasInput() : "input undefined.";

        // Create and initialize the memory before merging, because levelUp adds into this result.
        result = new SimpleCrosssectionModelsCollectorMemory();
        result.init();

        for (SimpleCrosssectionModel<? extends AbstractCrosssectionValue> item : input) {
            // Models without a value add nothing to the result.
            if (item.hasValue()) {
                CrosssectionValuesCollector c = new CrosssectionValuesCollector(item.getValue());
                c.run();
                assert c.hasResult() : c.getClass().getSimpleName() + " has no result.";
                // Merge the values collector's memory into this collector's result.
                levelUp(c.getResult());
            }
        }

        log.traceExit();
    }
}
