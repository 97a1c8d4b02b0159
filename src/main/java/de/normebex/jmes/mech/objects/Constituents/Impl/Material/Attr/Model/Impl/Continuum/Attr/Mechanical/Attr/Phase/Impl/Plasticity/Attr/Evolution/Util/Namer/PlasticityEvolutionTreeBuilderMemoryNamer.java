/*
 * Assigns names throughout a plasticity evolution tree builder memory by running one namer per
 * part it holds. A generic Namer processes the stored evolutions, then a model-specific namer
 * processes the model memory. Each step runs only when its part is present, so an empty memory is
 * left untouched.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Evolution.Util.Namer;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilderMemoryNamer;
import de.normebex.jmes.core.core.Utils.Namer;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Evolution.Attr.Model.Impl.AbstractPlasticityEvolutionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Evolution.Attr.Model.Util.Namer.PlasticityEvolutionModelTreeBuilderMemoryNamer;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Evolution.PlasticityEvolution;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Evolution.Util.TreeBuilder.PlasticityEvolutionTreeBuilderMemory;

import javax.xml.bind.annotation.XmlTransient;

/**
 * XmlTransient keeps JAXB from mapping this helper class to XML.
 */
@XmlTransient
public class PlasticityEvolutionTreeBuilderMemoryNamer extends AbstractTreeBuilderMemoryNamer<PlasticityEvolutionTreeBuilderMemory>{
	/**
	 * {@inheritDoc}
	 */
	public PlasticityEvolutionTreeBuilderMemoryNamer(PlasticityEvolutionTreeBuilderMemory input) {
		super(input);
	}

	/**
	 * {@inheritDoc}
	 */
	public void run() {
		// The assertion is checked only when the JVM runs with assertions enabled; otherwise a
		// missing input is not caught here.
		assert hasInput() : "input undefined.";
		if(input.hasItems()){
			// A generic Namer is typed to the evolution item type and handles the whole item
			// collection in one run.
			Namer<PlasticityEvolution<?extends AbstractPlasticityEvolutionModel>> c = new Namer<>(input.getItems());
			c.run();
		}
		if(input.hasModelData()){
			// Model memory has its own namer, which handles the models held in that memory.
			PlasticityEvolutionModelTreeBuilderMemoryNamer c = new PlasticityEvolutionModelTreeBuilderMemoryNamer(input.getModelData());
			c.run();
		}
	}
}
