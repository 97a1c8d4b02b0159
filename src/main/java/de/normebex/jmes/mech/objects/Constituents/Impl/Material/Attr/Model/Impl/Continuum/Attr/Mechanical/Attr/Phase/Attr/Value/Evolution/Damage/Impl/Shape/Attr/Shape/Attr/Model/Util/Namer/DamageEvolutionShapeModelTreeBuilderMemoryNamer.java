/*
 * Assigns names to the damage evolution shape models held in a tree builder memory. It hands the
 * memory's items to a generic Namer and runs it.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Damage.Impl.Shape.Attr.Shape.Attr.Model.Util.Namer;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilderMemoryNamer;
import de.normebex.jmes.core.core.Utils.Namer;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Damage.Impl.Shape.Attr.Shape.Attr.Model.Impl.AbstractDamageEvolutionShapeModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Damage.Impl.Shape.Attr.Shape.Attr.Model.Util.TreeBuilder.DamageEvolutionShapeModelTreeBuilderMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class DamageEvolutionShapeModelTreeBuilderMemoryNamer
extends AbstractTreeBuilderMemoryNamer<DamageEvolutionShapeModelTreeBuilderMemory> {

	public DamageEvolutionShapeModelTreeBuilderMemoryNamer(final DamageEvolutionShapeModelTreeBuilderMemory input) {
		super(input);
	}

	@Override
	public void run() {
		assert hasInput() : "input undefined.";
		// An empty memory is skipped, so the Namer is never built over an empty item collection.
		if(input.hasItems()) {
			final Namer<AbstractDamageEvolutionShapeModel> namer = new Namer<>(input.getItems());
			namer.run();
		}
	}
}
