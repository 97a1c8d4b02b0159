/*
 * Tree builder memory for plasticity evolutions, mapped to XML as the element
 * plasticityEvolutionData. The base class holds the evolution items together with a model memory
 * and a value memory, and this class supplies the concrete model and value memory types. It
 * declares no fields of its own, so the merge, clear and empty hooks have nothing extra to handle.
 * Its utilities() method returns a helper for adding evolutions, models and values.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Evolution.Util.TreeBuilder;

import de.normebex.jmes.core.core.Interfaces.UtilitiesMethodInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Plasticity.Util.TreeBuilder.PlasticityEvolutionValueTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Evolution.Attr.Model.Impl.AbstractPlasticityEvolutionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Evolution.Attr.Model.Util.TreeBuilder.PlasticityEvolutionModelTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Evolution.PlasticityEvolution;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Util.TreeBuilder.AbstractMaterialPropertyTreeBuilderMemory;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;

import lombok.EqualsAndHashCode;

/**
 * XmlSeeAlso registers the evolution, model memory and value memory classes with the JAXB context
 * so that nested elements of those types can be bound.
 */
@XmlRootElement(name="plasticityEvolutionData")
@XmlSeeAlso({PlasticityEvolution.class,PlasticityEvolutionModelTreeBuilderMemory.class,PlasticityEvolutionValueTreeBuilderMemory.class})
@EqualsAndHashCode(callSuper=true)
public class PlasticityEvolutionTreeBuilderMemory extends AbstractMaterialPropertyTreeBuilderMemory<
	PlasticityEvolutionTreeBuilderMemory,
	PlasticityEvolution<?extends AbstractPlasticityEvolutionModel>,
	PlasticityEvolutionModelTreeBuilderMemory,
	PlasticityEvolutionValueTreeBuilderMemory> implements UtilitiesMethodInterface<PlasticityEvolutionTreeBuilderMemoryUtilities> {

	@Override
	protected void initModelData() {
		// Supplies an empty model memory of the concrete plasticity evolution type.
		setModelData(new PlasticityEvolutionModelTreeBuilderMemory());
	}

	@Override
	protected void initValueData() {
		// Supplies an empty value memory of the concrete plasticity evolution value type.
		setValueData(new PlasticityEvolutionValueTreeBuilderMemory());
	}

	@Override
	public PlasticityEvolutionTreeBuilderMemoryUtilities utilities(){
		// Each call builds a new helper bound to this memory, so nothing is cached between calls.
		return new PlasticityEvolutionTreeBuilderMemoryUtilities(this);
	}

	@Override
	protected void addAllSub2(PlasticityEvolutionTreeBuilderMemory other) {
	}

	@Override
	protected void clearSub3() {
	}

	@Override
	protected boolean isEmptySub3() {
		// The extra part is always reported empty, because this class holds no state of its own.
		return true;
	}
}
