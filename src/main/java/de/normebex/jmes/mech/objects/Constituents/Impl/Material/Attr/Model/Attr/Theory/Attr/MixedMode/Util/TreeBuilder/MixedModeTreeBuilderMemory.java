/*
 * Memory that gathers mixed-mode items together with two nested memories, one for mixed-mode
 * models and one for mixed-mode values, as the base class's type parameters fix. The base class
 * calls the init hooks to create those nested memories, and utilities() returns a helper bound to
 * this instance for adding content. The XmlSeeAlso list makes JAXB aware of the item class and the
 * nested memory classes when marshalling under the mixedModeData root.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.Theory.Attr.MixedMode.Util.TreeBuilder;

import de.normebex.jmes.core.core.Interfaces.UtilitiesMethodInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.Theory.Attr.MixedMode.Attr.Model.Impl.AbstractMixedModeModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.Theory.Attr.MixedMode.Attr.Model.Util.TreeBuilder.MixedModeModelTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.Theory.Attr.MixedMode.Attr.Value.Util.TreeBuilder.MixedModeValueTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.Theory.Attr.MixedMode.MixedMode;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Util.TreeBuilder.AbstractMaterialPropertyTreeBuilderMemory;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;

import lombok.EqualsAndHashCode;

@XmlRootElement(name = "mixedModeData")
@XmlSeeAlso({MixedMode.class, MixedModeModelTreeBuilderMemory.class, MixedModeValueTreeBuilderMemory.class})
@EqualsAndHashCode(callSuper = true)
public class MixedModeTreeBuilderMemory
        extends AbstractMaterialPropertyTreeBuilderMemory<MixedModeTreeBuilderMemory, MixedMode<? extends AbstractMixedModeModel>, MixedModeModelTreeBuilderMemory, MixedModeValueTreeBuilderMemory>
        implements UtilitiesMethodInterface<MixedModeTreeBuilderMemoryUtilities>
{

    @Override
    protected void initModelData()
    {
        // Always supplies a fresh, empty model memory, so no model data is carried over from
        // elsewhere.
        setModelData(new MixedModeModelTreeBuilderMemory());
    }

    @Override
    protected void initValueData()
    {
        // Same as for models: a fresh, empty value memory each time.
        setValueData(new MixedModeValueTreeBuilderMemory());
    }

    @Override
    public MixedModeTreeBuilderMemoryUtilities utilities()
    {
        // Each call builds a new helper wrapping this memory.
        return new MixedModeTreeBuilderMemoryUtilities(this);
    }

    // This class declares no fields of its own, so there is nothing to merge here and nothing to
    // clear in clearSub3, and isEmptySub3 reports empty at this level.
    @Override
    protected void addAllSub2(MixedModeTreeBuilderMemory other)
    {
    }

    @Override
    protected void clearSub3()
    {
    }

    @Override
    protected boolean isEmptySub3()
    {
        return true;
    }

}
