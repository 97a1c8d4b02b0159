/*
 * Runs naming over a general-properties tree-builder memory. The stored GeneralProperties items go
 * to a generic Namer, and any density data goes to the density-specific namer. The two steps are
 * independent, and each is skipped when its part of the memory is absent.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Util.Namer;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilderMemoryNamer;
import de.normebex.jmes.core.core.Utils.Namer;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Attr.Density.Util.Namer.DensityTreeBuilderMemoryNamer;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.GeneralProperties;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Util.TreeBuilder.GeneralPropertiesTreeBuilderMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class GeneralPropertiesTreeBuilderMemoryNamer extends AbstractTreeBuilderMemoryNamer<GeneralPropertiesTreeBuilderMemory> {
	
	public GeneralPropertiesTreeBuilderMemoryNamer(GeneralPropertiesTreeBuilderMemory input) {
		super(input);
	}

	@Override
	public void run() {
		// The input must be set through the constructor before run is called, and this check only
		// fires when assertions are enabled.
		assert hasInput(): "input undefined.";
		
		if (input.hasItems()) {
			final Namer<GeneralProperties> namer = new Namer<>(input.getItems());
			namer.run();
		}
		// Density naming runs after the items are named, so this order holds whenever a memory has
		// both parts.
		if(input.hasDensityData()) {
			final DensityTreeBuilderMemoryNamer densityNamer = new DensityTreeBuilderMemoryNamer(input.getDensityData());
			densityNamer.run();
		}
	}
}
