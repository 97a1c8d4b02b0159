/*
 * Convenience helper that adds data to a DensitiesTreeBuilderMemory given as its input. Values go
 * to the memory's value data, models go to its model data, and densities go into the memory's own
 * items. The value and model adders create the sub-memory when it is missing and then delegate to
 * that sub-memory's own utilities. Each varargs form wraps its array with Arrays.asList and
 * forwards it to the Collection form.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Attr.Density.Util.TreeBuilder;

import de.normebex.jmes.core.core.Classes.AbstractUtilities;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Attr.Density.Attr.Model.Impl.AbstractDensityModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Attr.Density.Attr.Model.Util.TreeBuilder.DensityModelTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Attr.Density.Attr.Value.Impl.AbstractDensityValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Attr.Density.Attr.Value.Util.TreeBuilder.DensityValueTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Attr.Density.Density;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class DensitiesTreeBuilderMemoryUtilities
	extends AbstractUtilities<DensitiesTreeBuilderMemory> {

	/**
	 * Passes no input; the adders assert hasInput, so they need one before use.
	 */
	public DensitiesTreeBuilderMemoryUtilities() {}

	public DensitiesTreeBuilderMemoryUtilities(DensitiesTreeBuilderMemory input) {

		super(input);
	}

	public void addDensityValues(AbstractDensityValue... v) {
		
		// Arrays.asList gives a fixed-size view of the array, and a null array throws
		// NullPointerException here.
		addDensityValues(Arrays.asList(v));
	}

	public void addDensityValues(Collection<AbstractDensityValue> v) {

		// The check runs only when assertions are enabled with -ea.
		assert hasInput() : "input undefined.";
		
		// The value memory is created on demand, and an existing one is reused rather than
		// replaced.
		if(!input.hasValueData()) {
			
			input.setValueData(new DensityValueTreeBuilderMemory());
		}
		// The actual adding is done by the value memory's own utilities.
		input.getValueData().utilities().addDensityValues(v);
	}

	public void addDensityModels(AbstractDensityModel... v) {
		
		addDensityModels(Arrays.asList(v));
	}

	public void addDensityModels(Collection<AbstractDensityModel> v) {

		assert hasInput() : "input undefined.";
		
		if(!input.hasModelData()) {
			
			input.setModelData(new DensityModelTreeBuilderMemory());
		}
		input.getModelData().utilities().addDensityModels(v);
	}

	/**
	 * Creating a varargs array of the generic Density type triggers an unchecked warning, which
	 * this annotation silences.
	 */
	@SuppressWarnings("unchecked")
	public void addDensities(Density<? extends AbstractDensityModel>... v) {
		
		addDensities(Arrays.asList(v));
	}

	public void addDensities(Collection<Density<? extends AbstractDensityModel>> v) {

		assert hasInput() : "input undefined.";
		
		// Densities bypass the model and value sub-memories and go directly into the memory's
		// items through addItems.
		input.addItems(v);
	}
}
