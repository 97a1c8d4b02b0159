/*
 * Ties the generic tree builder base to mixed-mode input. The builder is typed to take a MixedMode
 * with any AbstractMixedModeModel subtype and to record into a MixedModeTreeBuilderMemory. It is
 * also kept out of JAXB binding.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.Theory.Attr.MixedMode.Util.TreeBuilder;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilder;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.Theory.Attr.MixedMode.Attr.Model.Impl.AbstractMixedModeModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.Theory.Attr.MixedMode.MixedMode;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class MixedModeTreeBuilder extends AbstractTreeBuilder<MixedMode<? extends AbstractMixedModeModel>, MixedModeTreeBuilderMemory>
{

    /**
     * Hands the input to the base constructor unchanged.
     */
    public MixedModeTreeBuilder(MixedMode<? extends AbstractMixedModeModel> input)
    {
        super(input);
    }

    @Override
    public void run()
    {
        throw new UnsupportedOperationException();
    }

}
