/*
 * Memory that holds damage evolution shape models while a tree is being built. It is written to
 * XML under the root name damageEvolutionShapeModelData, and XmlSeeAlso puts the abstract model
 * type into the JAXB context. The merge and clear hooks do nothing. isEmptySub4 returns true, so
 * this subclass adds no state. Items are added through the utilities object, which is bound to
 * this instance.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Damage.Impl.Shape.Attr.Shape.Attr.Model.Util.TreeBuilder;

import de.normebex.jmes.core.core.Interfaces.UtilitiesMethodInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Damage.Impl.Shape.Attr.Shape.Attr.Model.Impl.AbstractDamageEvolutionShapeModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Util.TreeBuilder.AbstractMaterialPropertyModelTreeBuilderMemory;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;

import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true)
@XmlRootElement(name = "damageEvolutionShapeModelData")
@XmlSeeAlso({
	AbstractDamageEvolutionShapeModel.class
})
public class DamageEvolutionShapeModelTreeBuilderMemory
extends AbstractMaterialPropertyModelTreeBuilderMemory<DamageEvolutionShapeModelTreeBuilderMemory, AbstractDamageEvolutionShapeModel>
implements UtilitiesMethodInterface<DamageEvolutionShapeModelTreeBuilderMemoryUtilities>{
	// Each call returns a new utilities object and nothing is cached. All of these objects write
	// into this same memory.
	@Override
	public DamageEvolutionShapeModelTreeBuilderMemoryUtilities utilities() {
		return new DamageEvolutionShapeModelTreeBuilderMemoryUtilities(this);
	}

	@Override
	protected void addAllSub3(final DamageEvolutionShapeModelTreeBuilderMemory other) {}

	@Override
	protected void clearSub4() {}

	@Override
	protected boolean isEmptySub4() {
		return true;
	}

}
