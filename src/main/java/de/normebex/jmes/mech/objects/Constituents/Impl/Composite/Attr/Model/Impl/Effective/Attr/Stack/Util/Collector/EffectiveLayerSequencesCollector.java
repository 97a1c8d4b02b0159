/*
 * Gathers composite-model memory for a collection of effective layer sequences. `run` first
 * registers all the sequences in the base memory. It then runs an `EffectiveLayersCollector` over
 * each sequence's layer list and merges that collector's result into this one through the
 * inherited `levelUp`. Input must be given through a constructor before `run`, and the filled
 * memory is left in `result`.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Effective.Attr.Stack.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Effective.Attr.Layer.Impl.EffectiveLayer;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Effective.Attr.Layer.Util.Collector.EffectiveLayersCollector;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Effective.Attr.Stack.Impl.EffectiveLayerSequence;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Util.Collector.AbstractCompositeModelsCollector;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlTransient;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@XmlTransient
public class EffectiveLayerSequencesCollector
        extends AbstractCompositeModelsCollector<Collection<EffectiveLayerSequence>, EffectiveLayerSequencesCollectorMemory> {

    private static final Logger log = LogManager.getLogger(EffectiveLayerSequencesCollector.class);

    public EffectiveLayerSequencesCollector() {
    }

    public EffectiveLayerSequencesCollector(final Collection<EffectiveLayerSequence> input) {
        super(input);
    }

    public EffectiveLayerSequencesCollector(final EffectiveLayerSequence... input) {
        this(Arrays.asList(input));
    }

    @Override
    public void run() {
        log.traceEntry();
        assert hasInput() : "input undefined.";
        // A new memory is created and initialised on every run, so nothing from an earlier run is
        // carried over; `init` is called before the base memory is reached below.
        result = new EffectiveLayerSequencesCollectorMemory();
        result.init();
        // The whole input is registered at once, before the loop, so the sequences themselves are
        // in the memory apart from the layer data merged in later.
        result.getBaseMemory().utilities().addEffectiveLayerSequences(input);
        for (final EffectiveLayerSequence item : input) {
            // Here a sequence without layers is treated as an error, whereas
            // `EffectiveLayerSequencesMechObjectCollector` simply skips such a sequence.
            assert item.hasLayers() : "layers undefined.";
            final List<EffectiveLayer> layers = item.getLayers();
            final EffectiveLayersCollector layersCollector = new EffectiveLayersCollector(layers);
            layersCollector.run();
            assert layersCollector.hasResult() : layersCollector.getClass().getSimpleName() + " has no result.";
            // Each sequence's layer result is merged in input order, so the final memory holds the
            // sequences plus everything collected from all of their layers.
            levelUp(layersCollector.getResult());
        }
        log.traceExit();
    }
}
