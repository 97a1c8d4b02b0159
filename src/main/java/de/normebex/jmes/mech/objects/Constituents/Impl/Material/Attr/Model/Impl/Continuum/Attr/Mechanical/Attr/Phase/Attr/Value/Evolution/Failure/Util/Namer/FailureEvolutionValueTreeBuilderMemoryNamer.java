/*
 * Runs a naming pass over the failure evolution values held in a tree-builder memory. run first
 * asserts that an input memory is set. When that memory holds items, run hands them to a Namer and
 * runs it; with no items, nothing happens.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Failure.Util.Namer;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilderMemoryNamer;
import de.normebex.jmes.core.core.Utils.Namer;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Failure.Impl.AbstractFailureEvolutionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Failure.Util.TreeBuilder.FailureEvolutionValueTreeBuilderMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class FailureEvolutionValueTreeBuilderMemoryNamer
				extends
				AbstractTreeBuilderMemoryNamer<FailureEvolutionValueTreeBuilderMemory> {

	public FailureEvolutionValueTreeBuilderMemoryNamer(
					final FailureEvolutionValueTreeBuilderMemory input) {
		super(input);
	}

	@Override
	public void run() {
		assert hasInput() : "input undefined.";

		// Skipping the empty case means no Namer is built for a memory without items.
		if (input.hasItems()) {
			Namer<AbstractFailureEvolutionValue> c = new Namer<>(
							this.input.getItems());
			c.run();
		}
	}
}
