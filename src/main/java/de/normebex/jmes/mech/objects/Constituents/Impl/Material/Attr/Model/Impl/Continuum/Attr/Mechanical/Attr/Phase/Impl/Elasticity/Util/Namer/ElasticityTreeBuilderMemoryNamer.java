/*
 * Names the parts of an elasticity tree memory. run asserts that input is present, names the
 * elasticity items with the generic Namer, and hands the evolution and initiation memories to
 * their own namers. Each part is optional and is skipped when absent, so a memory holding only
 * items runs just the first namer. The order here is items, evolution, initiation, which differs
 * from the tree builder's initiation-then-evolution order.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Util.Namer;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilderMemoryNamer;
import de.normebex.jmes.core.core.Utils.Namer;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Evolution.Util.Namer.ElasticityEvolutionTreeBuilderMemoryNamer;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Initiation.Util.Namer.ElasticityInitiationTreeBuilderMemoryNamer;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Elasticity;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Util.TreeBuilder.ElasticityTreeBuilderMemory;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Runs the namers on the items, evolution data and initiation data of a given <code>ElasticityTreeBuilderMemory</code>.
 */
@XmlTransient
public class ElasticityTreeBuilderMemoryNamer extends AbstractTreeBuilderMemoryNamer<ElasticityTreeBuilderMemory> {
	/**
	 * 
	 * @param input the tree data
	 */
	public ElasticityTreeBuilderMemoryNamer(ElasticityTreeBuilderMemory input) {
		super(input);
	}

	@Override
	public void run() {
		// Checked only when assertions are enabled.
		assert hasInput() : "input undefined.";

		// Each namer is built and run immediately; none is kept after run returns.
		if (input.hasItems()) {
			Namer<Elasticity> itemsNamer = new Namer<>(input.getItems());
			itemsNamer.run();
		}

		if (input.hasEvolutionData()) {
			ElasticityEvolutionTreeBuilderMemoryNamer evolutionDataNamer = new ElasticityEvolutionTreeBuilderMemoryNamer(input.getEvolutionData());
			evolutionDataNamer.run();
		}

		if (input.hasInitiationData()) {
			ElasticityInitiationTreeBuilderMemoryNamer initiationDataNamer = new ElasticityInitiationTreeBuilderMemoryNamer(input.getInitiationData());
			initiationDataNamer.run();
		}
	}
}
