/*
 * Applies the shared Namer to the displacement-limit values kept in a
 * DisplacementLimitTreeBuilderMemory: the memory given to the constructor becomes the input, and
 * run hands its item list to a new Namer and runs it.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Impl.Displacement.Util.Namer;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilderMemoryNamer;
import de.normebex.jmes.core.core.Utils.Namer;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Impl.Displacement.Impl.AbstractDisplacementLimitValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Impl.Displacement.Util.TreeBuilder.DisplacementLimitTreeBuilderMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class DisplacementLimitTreeBuilderMemoryNamer
	extends AbstractTreeBuilderMemoryNamer<DisplacementLimitTreeBuilderMemory>
{
	public DisplacementLimitTreeBuilderMemoryNamer(DisplacementLimitTreeBuilderMemory input)
	{
		super(input);
	}

	@Override
	public void run()
	{
		// This check runs only when assertions are enabled, so callers must not call run before an
		// input is set.
		assert hasInput() : "input undefined.";

		// A memory with no items is left alone, and no Namer is built for it.
		if (input.hasItems())
		{
			final Namer<AbstractDisplacementLimitValue> namer = new Namer<>(input.getItems());
			namer.run();
		}
	}
}
