/*
 * Names the density values held in a density value tree builder memory by passing its item
 * collection to a generic Namer and running it. Nothing happens when the memory has no items.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Attr.Density.Attr.Value.Util.Namer;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilderMemoryNamer;
import de.normebex.jmes.core.core.Utils.Namer;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Attr.Density.Attr.Value.Impl.AbstractDensityValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Attr.Density.Attr.Value.Util.TreeBuilder.DensityValueTreeBuilderMemory;

import javax.xml.bind.annotation.XmlTransient;

/**
 *
 * Density value namer.
 *
 */

@XmlTransient
public class DensityValueTreeBuilderMemoryNamer extends AbstractTreeBuilderMemoryNamer<DensityValueTreeBuilderMemory> {

	public DensityValueTreeBuilderMemoryNamer(DensityValueTreeBuilderMemory input) {
		super(input);
	}

	@Override
	public void run() {
		// Java checks this only when assertions are enabled; otherwise a missing input fails at
		// the input.hasItems() call below.
		assert hasInput():"input undefined.";
		// The guard skips building a Namer for a memory with no items.
		if(input.hasItems()) {
			Namer<AbstractDensityValue> namer = new Namer<>(input.getItems());
			namer.run();
		}
	}

}
