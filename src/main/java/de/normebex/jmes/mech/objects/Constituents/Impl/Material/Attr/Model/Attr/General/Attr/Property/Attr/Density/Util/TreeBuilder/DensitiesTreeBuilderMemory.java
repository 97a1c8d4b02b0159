/*
 * Holds the tree-builder data for densities by specialising
 * AbstractMaterialPropertyTreeBuilderMemory with Density items and two sub-memories, one for
 * models and one for values. initModelData and initValueData supply a fresh
 * DensityModelTreeBuilderMemory and DensityValueTreeBuilderMemory for those slots. utilities()
 * wraps this memory in a DensitiesTreeBuilderMemoryUtilities helper, which adds data through it.
 * The class declares no fields, so its merge, clear and emptiness hooks have nothing of their own
 * to handle.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Attr.Density.Util.TreeBuilder;

import de.normebex.jmes.core.core.Interfaces.UtilitiesMethodInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Attr.Density.Attr.Model.Impl.AbstractDensityModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Attr.Density.Attr.Model.Util.TreeBuilder.DensityModelTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Attr.Density.Attr.Value.Util.TreeBuilder.DensityValueTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Attr.Density.Density;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Util.TreeBuilder.AbstractMaterialPropertyTreeBuilderMemory;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;

import lombok.EqualsAndHashCode;

/**
 * callSuper makes equals and hashCode use the superclass state; with no fields here, equality
 * rests on that state alone.
 */
@EqualsAndHashCode(callSuper = true)
@XmlRootElement(name = "densityData")
@XmlSeeAlso({
		Density.class,
		DensityModelTreeBuilderMemory.class, DensityValueTreeBuilderMemory.class
	})
public class DensitiesTreeBuilderMemory
	extends
		AbstractMaterialPropertyTreeBuilderMemory<
				DensitiesTreeBuilderMemory,
				Density<? extends AbstractDensityModel>,
				DensityModelTreeBuilderMemory,
				DensityValueTreeBuilderMemory>
			implements UtilitiesMethodInterface<DensitiesTreeBuilderMemoryUtilities> {
	
	@Override
	protected void initModelData() {

		// Each call sets a new, empty model memory in place of whatever was there.
		setModelData(new DensityModelTreeBuilderMemory());
	}

	@Override
	protected void initValueData() {

		setValueData(new DensityValueTreeBuilderMemory());
	}

	@Override
	public DensitiesTreeBuilderMemoryUtilities utilities() {
		
		// A new helper is built on every call, bound to this memory through its constructor.
		return new DensitiesTreeBuilderMemoryUtilities(this);
	}

	// No fields are declared here, so there is nothing beyond the superclass data to copy from
	// other.
	@Override
	protected void addAllSub2(DensitiesTreeBuilderMemory other) {
		
	}

	@Override
	protected void clearSub3() {

		
	}

	// With no state of its own, this class always reports empty; the overall result then depends
	// on the superclass checks.
	@Override
	protected boolean isEmptySub3() {

		return true;
	}
}
