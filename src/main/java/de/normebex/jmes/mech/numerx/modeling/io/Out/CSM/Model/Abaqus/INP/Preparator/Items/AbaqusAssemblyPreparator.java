/*
 * Builds the Abaqus output memory for one assembly. When the assembly carries CSM data with an FE
 * part, it runs an AbaqusFEMemoryPreparator on that FE memory and stores the result. It then adds
 * the node sets and distributions found in the FE heavy data to the same memory. Whether or not
 * any CSM data exists, it runs an AssemblyEntityCollector over the assembly and stores that
 * collector's result as well.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Preparator.Items;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Node.NodeSet;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Util.Memory.FESetMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Util.Memory.FEHeavyDataMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Util.Memory.FEMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.Util.Memory.CSMMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Preparator.INPOutputPreparatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.model.Objects.Assembly.Assembly;
import de.normebex.jmes.mech.numerx.modeling.model.Objects.Assembly.Util.Collector.AssemblyEntityCollector;
import de.normebex.jmes.mech.numerx.modeling.model.Objects.Assembly.Util.Collector.AssemblyEntityCollectorMemory;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.AbaqusPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.AbstractAbaqusElementTypeManager;

import java.util.Collection;

import lombok.extern.log4j.Log4j2;

@Log4j2
public class AbaqusAssemblyPreparator
		extends AbstractAbaqusItemsPreparator<Assembly, AbaqusAssemblyPreparatorMemory> {

	/**
	 * Passed unchanged to the FE memory preparator; this class has no other use for it.
	 */
	private final AbstractAbaqusElementTypeManager elementTypeManager;

	public AbaqusAssemblyPreparator(
			final INPOutputPreparatorPreferences preferences,
			final AbaqusPreferences toolPreferences,
			final Assembly input,
			final AbstractAbaqusElementTypeManager elementTypeManager) {

		super(preferences, toolPreferences, input);

		this.elementTypeManager = elementTypeManager;
	}

	@Override
	public void run() {
		log.traceEntry();

		// The assert only checks when assertions are enabled; with them off, a null input throws a
		// NullPointerException at the hasCSM call below.
		assert hasInput() : "input undefined.";

		// output
		result = new AbaqusAssemblyPreparatorMemory();

		// Each level of the CSM, FE, heavy data and set chain is checked with its has method
		// before its getter is called. A missing level skips only the output that depends on it.
		if (input.hasCSM()) {

			// CSM
			final CSMMemory csmMemory = input.getCSM();

			// FE
			if (csmMemory.hasFE()) {

				// FE
				final FEMemory feMemory = csmMemory.getFE();

				// FE Memory Preparator
				final AbaqusFEMemoryPreparator feMemoryPreparator = new AbaqusFEMemoryPreparator(
						preferences,
						toolPreferences,
						feMemory,
						elementTypeManager);

				// The FE preparator has to run before its result is read; the assert below checks
				// this only when assertions are enabled.
				feMemoryPreparator.run();

				assert feMemoryPreparator.hasResult()
						: feMemoryPreparator.getClass().getSimpleName() + " has no result.";

				result.setFEMemoryPreparatorMemory(feMemoryPreparator.getResult());

				// Heavy data
				if (feMemory.hasHeavyData()) {

					// FE
					final FEHeavyDataMemory heavyData = feMemory.getHeavyData();

					// Set
					if (heavyData.hasSet()) {

						// Set
						final FESetMemory setMemory = heavyData.getSet();

						// NodeSets

						if (setMemory.hasNodeSets()) {

							final Collection<NodeSet> nodeSets = setMemory.getNodeSets();

							for (final NodeSet nodeSet : nodeSets) {

								// Every node set is recorded with the assembly itself as its model
								// object.
								result.addNodeSetModelObject(nodeSet, input);
							}
						}
					}

					// Distributions
					if (heavyData.hasDistribution()
						&& heavyData.getDistribution().hasDistributions()) {

						// The result keeps distributions in a set, so one added twice is stored
						// once.
						result.addDistributions(heavyData.getDistribution().getDistributions());
					}
				}
			}
		}

		// This runs outside the CSM branch, so an assembly without CSM data still gets a collector
		// result.
		final AssemblyEntityCollector collector = new AssemblyEntityCollector(input);

		collector.run();

		assert collector.hasResult()
				: collector.getClass().getSimpleName() + " has no result.";

		final AssemblyEntityCollectorMemory memory = collector.getResult();
		result.setTreeCollectorMemory(memory);

		log.traceExit();
	}

}
