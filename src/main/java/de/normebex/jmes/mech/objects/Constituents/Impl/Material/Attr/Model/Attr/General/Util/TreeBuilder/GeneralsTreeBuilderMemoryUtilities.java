package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Util.TreeBuilder;

import de.normebex.jmes.core.core.Classes.AbstractUtilities;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Attr.Density.Attr.Model.Impl.AbstractDensityModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Attr.Density.Attr.Value.Impl.AbstractDensityValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Attr.Density.Density;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.GeneralProperties;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Util.TreeBuilder.GeneralPropertiesTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Generals;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

/**
 * A class providing utility methods for {@link GeneralsTreeBuilderMemory}.
 */
@XmlTransient
public class GeneralsTreeBuilderMemoryUtilities extends AbstractUtilities<GeneralsTreeBuilderMemory> {

	/**
	 * Creates the empty {@link GeneralsTreeBuilderMemoryUtilities}.
	 */
	public GeneralsTreeBuilderMemoryUtilities() {
		// An instance made this way has no input, so every add method fails its precondition until
		// an input is supplied.
		super();
	}

	/**
	 * Creates the {@link GeneralsTreeBuilderMemoryUtilities}
	 * 
	 * @param input
	 *           the {@link GeneralsTreeBuilderMemory} to use
	 */
	public GeneralsTreeBuilderMemoryUtilities(final GeneralsTreeBuilderMemory input) {
		super(input);
	}

	/**
	 * Adds all given density values to the {@link GeneralsTreeBuilderMemory} to edit
	 * 
	 * @param densityValues
	 *           the density values to add
	 */
	public void addDensityValues(final AbstractDensityValue... densityValues) {
		// Arrays.asList wraps the varargs array without copying it. Calling with no arguments
		// passes an empty list on.
		addDensityValues(Arrays.asList(densityValues));
	}

	/**
	 * Adds all given density values to the {@link GeneralsTreeBuilderMemory} to edit
	 * 
	 * @param densityValues
	 *           the density values to add
	 */
	public void addDensityValues(final Collection<AbstractDensityValue> densityValues) {
		// Every add method needs an input. With assertions disabled, a missing input fails only
		// when it is first used.
		assert hasInput() : "input undefined.";

		// The properties memory is created on demand and then extended in place, so existing
		// properties data is never replaced.
		if (!input.hasPropertiesData()) {
			input.setPropertiesData(new GeneralPropertiesTreeBuilderMemory());
		}

		// Density values are stored in the properties memory, never among this memory's Generals
		// items.
		input.getPropertiesData().utilities().addDensityValues(densityValues);
	}

	/**
	 * Adds all given density models to the {@link GeneralsTreeBuilderMemory} to edit
	 * 
	 * @param densityModels
	 *           the density models to add
	 */
	public void addDensityModels(final AbstractDensityModel... densityModels) {
		addDensityModels(Arrays.asList(densityModels));
	}

	/**
	 * Adds all given density models to the {@link GeneralsTreeBuilderMemory} to edit
	 * 
	 * @param densityModels
	 *           the density models to add
	 */
	public void addDensityModels(final Collection<AbstractDensityModel> densityModels) {
		assert hasInput() : "input undefined.";

		if (!input.hasPropertiesData()) {
			input.setPropertiesData(new GeneralPropertiesTreeBuilderMemory());
		}

		// Like the other property adders, this one forwards to the properties memory, so its
		// storage rules apply there.
		input.getPropertiesData().utilities().addDensityModels(densityModels);
	}

	/**
	 * Adds all given densities to the {@link GeneralsTreeBuilderMemory} to edit
	 * 
	 * @param densities
	 *           the densities to add
	 */
	public void addDensities(final Density<? extends AbstractDensityModel>... densities) {
		addDensities(Arrays.asList(densities));
	}

	/**
	 * Adds all given densities to the {@link GeneralsTreeBuilderMemory} to edit
	 * 
	 * @param densities
	 *           the densities to add
	 */
	public void addDensities(final Collection<Density<? extends AbstractDensityModel>> densities) {
		assert hasInput() : "input undefined.";

		if (!input.hasPropertiesData()) {
			input.setPropertiesData(new GeneralPropertiesTreeBuilderMemory());
		}

		input.getPropertiesData().utilities().addDensities(densities);
	}

	/**
	 * Adds all given general properties to the {@link GeneralsTreeBuilderMemory} to edit
	 * 
	 * @param generalProperties
	 *           the general properties to add
	 */
	public void addGeneralProperties(final GeneralProperties... generalProperties) {
		addGeneralProperties(Arrays.asList(generalProperties));
	}

	/**
	 * Adds all given general properties to the {@link GeneralsTreeBuilderMemory} to edit
	 * 
	 * @param generalProperties
	 *           the general properties to add
	 */
	public void addGeneralProperties(final Collection<GeneralProperties> generalProperties) {
		assert hasInput() : "input undefined.";

		if (!input.hasPropertiesData()) {
			input.setPropertiesData(new GeneralPropertiesTreeBuilderMemory());
		}

		input.getPropertiesData().utilities().addGeneralProperties(generalProperties);
	}

	/**
	 * Adds all given generals to the {@link GeneralsTreeBuilderMemory} to edit
	 * 
	 * @param generals
	 *           the generals to add
	 */
	public void addGenerals(final Generals... generals) {
		addGenerals(Arrays.asList(generals));
	}

	/**
	 * Adds all given generals to the {@link GeneralsTreeBuilderMemory} to edit
	 * 
	 * @param generals
	 *           the generals to add
	 */
	public void addGenerals(final Collection<Generals> generals) {
		assert hasInput() : "input undefined.";

		// Generals go straight into the items. Unlike the other adders, this one never creates the
		// properties memory.
		input.addItems(generals);
	}
}
