/*
 * Helper bound to a ThermalExpansionTreeBuilderMemory that adds thermal expansions, models and
 * values to it. Model and value additions create the matching sub-memory on first use, then
 * delegate to that sub-memory's own utilities. Expansions go straight into the memory's item list.
 * Each varargs overload wraps its arguments with Arrays.asList and forwards them to the collection
 * version. The target memory must be supplied through the one-argument constructor before any add
 * call.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Thermal.Util.TreeBuilder;

import de.normebex.jmes.core.core.Classes.AbstractUtilities;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Thermal.Attr.Model.Impl.AbstractThermalExpansionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Thermal.Attr.Model.Util.TreeBuilder.ThermalExpansionModelTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Thermal.Attr.Value.Impl.AbstractThermalExpansionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Thermal.Attr.Value.Util.TreeBuilder.ThermalExpansionValueTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Thermal.ThermalExpansion;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class ThermalExpansionsTreeBuilderMemoryUtilities extends AbstractUtilities<ThermalExpansionTreeBuilderMemory> {

	/**
	 * Sets no target memory; the add methods assert that one is present.
	 */
	public ThermalExpansionsTreeBuilderMemoryUtilities() {

	}

	public ThermalExpansionsTreeBuilderMemoryUtilities(ThermalExpansionTreeBuilderMemory input) {
		super(input);
	}

	public void addThermalExpansionValues(AbstractThermalExpansionValue... v) {
		addThermalExpansionValues(Arrays.asList(v));
	}

	public void addThermalExpansionValues(Collection<AbstractThermalExpansionValue> v) {

		assert hasInput() : "input undefined.";

		// The value memory is created lazily. The first call creates it and adds, and a second
		// call reuses it and appends, so a memory that never gets values keeps no value data.
		if (!input.hasValueData()) {
			input.setValueData(new ThermalExpansionValueTreeBuilderMemory());
		}

		// The actual adding is done by the value memory's own utilities, so any rules for values
		// live there.
		input.getValueData().utilities().addThermalExpansionValues(v);

	}

	public void addThermalExpansionModels(AbstractThermalExpansionModel... v) {
		addThermalExpansionModels(Arrays.asList(v));
	}

	public void addThermalExpansionModels(Collection<AbstractThermalExpansionModel> v) {

		assert hasInput() : "input undefined.";

		// Model data is created lazily in the same way, so a memory with no models keeps no model
		// data and the namer skips it.
		if (!input.hasModelData()) {
			input.setModelData(new ThermalExpansionModelTreeBuilderMemory());
		}

		input.getModelData().utilities().addThermalExpansionModels(v);

	}

	/**
	 * An empty argument list forwards an empty list to addItems.
	 */
	public void addThermalExpansions(ThermalExpansion<? extends AbstractThermalExpansionModel>... v) {
		addThermalExpansions(Arrays.asList(v));
	}

	public void addThermalExpansions(
			Collection<ThermalExpansion<? extends AbstractThermalExpansionModel>> v) {

		assert hasInput() : "input undefined.";

		// Items are added directly, with no sub-memory in between and no lazy setup.
		input.addItems(v);

	}

}
