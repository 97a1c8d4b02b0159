/*
 * Builds a tree memory from one failure evolution model. run creates a new
 * FailureEvolutionModelTreeBuilderMemory and adds the input model, given at construction, as its
 * item. Any earlier result is replaced. The input is checked only by an assertion, which is active
 * when assertions are enabled.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Evolution.Attr.Model.Util.TreeBuilder;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilder;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Evolution.Attr.Model.Impl.AbstractFailureEvolutionModel;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class FailureEvolutionModelTreeBuilder
		extends
		AbstractTreeBuilder<AbstractFailureEvolutionModel, FailureEvolutionModelTreeBuilderMemory> {

	public FailureEvolutionModelTreeBuilder(AbstractFailureEvolutionModel item) {
		super(item);
	}

	@Override
	public void run() {
		assert (hasInput()) : "input undefined.";

		result = new FailureEvolutionModelTreeBuilderMemory();
		result.addItem(input);

	}

}
