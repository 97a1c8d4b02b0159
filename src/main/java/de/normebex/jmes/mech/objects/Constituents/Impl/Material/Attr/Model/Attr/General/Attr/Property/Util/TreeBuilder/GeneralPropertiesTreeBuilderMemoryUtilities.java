/*
 * Offers convenience adders on a general-properties tree-builder memory, reached through its
 * utilities method. Density values, models and whole densities are passed on to the utilities of
 * the memory's density data, which is first created empty if it is absent. GeneralProperties
 * objects go straight into the memory's item list. Each varargs overload wraps its arguments with
 * Arrays.asList and delegates to the matching collection overload.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Util.TreeBuilder;

import de.normebex.jmes.core.core.Classes.AbstractUtilities;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Attr.Density.Attr.Model.Impl.AbstractDensityModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Attr.Density.Attr.Value.Impl.AbstractDensityValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Attr.Density.Density;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Attr.Density.Util.TreeBuilder.DensitiesTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.GeneralProperties;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class GeneralPropertiesTreeBuilderMemoryUtilities extends AbstractUtilities<GeneralPropertiesTreeBuilderMemory> {

	public GeneralPropertiesTreeBuilderMemoryUtilities() {
		super();
	}
	
	public GeneralPropertiesTreeBuilderMemoryUtilities(GeneralPropertiesTreeBuilderMemory input) {
		super(input);
	}
	
	/**
	 * Arrays.asList returns a fixed-size list backed by the given array, so the collection
	 * overload sees the caller's elements without a copy.
	 */
	public void addDensityValues(AbstractDensityValue... v) {
		addDensityValues(Arrays.asList(v));
	}

	public void addDensityValues(Collection<AbstractDensityValue> v) {
		assert hasInput(): "input undefined.";
		
		// Unlike addDensityData, this installs the new density memory directly, so the additions
		// below land in the instance the memory keeps.
		if(!input.hasDensityData())
			input.setDensityData(new DensitiesTreeBuilderMemory());
		
		input.getDensityData().utilities().addDensityValues(v);
	}
	
	public void addDensityModels(AbstractDensityModel... v) {
		addDensityModels(Arrays.asList(v));
	}

	public void addDensityModels(Collection<AbstractDensityModel> v) {
		assert hasInput(): "input undefined.";
		
		if(!input.hasDensityData())
			input.setDensityData(new DensitiesTreeBuilderMemory());
		
		input.getDensityData().utilities().addDensityModels(v);
	}
	
	public void addDensities(Density<? extends AbstractDensityModel>... v) {
		addDensities(Arrays.asList(v));
	}

	public void addDensities(Collection<Density<? extends AbstractDensityModel>> v) {
		assert hasInput(): "input undefined.";
		
		if(!input.hasDensityData())
			input.setDensityData(new DensitiesTreeBuilderMemory());
		
		input.getDensityData().utilities().addDensities(v);
	}

	public void addGeneralProperties(GeneralProperties... v) {
		addGeneralProperties(Arrays.asList(v));	
	}

	/**
	 * Items are added through the inherited addItems, and the density data is left untouched.
	 */
	public void addGeneralProperties(Collection<GeneralProperties> v) {
		assert hasInput(): "input undefined.";
		
		input.addItems(v);
	}
}
