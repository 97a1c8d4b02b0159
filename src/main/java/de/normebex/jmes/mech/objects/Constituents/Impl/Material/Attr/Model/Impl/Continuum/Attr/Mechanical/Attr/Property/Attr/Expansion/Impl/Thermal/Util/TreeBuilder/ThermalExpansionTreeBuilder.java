/*
 * Tree builder for a single thermal expansion, typed to ThermalExpansionTreeBuilderMemory through
 * AbstractExpansionTreeBuilder. It takes an expansion in its constructor, but its run step is not
 * available.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Thermal.Util.TreeBuilder;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Thermal.Attr.Model.Impl.AbstractThermalExpansionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Thermal.ThermalExpansion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Util.TreeBuilder.AbstractExpansionTreeBuilder;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class ThermalExpansionTreeBuilder extends
		AbstractExpansionTreeBuilder<ThermalExpansion<? extends AbstractThermalExpansionModel>, ThermalExpansionTreeBuilderMemory> {

	public ThermalExpansionTreeBuilder(ThermalExpansion<? extends AbstractThermalExpansionModel> input) {
		super(input);
	}

	@Override
	public void run() {
		// Every call to run throws UnsupportedOperationException, so callers must not drive this
		// builder through run.
		throw new UnsupportedOperationException();
	}

}
