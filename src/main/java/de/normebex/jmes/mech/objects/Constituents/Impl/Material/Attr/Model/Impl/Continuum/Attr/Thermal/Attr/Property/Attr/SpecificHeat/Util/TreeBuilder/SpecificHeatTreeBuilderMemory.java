/*
 * Tree-builder memory for specific-heat properties, bound to XML as the root element specificData.
 * It fixes the parent's generic slots to specific-heat items, model data and value data. It
 * supplies those two sub-memories when the parent asks for them to be initialized, and hands out a
 * utilities object for adding content. It adds no fields, so its merge, clear and emptiness hooks
 * do nothing, and equality comes from the parent through callSuper.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.SpecificHeat.Util.TreeBuilder;

import de.normebex.jmes.core.core.Interfaces.UtilitiesMethodInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.SpecificHeat.Attr.Model.Impl.AbstractSpecificHeatModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.SpecificHeat.Attr.Model.Util.TreeBuilder.SpecificHeatModelTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.SpecificHeat.Attr.Value.Util.TreeBuilder.SpecificHeatValueTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.SpecificHeat.SpecificHeat;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Util.TreeBuilder.AbstractMaterialPropertyTreeBuilderMemory;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;

import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true)
@XmlRootElement(name = "specificData") 
@XmlSeeAlso({
	SpecificHeat.class,
	SpecificHeatModelTreeBuilderMemory.class,
	SpecificHeatValueTreeBuilderMemory.class
}) 
public class SpecificHeatTreeBuilderMemory
		extends AbstractMaterialPropertyTreeBuilderMemory<
		SpecificHeatTreeBuilderMemory, 
		SpecificHeat<? extends AbstractSpecificHeatModel>, 
		SpecificHeatModelTreeBuilderMemory, 
		SpecificHeatValueTreeBuilderMemory 
		> implements UtilitiesMethodInterface<SpecificHeatTreeBuilderMemoryUtilities> {


	@Override
	protected void initModelData() {
		setModelData(new SpecificHeatModelTreeBuilderMemory());
	}

	@Override
	protected void initValueData() {
		setValueData(new SpecificHeatValueTreeBuilderMemory());
	}

	@Override
	public SpecificHeatTreeBuilderMemoryUtilities utilities() {
		// A new utilities object wrapping this memory is created on every call.
		return new SpecificHeatTreeBuilderMemoryUtilities(this);
	}

	@Override
	protected void addAllSub2(SpecificHeatTreeBuilderMemory other) {
		// nothing to do
	}


	@Override
	protected void clearSub3() {
		// nothing to do
	}

	@Override
	protected boolean isEmptySub3() {
		return true;
	}
}
