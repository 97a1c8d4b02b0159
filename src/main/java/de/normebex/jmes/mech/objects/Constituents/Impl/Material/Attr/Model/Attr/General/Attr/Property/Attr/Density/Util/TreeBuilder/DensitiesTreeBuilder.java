/*
 * Tree builder that takes one Density as its input and produces a DensitiesTreeBuilderMemory as
 * its result, both fixed by the type arguments of AbstractTreeBuilder.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Attr.Density.Util.TreeBuilder;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilder;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Attr.Density.Attr.Model.Impl.AbstractDensityModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Attr.Density.Density;

import javax.xml.bind.annotation.XmlTransient;

/**
 * XmlTransient keeps JAXB from mapping this builder as an XML type of its own.
 */
@XmlTransient
public class DensitiesTreeBuilder
		extends
			AbstractTreeBuilder<
					Density<? extends AbstractDensityModel>,
					DensitiesTreeBuilderMemory> {

	public DensitiesTreeBuilder(
			Density<? extends AbstractDensityModel> input) {
		
		// The density goes straight to the AbstractTreeBuilder constructor; this class stores
		// nothing itself.
		super(input);
	}

	@Override
	public void run() {
		
		throw new UnsupportedOperationException();
	}
}
