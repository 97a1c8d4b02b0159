/*
 * Converts one Part into a named AbaqusPart and collects the data the INP output needs for it. run
 * first builds the AbaqusPart and stores it. If the part carries CSM data with an FE memory, run
 * hands that FE memory to an AbaqusFEMemoryPreparator that gets the same preferences and element
 * type manager, then records each node set of the FE heavy data against this part. Last, a
 * PartsEntityCollector walks the part, and its result is kept as the tree collector memory.
 * Everything goes into a fresh AbaqusPartPreparatorMemory held in the inherited result field, so
 * the result is only filled after run has been called.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Preparator.Items;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Node.NodeSet;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Util.Memory.FESetMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Util.Memory.FEHeavyDataMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Util.Memory.FEMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.Util.Memory.CSMMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Preparator.INPOutputPreparatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.model.Objects.Part.Part;
import de.normebex.jmes.mech.numerx.modeling.model.Objects.Part.Util.Collector.PartsEntityCollector;
import de.normebex.jmes.mech.numerx.modeling.model.Objects.Part.Util.Collector.PartsEntityTreeCollectorMemory;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.AbaqusPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.AbstractAbaqusElementTypeManager;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbaqusPart;

import java.util.Collection;

import lombok.extern.log4j.Log4j2;

@Log4j2
public class AbaqusPartPreparator extends AbstractAbaqusItemsPreparator<Part, AbaqusPartPreparatorMemory> {

	/**
	 * Passed on as is to the FE memory preparator, which is the only place this class uses it.
	 */
	private final AbstractAbaqusElementTypeManager elementTypeManager;


	public AbaqusPartPreparator(final INPOutputPreparatorPreferences preferences,
		final AbaqusPreferences toolPreferences,
		final Part partItem,
		final AbstractAbaqusElementTypeManager elementTypeManager) {
		super(preferences, toolPreferences, partItem);
		this.elementTypeManager = elementTypeManager;
	}


	@Override
	public void run() {

		log.traceEntry();

		assert hasInput() : "input undefined.";

		// A new memory is made on each call, so running twice replaces the earlier result instead
		// of adding to it.
		result = new AbaqusPartPreparatorMemory();

		// AbaqusPart model:
		final AbaqusPart abaqusPart = AbaqusPart.builder().name(this.name(input)).build();
		result.setItem(abaqusPart);
		// A part without CSM or FE data still gets its named AbaqusPart and a tree collector
		// memory, but no FE preparator memory and no node sets.
		if (input.hasCSM()) {
			final CSMMemory csmMemory = input.getCSM();
			if (csmMemory.hasFE()) {
				final FEMemory feMemory = csmMemory.getFE();

				final AbaqusFEMemoryPreparator p = new AbaqusFEMemoryPreparator(preferences, toolPreferences, feMemory, this.elementTypeManager);
				p.run();
				// This check runs only when the JVM has assertions enabled.
				assert p.hasResult() : p.getClass().getSimpleName() + " has no result.";

				result.setFEMemoryPreparatorMemory(p.getResult());

				// add node sets to part:
				if (feMemory.hasHeavyData()) {
					final FEHeavyDataMemory heavyData = feMemory.getHeavyData();
					if (heavyData.hasSet()) {
						final FESetMemory setMemory = heavyData.getSet();
						if (setMemory.hasNodeSets()) {
							final Collection<NodeSet> nodeSets = setMemory.getNodeSets();
							// Each node set is stored with this part's Part object as its model
							// object; a node set that is seen again overwrites its earlier entry.
							for (final NodeSet nodeSet : nodeSets) {
								this.result.addNodeSetModelObject(nodeSet, input);
							}
						}
					}
				}
			}
		}

		// The collector runs for every part, whether or not it has FE data.
		final PartsEntityCollector c = new PartsEntityCollector(input);
		c.run();
		final PartsEntityTreeCollectorMemory memory = c.getResult();
		result.setTreeCollectorMemory(memory);


		log.traceExit();
	}


}
