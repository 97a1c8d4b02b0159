/*
 * Runs naming over each section of an effective composite models tree builder memory. run checks
 * three sections in turn, items, then layer data, then sequence data, and hands each present one
 * to its own namer. The model collection goes to a generic Namer; the layer and sequence
 * sub-memories go to their dedicated memory namers. Absent sections are skipped, so a memory with
 * no sections produces no work.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Effective.Util.Namer;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilderMemoryNamer;
import de.normebex.jmes.core.core.Utils.Namer;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Effective.Attr.Layer.Util.Namer.EffectiveLayersTreeBuilderMemoryNamer;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Effective.Attr.Stack.Util.Namer.EffectiveLayerSequencesTreeBuilderMemoryNamer;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Effective.Impl.EffectiveCompositeModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Effective.Util.TreeBuilder.EffectiveCompositeModelsTreeBuilderMemory;

import javax.xml.bind.annotation.XmlTransient;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@lombok.Getter
@lombok.Setter
@XmlTransient
public class EffectiveCompositeModelsTreeBuilderMemoryNamer extends AbstractTreeBuilderMemoryNamer< EffectiveCompositeModelsTreeBuilderMemory > {

    private static final Logger log = LogManager.getLogger( EffectiveCompositeModelsTreeBuilderMemoryNamer.class );
    public EffectiveCompositeModelsTreeBuilderMemoryNamer( EffectiveCompositeModelsTreeBuilderMemory input ) { super( input ); }

    @Override
    public void run( ) {

        log.traceEntry(  );

        assert hasInput(  ) : "input undefined.";

        // hasItems is false for both a null and an empty collection, while the two checks below
        // test only for null, so an existing but empty sub-memory is still handed to its namer.
        if ( input.hasItems(  ) ) {
            Namer< EffectiveCompositeModel > c = new Namer<>( input.getItems(  ) );
            c.run(  );
        }

        if ( input.hasLayerData(  ) ) {

            EffectiveLayersTreeBuilderMemoryNamer c = new EffectiveLayersTreeBuilderMemoryNamer( input.getLayerData(  ) );
            c.run(  );
        }

        if ( input.hasSequenceData(  ) ) {
            EffectiveLayerSequencesTreeBuilderMemoryNamer c = new EffectiveLayerSequencesTreeBuilderMemoryNamer( input.getSequenceData(  ) );
            c.run(  );
        }

        log.traceExit(  );
    }
}
