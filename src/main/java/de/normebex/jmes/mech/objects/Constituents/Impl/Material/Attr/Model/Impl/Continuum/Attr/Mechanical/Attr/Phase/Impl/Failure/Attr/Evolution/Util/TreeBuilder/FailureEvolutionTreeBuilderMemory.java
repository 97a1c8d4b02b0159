/*
 * Tree memory for FailureEvolution items, bound by JAXB as the XML root element
 * failureEvolutionData. Its model child is a FailureEvolutionModelTreeBuilderMemory and its value
 * child a FailureEvolutionValueTreeBuilderMemory, and the init hooks supply fresh instances of
 * those types to the base class. XmlSeeAlso lists these child classes so JAXB can bind them when
 * this node is marshalled or unmarshalled. Lombok derives equals and hashCode that also include
 * the superclass's fields.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Evolution.Util.TreeBuilder;

import de.normebex.jmes.core.core.Interfaces.UtilitiesMethodInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Failure.Util.TreeBuilder.FailureEvolutionValueTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Evolution.Attr.Model.Impl.AbstractFailureEvolutionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Evolution.Attr.Model.Util.TreeBuilder.FailureEvolutionModelTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Evolution.FailureEvolution;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Util.TreeBuilder.AbstractMaterialPropertyTreeBuilderMemory;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;

import lombok.EqualsAndHashCode;

/**
 * Memory class of {@link FailureEvolutionTreeBuilder}.
 *
 */
@XmlRootElement(name = "failureEvolutionData")
@XmlSeeAlso({FailureEvolution.class, FailureEvolutionModelTreeBuilderMemory.class, FailureEvolutionValueTreeBuilderMemory.class})
@EqualsAndHashCode(callSuper = true)
public class FailureEvolutionTreeBuilderMemory extends
        AbstractMaterialPropertyTreeBuilderMemory<FailureEvolutionTreeBuilderMemory, FailureEvolution<? extends AbstractFailureEvolutionModel>, FailureEvolutionModelTreeBuilderMemory, FailureEvolutionValueTreeBuilderMemory> implements UtilitiesMethodInterface<FailureEvolutionTreeBuilderMemoryUtilities> {

	@Override
	protected void initModelData() {

		// Supplies the concrete model child type, so the generic base class does not need to know
		// it.
		this.setModelData(new FailureEvolutionModelTreeBuilderMemory());
	}

	@Override
	protected void initValueData() {

		// Supplies the concrete value child type in the same way as initModelData.
		this.setValueData(new FailureEvolutionValueTreeBuilderMemory());
	}

	@Override
	public FailureEvolutionTreeBuilderMemoryUtilities utilities() {
		// Each call creates a new wrapper around this memory, and changes made through it are
		// applied to this memory.
		return new FailureEvolutionTreeBuilderMemoryUtilities(this);
	}

	@Override
	protected void addAllSub2(final FailureEvolutionTreeBuilderMemory other) {
	}

	@Override
	protected void clearSub3() {
	}

	@Override
	protected boolean isEmptySub3() {
		// No fields of its own exist here, so this part always counts as empty, and the merge and
		// clear hooks above do nothing.
		return true;
	}
}
