/*
 * Adds models, layers, topologies and layer sequences to the tree builder memory passed at
 * construction. Each method asserts that this memory is set, and the layer and sequence methods
 * create their sub-memory when it is still absent before adding. Models go straight into the
 * memory's own item set. Each varargs overload wraps its arguments with Arrays.asList and calls
 * the collection overload.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Effective.Util.TreeBuilder;

import de.normebex.jmes.core.core.Classes.AbstractUtilities;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Effective.Attr.Layer.Impl.EffectiveLayer;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Effective.Attr.Layer.Impl.EffectiveLayerTopology;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Effective.Attr.Layer.Util.TreeBuilder.EffectiveLayersTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Effective.Attr.Stack.Impl.EffectiveLayerSequence;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Effective.Attr.Stack.Util.TreeBuilder.EffectiveLayerSequencesTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Effective.Impl.EffectiveCompositeModel;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

@lombok.NoArgsConstructor
@XmlTransient
public class EffectiveCompositeModelsTreeBuilderMemoryUtilities extends AbstractUtilities< EffectiveCompositeModelsTreeBuilderMemory > {

    public EffectiveCompositeModelsTreeBuilderMemoryUtilities( EffectiveCompositeModelsTreeBuilderMemory input ) { super( input ); }

    public void addEffectiveLayerTopologies( EffectiveLayerTopology... v ) {
        addEffectiveLayerTopologies( Arrays.asList( v ) );
    }

    public void addEffectiveLayerTopologies( Collection< EffectiveLayerTopology > v ) {

        assert hasInput(  ) : "input undefined.";

        // Creating the sub-memory on demand lets callers add in any order without preparing the
        // memory first.
        if ( !input.hasLayerData(  ) ) {
            input.setLayerData( new EffectiveLayersTreeBuilderMemory(  ) );
        }

        input.getLayerData(  ).addTopologies( v );
    }

    public void addEffectiveLayers( EffectiveLayer... v ) {
        addEffectiveLayers( Arrays.asList( v ) );
    }

    public void addEffectiveLayers( Collection< EffectiveLayer > v ) {
        assert hasInput(  ) : "input undefined.";

        if ( !input.hasLayerData(  ) ) {
            input.setLayerData( new EffectiveLayersTreeBuilderMemory(  ) );
        }

        input.getLayerData(  ).addItems( v );

        // After the layers are added, each layer's topology is added to the same layer sub-memory,
        // so topologies reachable from layers need no separate call; a layer without a topology
        // adds only itself. Example: L1 with topology T and L2 without one add L1, L2 and T.
        for ( EffectiveLayer item : v ) {
            if ( item.hasTopology(  ) ) {
                input.getLayerData(  ).addTopology( item.getTopology(  ) );
            }
        }
    }

    public void addEffectiveLayerSequences( EffectiveLayerSequence... v ) {
        addEffectiveLayerSequences( Arrays.asList( v ) );
    }

    public void addEffectiveLayerSequences( Collection< EffectiveLayerSequence > v ) {
        assert hasInput(  ) : "input undefined.";

        if ( !input.hasSequenceData(  ) ) {
            input.setSequenceData( new EffectiveLayerSequencesTreeBuilderMemory(  ) );
        }

        input.getSequenceData(  ).addItems( v );
    }

    public void addEffectiveCompositeModels( EffectiveCompositeModel... v ) {
        addEffectiveCompositeModels( Arrays.asList( v ) );
    }

    public void addEffectiveCompositeModels( Collection< EffectiveCompositeModel > v ) {
        assert hasInput(  ) : "input undefined.";
        // addItems creates the insertion-ordered item set on first use; a null v fails inside
        // addAll.
        input.addItems( v );
    }
}
