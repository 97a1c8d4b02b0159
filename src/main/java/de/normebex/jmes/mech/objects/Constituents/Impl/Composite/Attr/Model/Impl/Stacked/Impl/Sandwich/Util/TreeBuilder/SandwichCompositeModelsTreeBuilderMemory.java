/*
 * Holds the working data of a sandwich model tree build: the inherited item list plus two optional
 * sub-memories, one for stacking sequences and one for cores. Each sub-memory stays null until it
 * is set or first added to, and the has, add and clear methods treat null as absent. The three
 * overridden hooks carry merging, clearing and the emptiness check over to the two extra fields.
 * utilities() hands out a helper that fills the sub-memories on demand.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Impl.Sandwich.Util.TreeBuilder;

import de.normebex.jmes.core.core.Interfaces.UtilitiesMethodInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Core.Util.TreeBuilder.CoresTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.Sandwich.Util.TreeBuilder.SandwichStackingSequencesTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Impl.Sandwich.Impl.SandwichCompositeModel;
import de.normebex.jmes.mech.objects.Util.TreeBuilder.AbstractItemsTreeBuilderMemory;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import lombok.EqualsAndHashCode;

/**
 * JAXB writes the elements in this order: items, then sequence data, then core data.
 */
@XmlRootElement(name = "sandwichCompositeModelData")
@XmlType(propOrder =
{
        "items", "sequenceData", "coreData"
})
@EqualsAndHashCode(callSuper = true)
public class SandwichCompositeModelsTreeBuilderMemory extends AbstractItemsTreeBuilderMemory<SandwichCompositeModelsTreeBuilderMemory, SandwichCompositeModel> implements UtilitiesMethodInterface<SandwichCompositeModelsTreeBuilderMemoryUtilities>
{

    /*
     * Data
     * ****
     */
    private SandwichStackingSequencesTreeBuilderMemory sequenceData;

    public void setSequenceData(SandwichStackingSequencesTreeBuilderMemory v)
    {
        sequenceData = v;
    }

    // Creates an empty sequence memory on first use so the merge always has a target; later calls
    // append to that same instance.
    public void addSequenceData(SandwichStackingSequencesTreeBuilderMemory v)
    {
        if (!hasSequenceData())
        {
            setSequenceData(new SandwichStackingSequencesTreeBuilderMemory());
        }
        getSequenceData().addAll(v);
    }

    public boolean hasSequenceData()
    {
        return sequenceData != null;
    }

    public SandwichStackingSequencesTreeBuilderMemory getSequenceData()
    {
        return sequenceData;
    }

    public void clearSequenceData()
    {
        sequenceData = null;
    }

    private CoresTreeBuilderMemory coreData;

    public void setCoreData(CoresTreeBuilderMemory v)
    {
        coreData = v;
    }

    // Same lazy pattern as addSequenceData, applied to the core memory.
    public void addCoreData(CoresTreeBuilderMemory v)
    {
        if (!hasCoreData())
        {
            setCoreData(new CoresTreeBuilderMemory());
        }
        getCoreData().addAll(v);
    }

    public boolean hasCoreData()
    {
        return coreData != null;
    }

    public CoresTreeBuilderMemory getCoreData()
    {
        return coreData;
    }

    public void clearCoreData()
    {
        coreData = null;
    }

    /*
     * Methods
     * *******
     */
    @Override
    public SandwichCompositeModelsTreeBuilderMemoryUtilities utilities()
    {
        // Returns a new wrapper bound to this memory on each call, and the wrapper writes straight
        // into this object.
        return new SandwichCompositeModelsTreeBuilderMemoryUtilities(this);
    }

    /*
     * Auxiliary
     * *********
     */

    @Override
    protected void addAllSub2(SandwichCompositeModelsTreeBuilderMemory other)
    {
        // Only sub-memories present in the other memory are merged, core data before sequence
        // data; absent ones leave this memory's fields as they are.
        if (other.hasCoreData())
        {
            addCoreData(other.getCoreData());
        }
        if (other.hasSequenceData())
        {
            addSequenceData(other.getSequenceData());
        }
    }

    @Override
    protected void clearSub3()
    {
        clearCoreData();
        clearSequenceData();
    }

    @Override
    protected boolean isEmptySub3()
    {
        // A sub-memory that is set but holds nothing still counts as data here, because only null
        // checks are made.
        return !hasCoreData() && !hasSequenceData();
    }

}
