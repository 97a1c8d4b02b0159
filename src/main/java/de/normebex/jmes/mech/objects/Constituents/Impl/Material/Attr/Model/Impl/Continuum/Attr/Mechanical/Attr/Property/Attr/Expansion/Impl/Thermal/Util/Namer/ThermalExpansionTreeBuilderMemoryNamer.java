/*
 * Runs naming over each part of a ThermalExpansionTreeBuilderMemory. The item list goes to a
 * generic Namer, the model data to ThermalExpansionModelTreeBuilderMemoryNamer, and the value data
 * to ThermalExpansionValueTreeBuilderMemoryNamer. Each part is handled only when the memory
 * reports it as present, so missing parts are skipped rather than created. The three steps use
 * separate namers and do not feed into one another. The namer stores no result of its own.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Thermal.Util.Namer;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilderMemoryNamer;
import de.normebex.jmes.core.core.Utils.Namer;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Thermal.Attr.Model.Impl.AbstractThermalExpansionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Thermal.Attr.Model.Util.Namer.ThermalExpansionModelTreeBuilderMemoryNamer;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Thermal.Attr.Value.Util.Namer.ThermalExpansionValueTreeBuilderMemoryNamer;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Thermal.ThermalExpansion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Thermal.Util.TreeBuilder.ThermalExpansionTreeBuilderMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class ThermalExpansionTreeBuilderMemoryNamer
		extends AbstractTreeBuilderMemoryNamer<ThermalExpansionTreeBuilderMemory> {

	public ThermalExpansionTreeBuilderMemoryNamer(ThermalExpansionTreeBuilderMemory input) {
		super(input);
	}

	@Override
	public void run() {

		// The input comes from the one-argument constructor; this assertion only checks it when
		// assertions are enabled.
		assert hasInput() : "input undefined.";

		/* Items */
		if(input.hasItems()) {
		    Namer<ThermalExpansion<? extends AbstractThermalExpansionModel>> c
		            = new Namer<ThermalExpansion<? extends AbstractThermalExpansionModel>>(input.getItems());
			c.run();
		}

		/* Model Data */
		if (input.hasModelData()) {
			ThermalExpansionModelTreeBuilderMemoryNamer c = new ThermalExpansionModelTreeBuilderMemoryNamer(
					input.getModelData());
			c.run();
		}

		/* Value Data */
		if (input.hasValueData()) {
			ThermalExpansionValueTreeBuilderMemoryNamer c = new ThermalExpansionValueTreeBuilderMemoryNamer(
					input.getValueData());
			c.run();
		}

	}

}
