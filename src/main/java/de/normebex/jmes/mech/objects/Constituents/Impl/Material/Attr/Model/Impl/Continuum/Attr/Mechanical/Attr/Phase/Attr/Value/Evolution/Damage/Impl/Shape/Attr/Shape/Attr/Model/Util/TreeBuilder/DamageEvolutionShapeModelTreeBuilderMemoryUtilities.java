/*
 * Helper bound to one tree builder memory that adds damage evolution shape models to that memory's
 * item collection. Both add methods end in the same addItems call.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Damage.Impl.Shape.Attr.Shape.Attr.Model.Util.TreeBuilder;

import de.normebex.jmes.core.core.Classes.AbstractUtilities;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Damage.Impl.Shape.Attr.Shape.Attr.Model.Impl.AbstractDamageEvolutionShapeModel;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class DamageEvolutionShapeModelTreeBuilderMemoryUtilities
extends AbstractUtilities<DamageEvolutionShapeModelTreeBuilderMemory>{

	public DamageEvolutionShapeModelTreeBuilderMemoryUtilities() {
		super();
	}

	public DamageEvolutionShapeModelTreeBuilderMemoryUtilities(final DamageEvolutionShapeModelTreeBuilderMemory input) {
		super(input);
	}

	public void addDamageEvolutionShapeModels(final AbstractDamageEvolutionShapeModel ... v) {
		// The varargs array is wrapped as a list and sent to the collection overload, so the
		// assertion and the add logic sit in one place.
		addDamageEvolutionShapeModels(Arrays.asList(v));
	}

	public void addDamageEvolutionShapeModels(final Collection<AbstractDamageEvolutionShapeModel> v) {
		// A memory must be bound, either through the one-argument constructor or otherwise, before
		// anything is added. The no-argument constructor does not bind one.
		assert hasInput() : "input undefined.";
		input.addItems(v);
	}

}
