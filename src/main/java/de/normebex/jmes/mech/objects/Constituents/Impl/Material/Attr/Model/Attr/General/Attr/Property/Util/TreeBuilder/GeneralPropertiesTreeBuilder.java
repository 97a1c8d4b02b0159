/*
 * Builds a general-properties tree-builder memory from one GeneralProperties object. The object
 * becomes the memory's item, and if it has a density, a DensitiesTreeBuilder is run on that
 * density and its result is merged into the memory's density data.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Util.TreeBuilder;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilder;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Attr.Density.Util.TreeBuilder.DensitiesTreeBuilder;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.GeneralProperties;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class GeneralPropertiesTreeBuilder extends AbstractTreeBuilder<GeneralProperties,GeneralPropertiesTreeBuilderMemory> {

	public GeneralPropertiesTreeBuilder(GeneralProperties input) {
		super(input);
	}

	@Override
	public void run() {
		// A fresh memory is made on every run, so running the builder twice does not pile up items
		// from the earlier run.
		result = new GeneralPropertiesTreeBuilderMemory();
		result.addItem(input);
		
		if(input.hasDensity()) {
			final DensitiesTreeBuilder densitiesBuilder = new DensitiesTreeBuilder(input.getDensity());
			densitiesBuilder.run();
			assert densitiesBuilder.hasResult() : densitiesBuilder.getClass().getSimpleName()+ " has no result";
			
			// addDensityData copies the sub-builder's content into its own density memory rather
			// than keeping that result object.
			result.addDensityData(densitiesBuilder.getResult());
		}
	}	
}
