/*
 * Names the specific heat models stored in a tree builder memory by handing its item collection to
 * a generic Namer and running it once.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.SpecificHeat.Attr.Model.Util.Namer;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilderMemoryNamer;
import de.normebex.jmes.core.core.Utils.Namer;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.SpecificHeat.Attr.Model.Impl.AbstractSpecificHeatModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.SpecificHeat.Attr.Model.Util.TreeBuilder.SpecificHeatModelTreeBuilderMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class SpecificHeatModelTreeBuilderMemoryNamer extends AbstractTreeBuilderMemoryNamer<SpecificHeatModelTreeBuilderMemory> {

	public SpecificHeatModelTreeBuilderMemoryNamer(final SpecificHeatModelTreeBuilderMemory input) {
		super(input);
	}

	@Override
	public void run() {
		assert hasInput() : "input undefined.";

		// When the memory has no items, nothing runs. Otherwise the Namer is built from the
		// collection returned by getItems.
		if (input.hasItems()) {
			final Namer<AbstractSpecificHeatModel> namer = new Namer<>(input.getItems());
			namer.run();
		}
	}
}
