/*
 * Holds what a tree builder gathers for effective composite models in three independent sections:
 * the models themselves, a layer sub-memory and a layer sequence sub-memory. Each section starts
 * absent and is created lazily by its add method. Set methods replace a section and clear methods
 * drop it back to null. addAllSub merges another memory section by section, and the JAXB
 * annotations write the sections as items, sequenceData and layerData, in that order.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Effective.Util.TreeBuilder;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilderMemory;
import de.normebex.jmes.core.core.Interfaces.ItemsAttributeInterface;
import de.normebex.jmes.core.core.Interfaces.UtilitiesMethodInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Effective.Attr.Layer.Util.TreeBuilder.EffectiveLayersTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Effective.Attr.Stack.Util.TreeBuilder.EffectiveLayerSequencesTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Effective.Impl.EffectiveCompositeModel;

import java.util.Collection;
import java.util.LinkedHashSet;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Store {@value EffectiveCompositeModel.class}s
 */
@lombok.NoArgsConstructor
@lombok.EqualsAndHashCode( callSuper = true )
@lombok.Getter
@XmlRootElement( name = "effectiveCompositeModelData" )
@XmlType( propOrder = {
    "items", "sequenceData", "layerData"
} )
public class EffectiveCompositeModelsTreeBuilderMemory extends AbstractTreeBuilderMemory< EffectiveCompositeModelsTreeBuilderMemory > implements ItemsAttributeInterface< Collection< EffectiveCompositeModel >, EffectiveCompositeModel >, UtilitiesMethodInterface< EffectiveCompositeModelsTreeBuilderMemoryUtilities > {

    // Null means no models are recorded yet; the first add creates an insertion-ordered
    // LinkedHashSet, so a repeated model is stored once. Example: adding A, B, A leaves items A,
    // B.
    @XmlElementWrapper( name = "items" )
    @XmlElement( type = EffectiveCompositeModel.class, name = "item" )
    private Collection< EffectiveCompositeModel > items = null;

    @lombok.Setter
    private EffectiveLayerSequencesTreeBuilderMemory sequenceData;
    @lombok.Setter
    private EffectiveLayersTreeBuilderMemory layerData;

    @Override
    public void setItems( Collection< EffectiveCompositeModel > v ) {
        // Stores the given collection itself, so later adds go into that collection, which need
        // not be a set.
        items = v;
    }

    private void initItems( ) {
        items = new LinkedHashSet<>(  );
    }

    @Override
    public void addItem( EffectiveCompositeModel v ) {
        if ( items == null ) {
            initItems(  );
        }
        items.add( v );
    }

    @Override
    public void addItems( Collection< EffectiveCompositeModel > v ) {
        if ( items == null ) {
            initItems(  );
        }
        // A null v fails here with a NullPointerException from addAll.
        items.addAll( v );
    }

    @Override
    public boolean hasItems( ) {
        // An empty collection counts as no items, the same as null.
        return items != null && !items.isEmpty(  );
    }

    @Override
    public Collection< EffectiveCompositeModel > getItems( ) {
        return items;
    }

    @Override
    public void clearItems( ) {
        // Dropping to null rather than emptying means the next add starts a new LinkedHashSet.
        items = null;
    }


    public void setLayerData( EffectiveLayersTreeBuilderMemory v ) {
        layerData = v;
    }

    // The sub-memory is created empty first and v is merged into it with addAll, so the passed
    // memory is never installed as this section.
    public void addLayerData( EffectiveLayersTreeBuilderMemory v ) {
        if ( !hasLayerData(  ) ) {
            setLayerData( new EffectiveLayersTreeBuilderMemory(  ) );
        }
        getLayerData(  ).addAll( v );
    }

    public boolean hasLayerData( ) {
        // Only null counts as absent here, unlike hasItems; an existing but empty sub-memory still
        // counts as present.
        return layerData != null;
    }

    public EffectiveLayersTreeBuilderMemory getLayerData( ) {
        return layerData;
    }

    public void clearLayerData( ) {
        layerData = null;
    }


    public void setSequenceData( EffectiveLayerSequencesTreeBuilderMemory v ) {
        sequenceData = v;
    }

    public void addSequenceData( EffectiveLayerSequencesTreeBuilderMemory v ) {
        if ( !hasSequenceData(  ) ) {
            setSequenceData( new EffectiveLayerSequencesTreeBuilderMemory(  ) );
        }
        getSequenceData(  ).addAll( v );
    }

    public boolean hasSequenceData( ) {
        return sequenceData != null;
    }

    public EffectiveLayerSequencesTreeBuilderMemory getSequenceData( ) {
        return sequenceData;
    }

    public void clearSequenceData( ) {
        sequenceData = null;
    }

    @Override
    public EffectiveCompositeModelsTreeBuilderMemoryUtilities utilities( ) {
        // Each call returns a new utilities object bound to this memory, so additions made through
        // it change this instance.
        return new EffectiveCompositeModelsTreeBuilderMemoryUtilities( this );
    }

    @Override
    protected void addAllSub( EffectiveCompositeModelsTreeBuilderMemory other ) {

        // Each section of other is merged only if present. Example: this holds A, and other holds
        // A and B plus layer data; afterwards items are A, B, and a layer sub-memory exists with
        // other's layer data merged in.
        if ( other.hasItems(  ) ) {
            addItems( other.getItems(  ) );
        }

        if ( other.hasLayerData(  ) ) {
            addLayerData( other.getLayerData(  ) );
        }

        if ( other.hasSequenceData(  ) ) {
            addSequenceData( other.getSequenceData(  ) );
        }
    }

    @Override
    protected void clearSub2( ) {
        this.clearItems(  );
        this.clearLayerData(  );
        this.clearSequenceData(  );
    }

    @Override
    protected boolean isEmptySub2( ) {
        // True only when all three sections are absent, with an empty item collection counting as
        // absent.
        return !hasItems(
        ) && !hasLayerData(
        ) && !hasSequenceData(
        );
    }
}
