/*
 * Memory for shared material entities that holds a single optional slot, mixed-mode data, where
 * null means the slot is absent. Merging another memory, clearing, and emptiness checks from the
 * base class all reach that slot through the Sub hooks.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.Theory.Util.TreeBuilder;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilderMemory;
import de.normebex.jmes.core.core.Interfaces.UtilitiesMethodInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.Theory.Attr.MixedMode.Util.TreeBuilder.MixedModeTreeBuilderMemory;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import lombok.EqualsAndHashCode;

@XmlRootElement(name = "sharedMaterialEntityData")
@XmlType(propOrder = {"mixedModeData"})
@EqualsAndHashCode(callSuper = true)
public class SharedMaterialEntityTreeBuilderMemory
        extends AbstractTreeBuilderMemory<SharedMaterialEntityTreeBuilderMemory>
        implements UtilitiesMethodInterface<SharedMaterialEntityTreeBuilderMemoryUtilities>
{

    private MixedModeTreeBuilderMemory mixedModeData;

    public void setMixedModeData(MixedModeTreeBuilderMemory v)
    {
        mixedModeData = v;
    }

    // Never stores the reference v. An empty memory is created when needed and v's contents are
    // merged into it with addAll.
    public void addMixedModeData(MixedModeTreeBuilderMemory v)
    {
        if (!hasMixedModeData())
        {
            setMixedModeData(new MixedModeTreeBuilderMemory());
        }

        getMixedModeData().addAll(v);
    }

    public boolean hasMixedModeData()
    {
        return mixedModeData != null;
    }

    public MixedModeTreeBuilderMemory getMixedModeData()
    {
        return mixedModeData;
    }

    public void clearMixedModeData()
    {
        mixedModeData = null;
    }

    @Override
    public SharedMaterialEntityTreeBuilderMemoryUtilities utilities()
    {
        return new SharedMaterialEntityTreeBuilderMemoryUtilities(this);
    }

    @Override
    protected void addAllSub(SharedMaterialEntityTreeBuilderMemory other)
    {
        // Only a present slot is merged, so merging a memory without mixed-mode data leaves this
        // one unchanged.
        if (other.hasMixedModeData())
        {
            addMixedModeData(other.getMixedModeData());
        }
    }

    @Override
    protected void clearSub2()
    {
        clearMixedModeData();
    }

    // Counts as empty only by absence: a held memory that is itself empty still makes this return
    // false.
    @Override
    protected boolean isEmptySub2()
    {
        return !hasMixedModeData();
    }

}
