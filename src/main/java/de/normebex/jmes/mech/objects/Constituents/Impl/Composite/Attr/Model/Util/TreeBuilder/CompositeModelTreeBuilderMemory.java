/*
 * Holds the per-model data that a composite-model tree builder collects, split into three optional
 * parts: component data, theory data and type data. Each part has the same accessor set. The
 * add-methods merge into the part already attached, creating an empty one first when none is. The
 * per-part methods feed addAllSub, clearSub2 and isEmptySub2, and utilities hands out a helper
 * built on this memory.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Util.TreeBuilder;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilderMemory;
import de.normebex.jmes.core.core.Interfaces.UtilitiesMethodInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Components.Util.Memory.CompositeComponentMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.Util.Memory.CompositeTheoryMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Util.TreeBuilder.CompositeModelsTreeBuilderMemory;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import lombok.EqualsAndHashCode;

/**
 * In XML the children appear in the order component, theory, type. Lombok's equals and hashCode
 * compare the three parts and also include the superclass result, so memories with equal parts but
 * different inherited state are unequal.
 */
@XmlRootElement(name = "compositeModelData")
@XmlType(propOrder = {"componentData", "theoryData", "typeData"})
@EqualsAndHashCode(callSuper = true)
public class CompositeModelTreeBuilderMemory
extends AbstractTreeBuilderMemory<CompositeModelTreeBuilderMemory>
implements UtilitiesMethodInterface<CompositeModelTreeBuilderMemoryUtilities>
{
    //==================================================================================================================
    // DATA =========================================================================================================
    //==================================================================================================================

    //------------------------------------------------------------------------------------------------------------------

    private CompositeComponentMemory componentData;

    public void setComponentData
    (
        CompositeComponentMemory v
    )
    {
        componentData = v;
    }

    public void addComponentData
    (
        CompositeComponentMemory v
    )
    {
        // On the first add the memory stores a new empty part and merges v into it rather than
        // keeping v itself. A later add merges into whatever part is attached, including one
        // stored through setComponentData.
        if(!hasComponentData())
            setComponentData(new CompositeComponentMemory());

        getComponentData().addAll(v);
    }

    public boolean hasComponentData()
    {
        // This is only a null check, so an attached part that holds nothing still counts as
        // present, unlike the has-methods in CompositesSplitterMemory.
        return componentData != null;
    }

    public CompositeComponentMemory getComponentData()
    {
        return componentData;
    }

    public void clearComponentData()
    {
        componentData = null;
    }

    //------------------------------------------------------------------------------------------------------------------

    private CompositeTheoryMemory theoryData;

    public void setTheoryData
    (
        CompositeTheoryMemory v
    )
    {
        theoryData = v;
    }

    public void addTheoryData
    (
        CompositeTheoryMemory v
    )
    {
        if(!hasTheoryData())
            setTheoryData(new CompositeTheoryMemory());

        getTheoryData().addAll(v);
    }

    public boolean hasTheoryData()
    {
        return theoryData != null;
    }

    public CompositeTheoryMemory getTheoryData()
    {
        return theoryData;
    }

    public void clearTheoryData()
    {
        theoryData = null;
    }

    //------------------------------------------------------------------------------------------------------------------

    private CompositeModelsTreeBuilderMemory typeData;

    public void setTypeData
    (
        CompositeModelsTreeBuilderMemory v
    )
    {
        typeData = v;
    }

    public void addTypeData
    (
        CompositeModelsTreeBuilderMemory v
    )
    {
        if(!hasTypeData())
            setTypeData(new CompositeModelsTreeBuilderMemory());

        getTypeData().addAll(v);
    }

    public boolean hasTypeData()
    {
        return typeData != null;
    }

    public CompositeModelsTreeBuilderMemory getTypeData()
    {
        return typeData;
    }

    public void clearTypeData()
    {
        typeData = null;
    }

    //==================================================================================================================
    // METHODS ======================================================================================================
    //==================================================================================================================

    @Override
    public CompositeModelTreeBuilderMemoryUtilities utilities()
    {
        // Creates a new helper on each call, constructed with this memory.
        return new CompositeModelTreeBuilderMemoryUtilities(this);
    }

    @Override
    protected void addAllSub
    (
        final CompositeModelTreeBuilderMemory other
    )
    {
        // Each part of other is merged only when it is attached, so a null part there never
        // replaces or clears one already here.
        if(other.hasComponentData())
            addComponentData(other.getComponentData());

        if(other.hasTheoryData())
            addTheoryData(other.getTheoryData());

        if(other.hasTypeData())
            addTypeData(other.getTypeData());
    }

    @Override
    protected void clearSub2()
    {
        clearComponentData();
        clearTheoryData();
        clearTypeData();
    }

    @Override
    protected boolean isEmptySub2()
    {
        // Because the has-checks test only for null, a memory whose parts are attached but hold
        // nothing is not reported empty here.
        return
        (
            !hasComponentData() &&
            !hasTheoryData() &&
            !hasTypeData()
        );
    }
}
