/*
 * Helper that fills a MixedModeTreeBuilderMemory from outside. Values and models go into its
 * nested value and model memories, while MixedMode objects go into the memory's own items. Each
 * varargs overload wraps its arguments as a list and forwards to the matching Collection overload.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.Theory.Attr.MixedMode.Util.TreeBuilder;

import de.normebex.jmes.core.core.Classes.AbstractUtilities;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.Theory.Attr.MixedMode.Attr.Model.Impl.AbstractMixedModeModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.Theory.Attr.MixedMode.Attr.Model.Util.TreeBuilder.MixedModeModelTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.Theory.Attr.MixedMode.Attr.Value.Impl.AbstractMixedModeValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.Theory.Attr.MixedMode.Attr.Value.Util.TreeBuilder.MixedModeValueTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.Theory.Attr.MixedMode.MixedMode;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class MixedModeTreeBuilderMemoryUtilities extends AbstractUtilities<MixedModeTreeBuilderMemory>
{

    public MixedModeTreeBuilderMemoryUtilities()
    {
    }

    public MixedModeTreeBuilderMemoryUtilities(MixedModeTreeBuilderMemory input)
    {
        super(input);
    }

    public void addMixedModeValues(AbstractMixedModeValue... v)
    {
        addMixedModeValues(Arrays.asList(v));
    }

    /**
     * The assert only runs when assertions are enabled; otherwise a missing input fails with
     * NullPointerException on the first access. The value memory is created on first use, so a
     * memory without value data can still receive values.
     */
    public void addMixedModeValues(Collection<AbstractMixedModeValue> v)
    {
        assert (hasInput()) : "input undefined.";
        if (!input.hasValueData())
        {
            input.setValueData(new MixedModeValueTreeBuilderMemory());
        }

        input.getValueData().utilities().addMixedModeValues(v);
    }

    public void addMixedModeModels(AbstractMixedModeModel... v)
    {
        addMixedModeModels(Arrays.asList(v));
    }

    /**
     * Same lazy pattern as for values: the model memory is created only when absent, so an
     * existing model memory receives the new models rather than being replaced.
     */
    public void addMixedModeModels(Collection<AbstractMixedModeModel> v)
    {
        assert (hasInput()) : "input undefined.";
        if (!input.hasModelData())
        {
            input.setModelData(new MixedModeModelTreeBuilderMemory());
        }

        input.getModelData().utilities().addMixedModeModels(v);
    }

    public void addMixedModes(MixedMode<? extends AbstractMixedModeModel>... v)
    {
        addMixedModes(Arrays.asList(v));
    }

    /**
     * Unlike the other adders this needs no nested memory, since mixed modes are items of the
     * input memory itself.
     */
    public void addMixedModes(Collection<MixedMode<? extends AbstractMixedModeModel>> v)
    {
        assert (hasInput()) : "input undefined.";
        input.addItems(v);
    }

}
