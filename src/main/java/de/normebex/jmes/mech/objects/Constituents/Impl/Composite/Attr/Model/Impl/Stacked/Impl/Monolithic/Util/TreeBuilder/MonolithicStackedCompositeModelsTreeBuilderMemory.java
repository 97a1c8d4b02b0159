package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Impl.Monolithic.Util.TreeBuilder;

import de.normebex.jmes.core.core.Interfaces.UtilitiesMethodInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Util.TreeBuilder.LaminaesTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.Monolithic.Util.TreeBuilder.MonolithicStackingSequencesTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Impl.Monolithic.Impl.MonolithicStackedCompositeModel;
import de.normebex.jmes.mech.objects.Util.TreeBuilder.AbstractItemsTreeBuilderMemory;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import lombok.EqualsAndHashCode;

/**
 * Memory of MonolithicStackedCompositeModel objects for composite tree builder.
 */
@XmlRootElement(name = "monolithicStackedCompositeModelData")
@XmlType(propOrder = {"items", "sequenceData", "layerData"})
@EqualsAndHashCode(callSuper = true)
public class MonolithicStackedCompositeModelsTreeBuilderMemory
        extends AbstractItemsTreeBuilderMemory<MonolithicStackedCompositeModelsTreeBuilderMemory, MonolithicStackedCompositeModel>
        implements UtilitiesMethodInterface<MonolithicStackedCompositeModelsTreeBuilderMemoryUtilities> {

    /** The sequence data. */
    private MonolithicStackingSequencesTreeBuilderMemory sequenceData;

    /** The layer data. */
    private LaminaesTreeBuilderMemory layerData;

    /**
     * Sets the sequence data.
     *
     * @param v
     *            the new sequence data
     */
    public void setSequenceData(final MonolithicStackingSequencesTreeBuilderMemory v) {
        // This keeps the given reference as is, and passing null marks the part as absent.
        sequenceData = v;
    }

    /**
     * Adds the sequence data.
     *
     * @param v
     *            the v
     */
    public void addSequenceData(final MonolithicStackingSequencesTreeBuilderMemory v) {
        // The first call creates an empty memory and copies v into it, so v itself is never stored
        // here. Later calls copy into that same owned memory.
        if (!hasSequenceData()) {
            setSequenceData(new MonolithicStackingSequencesTreeBuilderMemory());
        }
        getSequenceData().addAll(v);
    }

    /**
     * Checks for sequence data.
     *
     * @return true, if successful
     */
    public boolean hasSequenceData() {
        // Only null counts as absent. A present but empty sequence memory still makes this true
        // and makes isEmptySub3 false.
        return sequenceData != null;
    }

    /**
     * Gets the sequence data.
     *
     * @return the sequence data
     */
    public MonolithicStackingSequencesTreeBuilderMemory getSequenceData() {
        return sequenceData;
    }

    /**
     * Clear sequence data.
     */
    public void clearSequenceData() {
        sequenceData = null;
    }

    /**
     * Sets the layer data.
     *
     * @param v
     *            the new layer data
     */
    public void setLayerData(final LaminaesTreeBuilderMemory v) {
        layerData = v;
    }

    /**
     * Adds the layer data.
     *
     * @param v
     *            the v
     */
    public void addLayerData(final LaminaesTreeBuilderMemory v) {
        // Like addSequenceData, v is copied into a layer memory owned by this object and is never
        // stored itself.
        if (!hasLayerData()) {
            setLayerData(new LaminaesTreeBuilderMemory());
        }
        getLayerData().addAll(v);
    }

    /**
     * Checks for layer data.
     *
     * @return true, if successful
     */
    public boolean hasLayerData() {
        // Only null counts as absent, so a present but empty layer memory makes this true.
        return layerData != null;
    }

    /**
     * Gets the layer data.
     *
     * @return the layer data
     */
    public LaminaesTreeBuilderMemory getLayerData() {
        return layerData;
    }

    /**
     * Clear layer data.
     */
    public void clearLayerData() {
        layerData = null;
    }

    /*
     * (non-Javadoc)
     *
     * @see de.normebex.jmes.core.core.Interfaces.UtilitiesMethodInterface#utilities()
     */
    @Override
    public MonolithicStackedCompositeModelsTreeBuilderMemoryUtilities utilities() {
        // Returns a new wrapper on each call, bound to this memory. Changes made through it land
        // in this memory.
        return new MonolithicStackedCompositeModelsTreeBuilderMemoryUtilities(this);
    }

    @Override
    protected void addAllSub2(final MonolithicStackedCompositeModelsTreeBuilderMemory other) {
        // Parts missing in other leave this memory unchanged. Present parts are merged in, and
        // ours are created first if needed.
        if (other.hasLayerData()) {
            addLayerData(other.getLayerData());
        }
        if (other.hasSequenceData()) {
            addSequenceData(other.getSequenceData());
        }

    }

    @Override
    protected void clearSub3() {
        // Both parts are set back to null, so isEmptySub3 returns true afterwards.
        clearLayerData();
        clearSequenceData();

    }

    @Override
    protected boolean isEmptySub3() {
        // Only absence counts here, because parts that exist but hold nothing still make this
        // false.
        return !hasLayerData() && !hasSequenceData();
    }
}
