/*
 * Gathers the mech objects reached through a collection of effective layer sequences. `run` builds
 * and initialises a fresh memory. For each sequence that has layers, it runs an
 * `EffectiveLayersMechObjectCollector` over those layers and merges that collector's memory into
 * the result with `levelUp`. Unlike `EffectiveLayerSequencesCollector`, it does not register the
 * sequences themselves. Input must be set through a constructor before `run`.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Effective.Attr.Stack.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Effective.Attr.Layer.Util.Collector.EffectiveLayersMechObjectCollector;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Effective.Attr.Stack.Impl.EffectiveLayerSequence;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Util.Collector.AbstractCompositeMechObjectCollector;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@XmlTransient
public class EffectiveLayerSequencesMechObjectCollector
        extends
            AbstractCompositeMechObjectCollector<Collection<EffectiveLayerSequence>, EffectiveLayerSequencesMechObjectCollectorMemory> {

    private static final Logger log = LogManager.getLogger(EffectiveLayerSequencesMechObjectCollector.class);

    public EffectiveLayerSequencesMechObjectCollector() {
    }

    public EffectiveLayerSequencesMechObjectCollector(final Collection<EffectiveLayerSequence> input) {
        super(input);
    }

    public EffectiveLayerSequencesMechObjectCollector(final EffectiveLayerSequence... input) {
        this(Arrays.asList(input));
    }

    /**
     * During run, processes a collection of {@link EffectiveLayerSequence EffectiveLayerSequences} and collects
     * the objects of their layers in a memory.
     * <p>
     * <em>Input:</em>
     * <ul>
     * <li><code>input</code> must not be null</li>
     * </ul>
     */
    @Override
    public void run() {
        log.traceEntry();
        assert hasInput() : "input undefined.";
        // The memory is recreated on each run, so running twice does not double the collected
        // objects.
        result = new EffectiveLayerSequencesMechObjectCollectorMemory();
        result.init();
        for (final EffectiveLayerSequence item : input) {
            // Sequences without layers are skipped and add nothing; an empty input, or one whose
            // sequences all lack layers, leaves an initialised but unfilled memory.
            if (item.hasLayers()) {
                final EffectiveLayersMechObjectCollector layersCollector = new EffectiveLayersMechObjectCollector(
                        item.getLayers());
                layersCollector.run();
                assert layersCollector.hasResult() : layersCollector.getClass().getSimpleName() + " has no result.";
                // Merging per sequence makes the result the union of the objects of all layer
                // collections, taken in input order.
                levelUp(layersCollector.getResult());
            }
        }
        log.traceExit();
    }
}
