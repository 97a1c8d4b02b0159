/*
 * Adds content to one SandwichCompositeModelsTreeBuilderMemory, the input it wraps. Models go
 * straight into the memory's item list and stacking sequences into its sequence memory.
 * Homogeneous cores and their topologies go through the core memory's own utilities. A missing
 * sequence or core memory is created on the first call that needs it, so callers need not prepare
 * the memory beforehand. Every varargs overload converts its array with Arrays.asList and forwards
 * it to the collection overload.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Impl.Sandwich.Util.TreeBuilder;

import de.normebex.jmes.core.core.Classes.AbstractUtilities;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Core.Impl.Homogeneous.Impl.HomogeneousCore;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Core.Impl.Homogeneous.Impl.HomogeneousCoreTopology;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Core.Util.TreeBuilder.CoresTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.Sandwich.Impl.SandwichStackingSequence;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.Sandwich.Util.TreeBuilder.SandwichStackingSequencesTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Impl.Sandwich.Impl.SandwichCompositeModel;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class SandwichCompositeModelsTreeBuilderMemoryUtilities extends AbstractUtilities<SandwichCompositeModelsTreeBuilderMemory>
{

    /**
     * Leaves the input unset; the add methods assert hasInput, so one must be defined before any
     * of them is used.
     */
    public SandwichCompositeModelsTreeBuilderMemoryUtilities()
    {
        super();
    }

    public SandwichCompositeModelsTreeBuilderMemoryUtilities(SandwichCompositeModelsTreeBuilderMemory input)
    {
        super(input);
    }

    /*
     * Methods
     * *******
     */
    public void addHomogeneousCoreTopologies(HomogeneousCoreTopology... v)
    {
        addHomogeneousCoreTopologies(Arrays.asList(v));
    }

    public void addHomogeneousCoreTopologies(Collection<HomogeneousCoreTopology> v)
    {
        assert hasInput() : "input undefined.";
        // Creates the core memory lazily; addHomogeneousCores makes the same check, so whichever
        // of the two runs first creates it and the other reuses it.
        if (!input.hasCoreData())
        {
            input.setCoreData(new CoresTreeBuilderMemory());
        }
        input.getCoreData().utilities().addHomogeneousCoreTopologies(v);
    }

    public void addHomogeneousCores(HomogeneousCore... v)
    {
        addHomogeneousCores(Arrays.asList(v));
    }

    public void addHomogeneousCores(Collection<HomogeneousCore> v)
    {
        assert hasInput() : "input undefined.";
        if (!input.hasCoreData())
        {
            input.setCoreData(new CoresTreeBuilderMemory());
        }
        input.getCoreData().utilities().addHomogeneousCores(v);
    }

    public void addSandwichStackingSequences(SandwichStackingSequence... v)
    {
        addSandwichStackingSequences(Arrays.asList(v));
    }

    public void addSandwichStackingSequences(Collection<SandwichStackingSequence> v)
    {
        assert hasInput() : "input undefined.";
        // Sequences are added as plain items of the sequence memory, unlike cores, which go
        // through a utilities helper.
        if (!input.hasSequenceData())
        {
            input.setSequenceData(new SandwichStackingSequencesTreeBuilderMemory());
        }
        input.getSequenceData().addItems(v);
    }

    public void addSandwichStackedCompositeModels(SandwichCompositeModel... v)
    {
        addSandwichStackedCompositeModels(Arrays.asList(v));
    }

    public void addSandwichStackedCompositeModels(Collection<SandwichCompositeModel> v)
    {
        assert hasInput() : "input undefined.";
        // Sandwich models need no sub-memory, so they are added to the wrapped memory's own items.
        input.addItems(v);
    }
}
