/*
 * Helpers that add specific-heat content to a tree-builder memory given at construction. Values
 * and models go into the memory's value and model sub-memories, which are created on demand if
 * absent, and are then forwarded to those sub-memories' own utilities. Specific-heat properties
 * are added to the memory's items directly. Each varargs overload wraps its arguments with
 * Arrays.asList and calls the collection form, so zero arguments pass an empty list.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.SpecificHeat.Util.TreeBuilder;

import de.normebex.jmes.core.core.Classes.AbstractUtilities;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.SpecificHeat.Attr.Model.Impl.AbstractSpecificHeatModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.SpecificHeat.Attr.Model.Util.TreeBuilder.SpecificHeatModelTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.SpecificHeat.Attr.Value.Impl.AbstractSpecificHeatValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.SpecificHeat.Attr.Value.Util.TreeBuilder.SpecificHeatValueTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.SpecificHeat.SpecificHeat;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class SpecificHeatTreeBuilderMemoryUtilities
		extends	AbstractUtilities<SpecificHeatTreeBuilderMemory> {

	public SpecificHeatTreeBuilderMemoryUtilities() {
		super();
	}

	public SpecificHeatTreeBuilderMemoryUtilities(SpecificHeatTreeBuilderMemory input) {
		super(input);
	}

	public void addSpecificHeatValues(AbstractSpecificHeatValue... values) {
		addSpecificHeatValues(Arrays.asList(values));
	}

	public void addSpecificHeatValues(Collection<AbstractSpecificHeatValue> values) {
		assert hasInput() : "input undefined.";

		// Creating the sub-memory here lets values be added even if the memory was never
		// initialized. An existing sub-memory is reused, so earlier values remain.
		if (!input.hasValueData()) {
			input.setValueData(new SpecificHeatValueTreeBuilderMemory());
		}
		input.getValueData().utilities().addSpecificHeatValues(values);
	}
	
	public void addSpecificHeatModels(AbstractSpecificHeatModel... models) {
		addSpecificHeatModels(Arrays.asList(models));
	}

	public void addSpecificHeatModels(Collection<AbstractSpecificHeatModel> models) {
		assert hasInput() : "input undefined.";

		// Same on-demand creation as for values, using the same sub-memory type that initModelData
		// installs.
		if (!input.hasModelData()) {
			input.setModelData(new SpecificHeatModelTreeBuilderMemory());
		}
		input.getModelData().utilities().addSpecificHeatModels(models);
	}

	public void addSpecificHeats(SpecificHeat<? extends AbstractSpecificHeatModel>... specificHeats) {
		addSpecificHeats(Arrays.asList(specificHeats));
	}
	
	public void addSpecificHeats(Collection<SpecificHeat<? extends AbstractSpecificHeatModel>> specificHeats) {
		assert hasInput() : "input undefined.";

		// No sub-memory is needed here; the collection is passed unchanged to the memory's
		// addItems.
		input.addItems(specificHeats);
	}
}
