/*
 * Prepares a collection of parts by running one AbaqusPartPreparator per part, in the collection's
 * iteration order, with shared preferences and element type manager. For each part, its preparator
 * memory, its AbaqusPart, its node set map and the part's FE distributions are merged into one
 * AbaqusPartsPreparatorMemory. Later stages can then look things up per part or work across all
 * parts.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Preparator.Items;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Preparator.INPOutputPreparatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.model.Objects.Part.Part;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.AbaqusPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.AbstractAbaqusElementTypeManager;

import java.util.Collection;

import lombok.extern.log4j.Log4j2;

@Log4j2
public class AbaqusPartsPreparator extends AbstractAbaqusItemsPreparator<Collection<Part>, AbaqusPartsPreparatorMemory> {

	private final AbstractAbaqusElementTypeManager elementTypeManager;


	public AbaqusPartsPreparator(
		final INPOutputPreparatorPreferences preferences,
		final AbaqusPreferences toolPreferences,
		final Collection<Part> partItems,
		final AbstractAbaqusElementTypeManager elementTypeManager) {
		super(preferences, toolPreferences, partItems);
		this.elementTypeManager = elementTypeManager;
	}


	@Override
	public void run() {

		log.traceEntry();

		assert hasInput() : "input undefined.";

		result = new AbaqusPartsPreparatorMemory();
		// The map is presized to the part count, and an empty collection still leaves a non-null,
		// empty items map.
		result.initItems(input.size());
		for (final Part part : input) {
			final AbaqusPartPreparator p = new AbaqusPartPreparator(preferences, toolPreferences, part, this.elementTypeManager);
			p.run();
			assert p.hasResult() : p.getClass().getSimpleName() + " has no result.";
			final AbaqusPartPreparatorMemory pr = p.getResult();
			result.addPartPreparatorMemory(part, pr);

			// This holds for any input, because AbaqusPartPreparator sets its item before it does
			// anything else.
			assert pr.hasItem();
			result.addItem(part, pr.getItem());

			// The node sets of all parts end up in one map, so a node set key that comes up again
			// replaces its earlier model object.
			if (pr.hasNodeSetModelObjects()) {
				result.addNodeSetModelObjects(pr.getNodeSetModelObjects());
			}

			// Each link of the chain is tested before the next getter is called, so a part without
			// CSM, FE, heavy data or distributions adds nothing. The target is an
			// insertion-ordered set, so an equal distribution shared by several parts is kept
			// once.
			if (part.hasCSM() &&
				part.getCSM().hasFE() &&
				part.getCSM().getFE().hasHeavyData() &&
				part.getCSM().getFE().getHeavyData().hasDistribution() &&
				part.getCSM().getFE().getHeavyData().getDistribution().hasDistributions())
			{
				result.addDistributions(part.getCSM().getFE().getHeavyData().getDistribution().getDistributions());
			}
		}


		log.traceExit();
	}


}
