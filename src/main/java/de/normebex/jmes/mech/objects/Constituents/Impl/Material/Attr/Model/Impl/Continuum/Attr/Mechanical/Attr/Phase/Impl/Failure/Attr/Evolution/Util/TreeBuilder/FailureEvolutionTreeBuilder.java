/*
 * Builds a FailureEvolutionTreeBuilderMemory for a single FailureEvolution. It records the
 * evolution itself as an item. If the evolution has a model, it runs a
 * FailureEvolutionModelTreeBuilder on that model and attaches the result as the memory's model
 * data. Unlike the collectors, run() does not call init() on the new result.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Evolution.Util.TreeBuilder;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilder;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Evolution.Attr.Model.Impl.AbstractFailureEvolutionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Evolution.Attr.Model.Util.TreeBuilder.FailureEvolutionModelTreeBuilder;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Evolution.FailureEvolution;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Builds tree of {@link FailureEvolution} data.
 *
 */
@XmlTransient
public class FailureEvolutionTreeBuilder extends AbstractTreeBuilder<FailureEvolution<? extends AbstractFailureEvolutionModel>, FailureEvolutionTreeBuilderMemory> {

	/**
	 * Constructor.
	 *
	 * @param input {@link FailureEvolution} to build the tree from
	 */
	public FailureEvolutionTreeBuilder(final FailureEvolution<? extends AbstractFailureEvolutionModel> input) {
		super(input);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void run() {

		// Each run replaces the result, so repeated calls do not accumulate items.
		this.result = new FailureEvolutionTreeBuilderMemory();

		// The evolution is added before the model check, so it appears in the tree even when it
		// has no model.
		this.result.addItem(this.input);

		if (input.hasModel()) {

			FailureEvolutionModelTreeBuilder c = new FailureEvolutionModelTreeBuilder(input.getModel());
			c.run();

			// Checked only when assertions are enabled; otherwise a missing result is passed
			// straight to addModelData.
			assert c.hasResult() : c.getClass().getSimpleName() + " has no result";

			this.result.addModelData(c.getResult());
		}
	}
}
