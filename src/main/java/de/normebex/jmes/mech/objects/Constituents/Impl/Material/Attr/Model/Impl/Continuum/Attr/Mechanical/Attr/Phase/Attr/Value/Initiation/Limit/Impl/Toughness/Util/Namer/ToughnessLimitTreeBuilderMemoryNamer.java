/*
 * Names the toughness limit values held in a toughness limit memory. run hands the memory's item
 * collection to a generic Namer and runs it, and does nothing when the memory reports no items.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Impl.Toughness.Util.Namer;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilderMemoryNamer;
import de.normebex.jmes.core.core.Utils.Namer;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Impl.Toughness.Impl.AbstractToughnessLimitValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Impl.Toughness.Util.TreeBuilder.ToughnessLimitTreeBuilderMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class ToughnessLimitTreeBuilderMemoryNamer extends
		AbstractTreeBuilderMemoryNamer<ToughnessLimitTreeBuilderMemory> {
	public ToughnessLimitTreeBuilderMemoryNamer(final ToughnessLimitTreeBuilderMemory input) {
		super(input);
	}

	@Override
	public void run() {
		assert hasInput() : "input undefined.";

		// The Namer is built over the live item collection returned by getItems, so whatever it
		// does to those values lands in this memory.
		if (input.hasItems()) {
			final Namer<AbstractToughnessLimitValue> c = //
					new Namer<>(input.getItems());
			c.run();
		}
	}
}
