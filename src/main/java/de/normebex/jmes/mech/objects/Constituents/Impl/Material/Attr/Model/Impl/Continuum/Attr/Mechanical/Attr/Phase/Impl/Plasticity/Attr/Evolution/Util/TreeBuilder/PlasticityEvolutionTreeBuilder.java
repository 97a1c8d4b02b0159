/*
 * Builder type tying plasticity evolutions to their tree builder memory through the generic base
 * builder. The constructor hands one evolution to the base as its input.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Evolution.Util.TreeBuilder;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilder;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Evolution.Attr.Model.Impl.AbstractPlasticityEvolutionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Evolution.PlasticityEvolution;

import javax.xml.bind.annotation.XmlTransient;

/**
 * XmlTransient keeps this builder out of XML mapping.
 */
@XmlTransient
public class PlasticityEvolutionTreeBuilder extends AbstractTreeBuilder<PlasticityEvolution<?extends AbstractPlasticityEvolutionModel>,PlasticityEvolutionTreeBuilderMemory> {
	/**
	 * {@inheritDoc}
	 */
	public PlasticityEvolutionTreeBuilder(PlasticityEvolution<?extends AbstractPlasticityEvolutionModel> input) {
		// The base builder takes the single evolution as the input to work on.
		super(input);
	}

	/**
	 * {@inheritDoc}
	 */
	public void run() {
		throw new UnsupportedOperationException();
	}
}
