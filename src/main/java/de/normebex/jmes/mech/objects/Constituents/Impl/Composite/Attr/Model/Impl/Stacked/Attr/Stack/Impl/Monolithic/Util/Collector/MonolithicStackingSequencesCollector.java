package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.Monolithic.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Util.Collector.LaminaesCollector;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.Monolithic.Impl.MonolithicStackingSequence;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Util.Collector.AbstractCompositeModelsCollector;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * <p>
 * Class gathering all models on which there is a change
 * propagation link to a given set of {@link MonolithicStackingSequence}s.
 * </p>
 */

@XmlTransient
public class MonolithicStackingSequencesCollector
        extends AbstractCompositeModelsCollector<Collection<MonolithicStackingSequence>, MonolithicStackingSequencesCollectorMemory> {

    private final static Logger log = LogManager.getLogger(MonolithicStackingSequencesCollector.class);

    /**
     * Forwarding parent class constructor.
     */
    public MonolithicStackingSequencesCollector() {
        super();
    }

    /**
     * Forwarding parent class constructor.
     * 
     * @param items
     *            Monolithic stacking sequences that should be inspected for
     *            changes
     */
    public MonolithicStackingSequencesCollector(Collection<MonolithicStackingSequence> items) {
        super(items);
    }

    /**
     * Forwarding parent class constructor.
     * 
     * @param items
     *            Monolithic stacking sequences that should be inspected for
     *            changes
     */
    public MonolithicStackingSequencesCollector(MonolithicStackingSequence... items) {
        this(Arrays.asList(items));
    }

    /**
     * Each call starts from a fresh memory. The input sequences are recorded in the base memory
     * before any layer is inspected, so a sequence without layers is still part of the result.
     */
    @Override
    public void run() {
        log.traceEntry();

        assert (hasInput()) : "input undefined.";

        this.result = new MonolithicStackingSequencesCollectorMemory();
        this.result.init();

        // add monolith stackingsequences, too
        result.getBaseMemory().utilities().addMonolithicStackingSequences(input);

        for (MonolithicStackingSequence item : input) {
            // A sequence without layers contributes only itself. Its layers are not visited.
            if (item.hasLayers()) {

                // All layers of one sequence go to a single LaminaesCollector, so one
                // sub-collector runs per sequence, not per layer.
                LaminaesCollector c = new LaminaesCollector(item.getLayers());
                c.run();
                assert (c.hasResult()) : c.getClass().getSimpleName() + " has no result.";
                levelUp(c.getResult());

            }
        }
        log.traceExit();
    }
}
