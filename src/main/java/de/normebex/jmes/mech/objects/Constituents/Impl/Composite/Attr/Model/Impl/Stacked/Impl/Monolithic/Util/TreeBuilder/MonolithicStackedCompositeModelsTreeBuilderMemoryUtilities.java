package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Impl.Monolithic.Util.TreeBuilder;

import de.normebex.jmes.core.core.Classes.AbstractUtilities;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Impl.Homogeneous.Impl.HomogeneousLaminae;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Impl.Homogeneous.Impl.HomogeneousLaminaeTopology;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Util.TreeBuilder.LaminaesTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.Monolithic.Impl.MonolithicStackingSequence;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.Monolithic.Util.TreeBuilder.MonolithicStackingSequencesTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Impl.Monolithic.Impl.MonolithicStackedCompositeModel;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Utilities of MonolithicStackedCompositeModel objects for composite tree builder
 * memory.
 */
@XmlTransient
public class MonolithicStackedCompositeModelsTreeBuilderMemoryUtilities
        extends AbstractUtilities<MonolithicStackedCompositeModelsTreeBuilderMemory> {

    /**
     * Instantiates a new MonolithicStackedCompositeModel objects for composite tree
     * builder memory.
     */
    public MonolithicStackedCompositeModelsTreeBuilderMemoryUtilities() {
    }

    /**
     * Instantiates a new MonolithicStackedCompositeModel objects for composite tree
     * builder memory.
     *
     * @param input
     *            the input
     */
    public MonolithicStackedCompositeModelsTreeBuilderMemoryUtilities(final MonolithicStackedCompositeModelsTreeBuilderMemory input) {
        super(input);
    }

    /**
     * Adds the homogeneous laminae topologies.
     *
     * @param v
     *            the v
     */
    public void addHomogeneousLaminaeTopologies(final HomogeneousLaminaeTopology... v) {
        // Arrays.asList gives a fixed-size list view over the argument array without copying it.
        addHomogeneousLaminaeTopologies(Arrays.asList(v));
    }

    /**
     * Adds the homogeneous laminae topologies.
     *
     * @param v
     *            the v
     */
    public void addHomogeneousLaminaeTopologies(final Collection<HomogeneousLaminaeTopology> v) {
        // Creates the layer memory on first use, then passes the topologies to its utilities. The
        // sequence data is not touched.
        assert hasInput() : "input undefined.";
        if (!input.hasLayerData()) {
            input.setLayerData(new LaminaesTreeBuilderMemory());
        }
        input.getLayerData().utilities().addHomogeneousLaminaeTopologies(v);
    }

    /**
     * Adds the homogeneous laminaes.
     *
     * @param v
     *            the v
     */
    public void addHomogeneousLaminaes(final HomogeneousLaminae... v) {
        addHomogeneousLaminaes(Arrays.asList(v));
    }

    /**
     * Adds the homogeneous laminaes.
     *
     * @param v
     *            the v
     */
    public void addHomogeneousLaminaes(final Collection<HomogeneousLaminae> v) {
        // Creates the layer memory on first use, so laminae and topologies share the same layer
        // memory.
        assert hasInput() : "input undefined.";
        if (!input.hasLayerData()) {
            input.setLayerData(new LaminaesTreeBuilderMemory());
        }
        input.getLayerData().utilities().addHomogeneousLaminaes(v);
    }

    /**
     * Adds the MonolithicStackingSequences for composite tree builder.
     *
     * @param v
     *            the new MonolithicStackingSequence objects for composite tree
     *            builder
     */
    public void addMonolithicStackingSequences(final MonolithicStackingSequence... v) {
        addMonolithicStackingSequences(Arrays.asList(v));
    }

    /**
     * Adds the MonolithicStackingSequence objects for composite tree builder.
     *
     * @param v
     *            the new MonolithicStackingSequence objects for composite tree
     *            builder
     */
    public void addMonolithicStackingSequences(final Collection<MonolithicStackingSequence> v) {
        // Creates the sequence memory on first use, then adds the sequences as its items. The
        // layer data is not touched.
        assert hasInput() : "input undefined.";
        if (!input.hasSequenceData()) {
            input.setSequenceData(new MonolithicStackingSequencesTreeBuilderMemory());
        }
        input.getSequenceData().addItems(v);
    }

    /**
     * Adds the MonolithicStackedCompositeModel objects for composite tree builder.
     *
     * @param v
     *            the v
     */
    public void addMonolithicStackedCompositeModels(final MonolithicStackedCompositeModel... v) {
        addMonolithicStackedCompositeModels(Arrays.asList(v));
    }

    /**
     * Adds the MonolithicStackedCompositeModel objects for composite tree builder.
     *
     * @param v
     *            the v
     */
    public void addMonolithicStackedCompositeModels(final Collection<MonolithicStackedCompositeModel> v) {
        assert hasInput() : "input undefined.";
        // Models go straight into this memory's items, and the layer and sequence data stay as
        // they are.
        input.addItems(v);
    }
}
