/*
 * XML root holder, named specificHeatModelData, for specific heat models. It adds no fields beyond
 * its superclass, and models are added through the utilities wrapper that it hands out.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.SpecificHeat.Attr.Model.Util.TreeBuilder;

import de.normebex.jmes.core.core.Interfaces.UtilitiesMethodInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.SpecificHeat.Attr.Model.Impl.AbstractSpecificHeatModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Util.TreeBuilder.AbstractMaterialPropertyModelTreeBuilderMemory;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;

import lombok.EqualsAndHashCode;

@XmlRootElement(name = "specificHeatModelData")
@XmlSeeAlso({ AbstractSpecificHeatModel.class })
@EqualsAndHashCode(callSuper = true)
public class SpecificHeatModelTreeBuilderMemory extends AbstractMaterialPropertyModelTreeBuilderMemory<SpecificHeatModelTreeBuilderMemory, AbstractSpecificHeatModel> implements UtilitiesMethodInterface<SpecificHeatModelTreeBuilderMemoryUtilities> {

	// Each call builds a new wrapper bound to this memory, so the wrapper carries nothing between
	// calls and its edits land directly in this instance.
	@Override
	public SpecificHeatModelTreeBuilderMemoryUtilities utilities() {
		return new SpecificHeatModelTreeBuilderMemoryUtilities(this);
	}

	@Override
	protected void addAllSub3(final SpecificHeatModelTreeBuilderMemory other) {
	}

	@Override
	protected void clearSub4() {
	}

	@Override
	protected boolean isEmptySub4() {
		// Returning true means this level never makes the memory count as non-empty, so emptiness
		// depends only on the inherited checks.
		return true;
	}
}
