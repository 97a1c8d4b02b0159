/*
 * Builds the tree-builder memory for a collection of effective layer sequences. `run` stores the
 * input sequences as the items of a fresh memory, then runs an `EffectiveLayersTreeBuilder` over
 * each sequence's layer list. Only the sequences end up in this result; the layer builds
 * contribute nothing to it. Input must be set through a constructor before `run`, and the memory
 * is afterwards the input for `EffectiveLayerSequencesTreeBuilderMemoryNamer`.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Effective.Attr.Stack.Util.TreeBuilder;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilder;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Effective.Attr.Layer.Impl.EffectiveLayer;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Effective.Attr.Layer.Util.TreeBuilder.EffectiveLayersTreeBuilder;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Effective.Attr.Layer.Util.TreeBuilder.EffectiveLayersTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Effective.Attr.Stack.Impl.EffectiveLayerSequence;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlTransient;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@XmlTransient
public class EffectiveLayerSequencesTreeBuilder extends
        AbstractTreeBuilder<Collection<EffectiveLayerSequence>, EffectiveLayerSequencesTreeBuilderMemory> {

    private static final Logger log = LogManager.getLogger(EffectiveLayerSequencesTreeBuilder.class);

    public EffectiveLayerSequencesTreeBuilder() {
    }

    public EffectiveLayerSequencesTreeBuilder(final Collection<EffectiveLayerSequence> input) {
        super(input);
    }

    public EffectiveLayerSequencesTreeBuilder(final EffectiveLayerSequence... input) {
        this(Arrays.asList(input));
    }

    @Override
    public void run() {
        log.traceEntry();
        assert hasInput() : "input undefined.";
        // Establish the tree builder memory
        result = new EffectiveLayerSequencesTreeBuilderMemory();
        // The whole input becomes the item set before any layer is built; an empty input yields a
        // memory without items, which the namer then skips.
        result.addItems(input);
        // Build the layer tree of each sequence; its memory is not used further
        for (final EffectiveLayerSequence item : input) {
            // A sequence lacking layers fails this assertion; with assertions disabled, whatever
            // `getLayers` returns is passed straight on to the layers builder.
            assert item.hasLayers() : "topology undefined.";
            final List<EffectiveLayer> layers = item.getLayers();
            final EffectiveLayersTreeBuilder lminatesTreeBuilder = new EffectiveLayersTreeBuilder(layers);
            lminatesTreeBuilder.run();
            // This check is the only place the layer builder's result is examined; the local
            // variable below takes it but nothing reads it.
            assert lminatesTreeBuilder.hasResult() : lminatesTreeBuilder.getClass().getSimpleName() + " has no result.";
            final EffectiveLayersTreeBuilderMemory memory = lminatesTreeBuilder.getResult();
        }
        log.traceExit();
    }
}
