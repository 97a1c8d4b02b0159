/*
 * Gives names to the strength-limit values held in a tree-builder memory. If the memory has items,
 * they are passed to a Namer, which is run over them. A memory with no items is left as it is.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Impl.Strength.Util.Namer;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilderMemoryNamer;
import de.normebex.jmes.core.core.Utils.Namer;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Impl.Strength.Impl.AbstractStrengthLimitValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Impl.Strength.Util.TreeBuilder.StrengthLimitTreeBuilderMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class StrengthLimitTreeBuilderMemoryNamer
        extends AbstractTreeBuilderMemoryNamer<StrengthLimitTreeBuilderMemory>
{
    public StrengthLimitTreeBuilderMemoryNamer(StrengthLimitTreeBuilderMemory input)
    {
        super(input);
    }

    @Override
    public void run()
    {
        // The assert only runs when assertions are enabled. Without them, a missing input fails at
        // the next line instead.
        assert hasInput() : "input undefined.";

        // Guards against handing an empty item list to the Namer, so an empty memory costs
        // nothing.
        if (this.input.hasItems()) {
            Namer<AbstractStrengthLimitValue> namer = new Namer<>(this.input.getItems());
            namer.run();
        }
    }
}
