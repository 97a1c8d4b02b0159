/*
 * Collects the effective composite models in the input together with everything their layer
 * sequences lead to. run creates and initialises a new memory, records the whole input collection
 * through the base memory's utilities, then walks the models in iteration order. For each model it
 * runs an EffectiveLayerSequencesCollector on the model's sequence and passes that result to the
 * inherited levelUp. Unlike the MechObject collector, it treats a model without a layer sequence
 * as a broken precondition rather than skipping it.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Effective.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Effective.Attr.Stack.Impl.EffectiveLayerSequence;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Effective.Attr.Stack.Util.Collector.EffectiveLayerSequencesCollector;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Effective.Impl.EffectiveCompositeModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Util.Collector.AbstractCompositeModelsCollector;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Collect all {@value EffectiveCompositeModel.class}s, related to the input.
 */
@lombok.NoArgsConstructor
@XmlTransient
public class EffectiveCompositeModelsCollector extends AbstractCompositeModelsCollector< Collection< EffectiveCompositeModel >, EffectiveCompositeModelsCollectorMemory > {

    private static final Logger log = LogManager.getLogger( EffectiveCompositeModelsCollector.class );
    public EffectiveCompositeModelsCollector( Collection< EffectiveCompositeModel > input ) { super( input ); }

    public EffectiveCompositeModelsCollector( EffectiveCompositeModel... input ) { this( Arrays.asList( input ) );}

    @Override
    public void run( ) {

        log.traceEntry(  );

        assert hasInput(  ) : "input undefined.";

        result = new EffectiveCompositeModelsCollectorMemory(  );
        result.init(  );

        // The models themselves are stored in one call, before any nested layer sequence result
        // reaches the memory.
        result.getBaseMemory(  ).utilities(  ).addEffectiveCompositeModels( input );

        for ( EffectiveCompositeModel item : input ) {

            // This check fires only when assertions are enabled with -ea.
            assert item.hasLayerSequence(  ) : EffectiveLayerSequence.class.getSimpleName(  ) + " undefined.";

            EffectiveLayerSequence layerSequence = item.getLayerSequence(  );

            EffectiveLayerSequencesCollector c = new EffectiveLayerSequencesCollector( layerSequence );
            c.run(  );
            assert c.hasResult(  ) : c.getClass(  ).getSimpleName(  ) + " has no result.";

            levelUp( c.getResult(  ) );
        }

        log.traceExit(  );
    }
}
