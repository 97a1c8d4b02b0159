/*
 * Tree builder for a single specific-heat property. Its run always throws
 * UnsupportedOperationException, so no tree is built through this class, and the constructor
 * passes the input to the parent.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.SpecificHeat.Util.TreeBuilder;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilder;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.SpecificHeat.Attr.Model.Impl.AbstractSpecificHeatModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.SpecificHeat.SpecificHeat;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class SpecificHeatTreeBuilder
		extends	AbstractTreeBuilder<SpecificHeat<? extends AbstractSpecificHeatModel>, SpecificHeatTreeBuilderMemory> {

	public SpecificHeatTreeBuilder(SpecificHeat<? extends AbstractSpecificHeatModel> input) {
		super(input);
	}

	@Override
	public void run() {
		// Thrown on every call, whatever the input.
		throw new UnsupportedOperationException();
	}

}
