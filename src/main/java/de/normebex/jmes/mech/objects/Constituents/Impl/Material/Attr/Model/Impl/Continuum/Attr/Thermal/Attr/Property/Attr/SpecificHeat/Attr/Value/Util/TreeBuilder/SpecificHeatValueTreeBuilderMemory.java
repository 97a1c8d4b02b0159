/*
 * Keeps the specific heat values gathered while building a material tree, stored as items of the
 * inherited memory base class. For XML the class is marked with the element name
 * specificHeatValueData. Merging, clearing and emptiness checks all work on the item list, and
 * utilities() wraps this memory for adding values.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.SpecificHeat.Attr.Value.Util.TreeBuilder;

import de.normebex.jmes.core.core.Interfaces.UtilitiesMethodInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.SpecificHeat.Attr.Value.Impl.AbstractSpecificHeatValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Util.TreeBuilder.AbstractMaterialPropertyValueTreeBuilderMemory;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;

import lombok.EqualsAndHashCode;

/**
 * Tree builder memory holding specific heat values.
 */
@XmlRootElement(name = "specificHeatValueData")
@XmlSeeAlso({ AbstractSpecificHeatValue.class })
@EqualsAndHashCode(callSuper = true)
public class SpecificHeatValueTreeBuilderMemory
		extends AbstractMaterialPropertyValueTreeBuilderMemory<SpecificHeatValueTreeBuilderMemory, AbstractSpecificHeatValue>
		implements UtilitiesMethodInterface<SpecificHeatValueTreeBuilderMemoryUtilities> {

	//-| Methods |------------------------------------------------


	@Override
	public SpecificHeatValueTreeBuilderMemoryUtilities utilities() {
		return new SpecificHeatValueTreeBuilderMemoryUtilities(this);
	}

	@Override
	protected void addAllSub3(SpecificHeatValueTreeBuilderMemory o) {
		// Merging appends the other memory's items to this one, and an other memory without items
		// is skipped.
		if(o.hasItems())
			addItems(o.getItems());
	}

	@Override
	protected void clearSub4() {
		clearItems();
	}

	@Override
	protected boolean isEmptySub4() {
		// This is empty exactly when no items are held, which matches what clearSub4 leaves
		// behind.
		return !hasItems();
	}

}
