/*
 * Adds specific heat models to the tree builder memory it wraps. The varargs form forwards to the
 * collection form.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.SpecificHeat.Attr.Model.Util.TreeBuilder;

import de.normebex.jmes.core.core.Classes.AbstractUtilities;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.SpecificHeat.Attr.Model.Impl.AbstractSpecificHeatModel;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class SpecificHeatModelTreeBuilderMemoryUtilities extends AbstractUtilities<SpecificHeatModelTreeBuilderMemory> {

	public SpecificHeatModelTreeBuilderMemoryUtilities() {
		super();
	}

	public SpecificHeatModelTreeBuilderMemoryUtilities(final SpecificHeatModelTreeBuilderMemory input) {
		super(input);
	}

	public void addSpecificHeatModels(final AbstractSpecificHeatModel... models) {
		addSpecificHeatModels(Arrays.asList(models));
	}

	public void addSpecificHeatModels(final Collection<AbstractSpecificHeatModel> models) {
		// The wrapper must be bound to a memory before this call. The models go to that memory's
		// addItems, and the assert checks the binding only when assertions are enabled.
		assert hasInput() : "input undefined.";

		input.addItems(models);
	}
}
