/*
 * Names the contents of a DensitiesTreeBuilderMemory in three independent steps. It runs a Namer
 * over the density items. It then passes the nested model data to a
 * DensityModelTreeBuilderMemoryNamer and the nested value data to a
 * DensityValueTreeBuilderMemoryNamer. Each step is skipped when its part is absent, so a memory
 * with only value data still gets its values named.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Attr.Density.Util.Namer;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilderMemoryNamer;
import de.normebex.jmes.core.core.Utils.Namer;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Attr.Density.Attr.Model.Impl.AbstractDensityModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Attr.Density.Attr.Model.Util.Namer.DensityModelTreeBuilderMemoryNamer;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Attr.Density.Attr.Value.Util.Namer.DensityValueTreeBuilderMemoryNamer;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Attr.Density.Density;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Attr.Density.Util.TreeBuilder.DensitiesTreeBuilderMemory;

import javax.xml.bind.annotation.XmlTransient;

/**
 * 
 * Densities namer.
 * 
 */

@XmlTransient
public class DensityTreeBuilderMemoryNamer extends AbstractTreeBuilderMemoryNamer<DensitiesTreeBuilderMemory> {

	public DensityTreeBuilderMemoryNamer(DensitiesTreeBuilderMemory input) {
		super(input);
	}

	@Override
	public void run() {
		assert hasInput():"input undefined.";
		// Densities are named before their model and value data, which are handled by separate
		// namers.
		if(input.hasItems()) {
			Namer<Density<? extends AbstractDensityModel>> namer = new Namer<>(input.getItems());
			namer.run();
		}
		// The model data goes to its own namer, which works on the nested model memory rather than
		// on the density items.
		if(input.hasModelData()) {
			DensityModelTreeBuilderMemoryNamer modelNamer = new DensityModelTreeBuilderMemoryNamer(input.getModelData());
			modelNamer.run();
		}
		// The value data goes to DensityValueTreeBuilderMemoryNamer, which in turn skips a value
		// memory that has no items.
		if(input.hasValueData()) {
			DensityValueTreeBuilderMemoryNamer valueNamer = new DensityValueTreeBuilderMemoryNamer(input.getValueData());
			valueNamer.run();
		}
	}

}
