/*
 * Gathers the MechObjects reachable from a collection of effective composite models by delegating
 * to the layer sequence collector. run builds a fresh, initialised memory as its result, then
 * visits the models in iteration order. Models without a layer sequence are skipped; each present
 * sequence gets its own nested collector, whose result is handed to the inherited levelUp. An
 * empty input leaves the result as the freshly initialised memory.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Effective.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Effective.Attr.Stack.Util.Collector.EffectiveLayerSequencesMechObjectCollector;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Effective.Impl.EffectiveCompositeModel;
import de.normebex.jmes.mech.objects.Util.Collector.AbstractMechObjectCollector;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Collect all {@link MechObject}s used and related to a given {@value
 * EffectiveCompositeModel}.
 */
@lombok.NoArgsConstructor
@XmlTransient
public class EffectiveCompositeModelMechObjectCollector extends AbstractMechObjectCollector< Collection< EffectiveCompositeModel >, EffectiveCompositeModelMechObjectCollectorMemory > {

    private static final Logger log = LogManager.getLogger( EffectiveCompositeModelMechObjectCollector.class );
    public EffectiveCompositeModelMechObjectCollector( Collection< EffectiveCompositeModel > input ) { super( input ); }

    /**
     * Arrays.asList wraps the varargs array in a fixed-size list view, so both constructors end up
     * with a Collection input.
     */
    public EffectiveCompositeModelMechObjectCollector( EffectiveCompositeModel... input ) { this( Arrays.asList( input ) );}

    @Override
    public void run( ) {

        log.traceEntry(  );

        assert hasInput(  ) : "input undefined.";

        // A new memory is created on every call, so a second run starts empty instead of adding to
        // the previous result; init must run before the loop hands any nested result to levelUp.
        result = new EffectiveCompositeModelMechObjectCollectorMemory(  );
        result.init(  );

        for ( EffectiveCompositeModel item : input ) {
            // A null element in the input fails here with a NullPointerException.
            if (item.hasLayerSequence()) {
                EffectiveLayerSequencesMechObjectCollector c = new EffectiveLayerSequencesMechObjectCollector( item.getLayerSequence() );
                c.run(  );
                assert c.hasResult(  ) : c.getClass(  ).getSimpleName(  ) + " has no result.";
                levelUp( c.getResult(  ) );
            }
        }
        log.traceExit(  );
    }
}
