/*
 * Helper that adds mixed-mode content to a SharedMaterialEntityTreeBuilderMemory by way of its
 * nested mixed-mode memory. Every Collection overload first creates that nested memory when it is
 * absent, then forwards to its utilities. Those utilities in turn create the model or value memory
 * as needed. The varargs overloads only wrap their arguments into a list.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.Theory.Util.TreeBuilder;

import de.normebex.jmes.core.core.Classes.AbstractUtilities;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.Theory.Attr.MixedMode.Attr.Model.Impl.AbstractMixedModeModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.Theory.Attr.MixedMode.Attr.Value.Impl.AbstractMixedModeValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.Theory.Attr.MixedMode.MixedMode;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.Theory.Attr.MixedMode.Util.TreeBuilder.MixedModeTreeBuilderMemory;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class SharedMaterialEntityTreeBuilderMemoryUtilities extends AbstractUtilities<SharedMaterialEntityTreeBuilderMemory>
{

    public SharedMaterialEntityTreeBuilderMemoryUtilities()
    {
    }

    public SharedMaterialEntityTreeBuilderMemoryUtilities(SharedMaterialEntityTreeBuilderMemory input)
    {
        super(input);
    }

    public void addMixedModeValues(AbstractMixedModeValue... v)
    {
        addMixedModeValues(Arrays.asList(v));
    }

    /**
     * Values pass through two levels of lazy creation. Adding to an empty shared memory creates
     * the mixed-mode memory, then the value memory, each on the way down.
     */
    public void addMixedModeValues(Collection<AbstractMixedModeValue> v)
    {
        // When assertions are disabled, a missing input surfaces instead as a NullPointerException
        // from hasMixedModeData.
        assert (hasInput()) : "input undefined.";

        if (!input.hasMixedModeData())
        {
            input.setMixedModeData(new MixedModeTreeBuilderMemory());
        }

        input.getMixedModeData().utilities().addMixedModeValues(v);
    }

    public void addMixedModeModels(AbstractMixedModeModel... v)
    {
        addMixedModeModels(Arrays.asList(v));
    }

    public void addMixedModeModels(Collection<AbstractMixedModeModel> v)
    {
        assert (hasInput()) : "input undefined.";

        if (!input.hasMixedModeData())
        {
            input.setMixedModeData(new MixedModeTreeBuilderMemory());
        }

        input.getMixedModeData().utilities().addMixedModeModels(v);
    }

    public void addMixedModes(MixedMode<? extends AbstractMixedModeModel>... v)
    {
        addMixedModes(Arrays.asList(v));
    }

    /**
     * Mixed modes end up as items of the nested mixed-mode memory, not of the shared memory.
     */
    public void addMixedModes(Collection<MixedMode<? extends AbstractMixedModeModel>> v)
    {
        assert (hasInput()) : "input undefined.";

        if (!input.hasMixedModeData())
        {
            input.setMixedModeData(new MixedModeTreeBuilderMemory());
        }

        input.getMixedModeData().utilities().addMixedModes(v);
    }

}
