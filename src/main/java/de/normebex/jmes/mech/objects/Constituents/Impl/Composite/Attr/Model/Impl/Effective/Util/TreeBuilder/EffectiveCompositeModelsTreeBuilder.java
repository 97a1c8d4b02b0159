/*
 * Tree builder entry point for a collection of effective composite models, typed to produce an
 * EffectiveCompositeModelsTreeBuilderMemory. Both constructors end in the collection constructor,
 * and run logs entry and checks that an input was supplied before going further.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Effective.Util.TreeBuilder;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilder;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Effective.Impl.EffectiveCompositeModel;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Tree builder for {@value EffectiveCompositeModel}s stored in a {@value
 * Collection }.
 */
@lombok.NoArgsConstructor
@XmlTransient
public class EffectiveCompositeModelsTreeBuilder extends AbstractTreeBuilder< Collection< EffectiveCompositeModel >, EffectiveCompositeModelsTreeBuilderMemory > {

    private static final Logger log = LogManager.getLogger( EffectiveCompositeModelsTreeBuilder.class );

    public EffectiveCompositeModelsTreeBuilder( Collection< EffectiveCompositeModel > input ) { super( input ); }

    /**
     * Arrays.asList gives a fixed-size list view over the varargs array, so a call with no
     * arguments yields an empty, non-null input.
     */
    public EffectiveCompositeModelsTreeBuilder( EffectiveCompositeModel... input ) { this( Arrays.asList( input ) );}

    @Override
    public void run( ) {

        log.traceEntry(  );

        // Fires only when assertions are enabled with -ea.
        assert hasInput(  ) : "input undefined.";

        log.traceExit(  );
        throw new UnsupportedOperationException( "Not supported yet." );
    }
}
