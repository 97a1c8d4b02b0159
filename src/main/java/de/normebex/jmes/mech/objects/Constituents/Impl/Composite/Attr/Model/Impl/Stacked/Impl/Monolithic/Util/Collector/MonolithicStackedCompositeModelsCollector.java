/*
 * Gathers monolithic stacked composite models, together with what their stacking sequences reach,
 * into a composite-models collector memory. run() creates and initialises a new result memory. It
 * then records all input models in the result's base memory through its utilities. Next it hands
 * each model's stacking sequence to a stacking-sequences collector, whose result goes into
 * levelUp. The input must be set before run() is called. Unlike the object collector, this one
 * records the models themselves as well as what lies below them.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Impl.Monolithic.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.Monolithic.Util.Collector.MonolithicStackingSequencesCollector;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Impl.Monolithic.Impl.MonolithicStackedCompositeModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Util.Collector.AbstractCompositeModelsCollector;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * The Class MonolithicStackedCompositeModelsCollector.
 */
@XmlTransient
public class MonolithicStackedCompositeModelsCollector
        extends AbstractCompositeModelsCollector<Collection<MonolithicStackedCompositeModel>, MonolithicStackedCompositeModelsCollectorMemory> {

    /** The log. */
    private static final Logger log = LogManager.getLogger(MonolithicStackedCompositeModelsCollector.class);

    /**
     * Instantiates a new MonolithicStackedCompositeModel objects collector.
     */
    public MonolithicStackedCompositeModelsCollector() {
    }

    /**
     * Instantiates a new MonolithicStackedCompositeModel objects collector.
     *
     * @param input
     *            the input
     */
    public MonolithicStackedCompositeModelsCollector(final Collection<MonolithicStackedCompositeModel> input) {
        // The collection is handed to the base class as is, and run() reads it later.
        super(input);
    }

    /**
     * Instantiates a new MonolithicStackedCompositeModel objects collector.
     *
     * @param input
     *            the input
     */
    public MonolithicStackedCompositeModelsCollector(final MonolithicStackedCompositeModel... input) {
        // Varargs are wrapped as a fixed-size list, so a call with no arguments leads to an empty
        // input.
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
        // The check applies only when assertions are enabled.
        assert hasInput() : "input undefined.";
        result = new MonolithicStackedCompositeModelsCollectorMemory();
        // Each run starts from a new memory, so results from earlier runs are not kept.
        result.init();

        // The whole input is registered before the loop. That way even models without a stacking
        // sequence appear in the result.
        result.getBaseMemory().utilities().addMonolithicStackedCompositeModels(input);

        for (final MonolithicStackedCompositeModel item : input) {
            // level down
            if (item.hasStackingSequence()) {
                // Only models that have a stacking sequence are descended into, each with its own
                // collector and memory.
                final MonolithicStackingSequencesCollector c = new MonolithicStackingSequencesCollector(item.getStackingSequence());
                c.run();
                assert c.hasResult() : c.getClass().getSimpleName() + " has no result.";
                // The child's memory is passed up once per descended model.
                levelUp(c.getResult());
            }

        }
        log.traceExit();
    }

}
