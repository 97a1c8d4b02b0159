/*
 * Builds a ConstituentsTreeBuilderMemory from a ConstituentsMemory by handing each constituent
 * kind to its own tree builder. run() needs the input to be set, creates a fresh result, then
 * handles dampers, masses, materials, springs and composites in that order. For each kind, it runs
 * the matching builder only when the input holds that kind and stores that builder's result
 * through the matching setter. Kinds missing from the input leave their slot in the result unset.
 */
package de.normebex.jmes.mech.objects.Constituents.Util.TreeBuilder;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilder;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Util.TreeBuilder.CompositesTreeBuilder;
import de.normebex.jmes.mech.objects.Constituents.Impl.Damper.Util.TreeBuilder.DampersTreeBuilder;
import de.normebex.jmes.mech.objects.Constituents.Impl.Mass.Util.TreeBuilder.MassesTreeBuilder;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Util.TreeBuilder.MaterialsTreeBuilder;
import de.normebex.jmes.mech.objects.Constituents.Impl.Spring.Util.TreeBuilder.SpringsTreeBuilder;
import de.normebex.jmes.mech.objects.Constituents.Util.Memory.ConstituentsMemory;

import javax.xml.bind.annotation.XmlTransient;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * The tree builder implementation for all constituents.
 */
@XmlTransient
public class ConstituentsTreeBuilder
		extends AbstractTreeBuilder<ConstituentsMemory, ConstituentsTreeBuilderMemory> {

	/** The logger. */
	private static final Logger log = LogManager.getLogger(ConstituentsTreeBuilder.class);

	/**
	 * Instantiates a new Constituents container.
	 */
	public ConstituentsTreeBuilder() {
		// Leaves the input unset, so input must be supplied before run(), whose assertion checks
		// hasInput().
		super();
	}

	/**
	 * Instantiates a new Constituents container with the given input.
	 * 
	 * @param input
	 *            the input.
	 */
	public ConstituentsTreeBuilder(final ConstituentsMemory input) {
		super(input);
	}

	/** {@inheritDoc} */
	@Override
	public void run() {
		log.traceEntry();

		// Assertions.
		assert hasInput() : "input undefined.";

		// Init.
		result = new ConstituentsTreeBuilderMemory();

		// Dampers.
		if (input.hasDampers()) {
			// Each sub-builder runs to completion before its result is read and stored; with
			// assertions disabled, nothing checks that it produced a result.
			final DampersTreeBuilder c = new DampersTreeBuilder(input.getDampers());
			c.run();
			assert c.hasResult() : c.getClass().getSimpleName() + " has no result.";
			result.setDamperData(c.getResult());
		}
		// Masses.
		if (input.hasMasses()) {
			final MassesTreeBuilder c = new MassesTreeBuilder(input.getMasses());
			c.run();
			assert c.hasResult() : c.getClass().getSimpleName() + " has no result.";
			result.setMassData(c.getResult());
		}
		// Materials.
		if (input.hasMaterials()) {
			final MaterialsTreeBuilder c = new MaterialsTreeBuilder(input.getMaterials());
			c.run();
			assert c.hasResult() : c.getClass().getSimpleName() + " has no result.";
			result.setMaterialData(c.getResult());
		}
		// Springs.
		if (input.hasSprings()) {
			final SpringsTreeBuilder c = new SpringsTreeBuilder(input.getSprings());
			c.run();
			assert c.hasResult() : c.getClass().getSimpleName() + " has no result.";
			result.setSpringData(c.getResult());
		}
		// Composites.
		if (input.hasComposites()) {
			// Same pattern as the kinds above; when the input holds no composites, the fresh
			// result keeps no composite data.
			final CompositesTreeBuilder c = new CompositesTreeBuilder(input.getComposites());
			c.run();
			assert c.hasResult() : c.getClass().getSimpleName() + " has no result.";
			result.setCompositeData(c.getResult());
		}

		// Because result is replaced at the start of every run, a second run discards the earlier
		// output instead of merging into it.
		log.traceExit();
	}

}
