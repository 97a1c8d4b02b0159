/*
 * Adds specific heat values to a wrapped tree builder memory, taking either varargs or a
 * collection. The varargs form wraps its array in a fixed-size list and defers to the collection
 * form, which needs the memory set through the constructor.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.SpecificHeat.Attr.Value.Util.TreeBuilder;

import de.normebex.jmes.core.core.Classes.AbstractUtilities;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.SpecificHeat.Attr.Value.Impl.AbstractSpecificHeatValue;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class SpecificHeatValueTreeBuilderMemoryUtilities extends AbstractUtilities<SpecificHeatValueTreeBuilderMemory> {

	public SpecificHeatValueTreeBuilderMemoryUtilities() {
		super();
	}

	public SpecificHeatValueTreeBuilderMemoryUtilities(SpecificHeatValueTreeBuilderMemory input) {
		super(input);
	}


	public void addSpecificHeatValues(AbstractSpecificHeatValue... v) {
		// Arrays.asList gives a list view of the array, so no elements are copied at this step.
		addSpecificHeatValues(Arrays.asList(v));
	}

	public void addSpecificHeatValues(Collection<AbstractSpecificHeatValue> v) {
		assert hasInput() : "input undefined.";
		input.addItems(v);
	}
}
