/*
 * Builds the sections of a Peridigm model file for a text-format discretization by running a fixed
 * sequence of item writers and storing each writer's output in a new ModelTextMeshWriterMemory.
 * The preamble and discretization sections are always written. The materials, damages, blocks and
 * subcase-derived sections are added only when their source memories hold data. Before the
 * subcases are written, each node set's name is mapped to a ".txt" file name, and that map is
 * handed to SubcasesWriter along with the node sets. Unlike the Exodus II writer, run does no
 * trace logging.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Peridigm.V14.Writer.Items;

import de.normebex.jmes.mech.numerx.modeling.csm.PD.BondFilter.AbstractBondFilter;
import de.normebex.jmes.mech.numerx.modeling.csm.PD.Set.CollocationPoint.CollocationPointSet;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Peridigm.Text.Preparator.PeridigmTextDiscretizationOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Peridigm.Outputter.File.Single.V14SinglePatternFilesOutputterFilenameManager;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Peridigm.Outputter.File.V14FilesOutputterProperties;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Peridigm.Translator.PeridigmOutputTranslatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Peridigm.V14.Preparator.V14OutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Peridigm.V14.Writer.V14OutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Peridigm.Objects.AbstractPeridigmDamage;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Peridigm.PeridigmPreferences;
import de.normebex.jmes.mech.objects.Constituents.Impl.AbstractConstituent;
import de.normebex.jmes.mech.objects.Constituents.Util.Memory.ConstituentsMemory;
import de.normebex.jmes.mech.objects.Constituents.Util.Splitter.ConstituentsSplitter;
import de.normebex.jmes.mech.objects.Util.Memory.MechObjectMemory;

import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashSet;

/**
 * Modell Datei Schreiber
 */
public class ModelTextMeshWriter extends AbstractPeridigmModelFileWriter<PeridigmTextDiscretizationOutputPreparatorMemory, ModelTextMeshWriterMemory> {

	/**
	 * Hands all six inputs to the superclass; run reads them back through the inherited fields of
	 * the same names. The discretization memory here is the text-format one, which also provides
	 * the node sets.
	 */
	public ModelTextMeshWriter(final V14OutputWriterPreferences preferences, final PeridigmPreferences toolPreferences, final PeridigmOutputTranslatorMemory translatorMemory, final V14OutputPreparatorMemory preparatorMemory, final V14FilesOutputterProperties<V14SinglePatternFilesOutputterFilenameManager> properties, final PeridigmTextDiscretizationOutputPreparatorMemory discretizationPreparatorMemory) { super(preferences, toolPreferences, translatorMemory, preparatorMemory, properties, discretizationPreparatorMemory); }

	/**
	 * Writes the preamble, then discretization, materials, damages, blocks and subcases, in that
	 * order, into result.
	 */
	@Override
	public void run() {
		// A fresh memory on each call keeps a rerun from carrying over sections from a previous
		// run. Sections that are skipped below stay as the new memory leaves them.
		result = new ModelTextMeshWriterMemory();

		// Erzeuge Werkzeug
		final PreliminaryWriter preliminaryWriter = new PreliminaryWriter(preferences, toolPreferences);
		// Führe Werkzeug aus
		preliminaryWriter.run();
		// Prüfe auf Ergebnis
		assert preliminaryWriter.hasResult() : preliminaryWriter.getClass().getSimpleName() + " has no result.";
		// Extrahiere Ergebnis
		result.setVerbose(preliminaryWriter.getResult());

		// The variable remains null when any link in the chain is absent, and that null is what
		// DiscretizationWriter receives.
		Collection<AbstractBondFilter> bondFilters = null;
		// Each has-check must come before the getter it guards.
		if (preparatorMemory.hasFlattenerMemory() && preparatorMemory.getFlattenerMemory().hasCSMMemory() && preparatorMemory.getFlattenerMemory().getCSMMemory().hasPD() && preparatorMemory.getFlattenerMemory().getCSMMemory().getPD().hasLightData() && preparatorMemory.getFlattenerMemory().getCSMMemory().getPD().getLightData().hasBondFilters()) bondFilters = preparatorMemory.getFlattenerMemory().getCSMMemory().getPD().getLightData().getBondFilters();

		// Erzeuge Werkzeug
		final DiscretizationWriter discretizationWriter = new DiscretizationWriter(preferences, toolPreferences, bondFilters, properties);
		// Führe Werkzeug aus
		discretizationWriter.run();
		// Prüfe auf Ergebnis
		assert discretizationWriter.hasResult() : discretizationWriter.getClass().getSimpleName() + " has no result.";
		// Extrahiere Ergebnis
		result.setDiscretization(discretizationWriter.getResult());

		// Prüfe auf vorhandene Materialien im ModelObjectMemory des PreparatorMemory
		if (preparatorMemory.hasMechObjectMemory()) {
			// Both the materials and the damages sections require this memory.
			final MechObjectMemory modelObjectMemory = preparatorMemory.getMechObjectMemory();
			// Without constituents, the damages section is skipped too, even if damage items were
			// prepared.
			if (modelObjectMemory.hasConstituents()) {
				final Collection<AbstractConstituent> constituents = modelObjectMemory.getConstituents();
				// Only the materials group of the split result is used here.
				final ConstituentsSplitter splitter = new ConstituentsSplitter(constituents);
				splitter.run();
				// Assertions are checked only when the JVM has them enabled. Without them, a
				// missing result passes on unchecked.
				assert splitter.hasResult() : splitter.getClass().getSimpleName() + " has no result.";
				final ConstituentsMemory splitterResult = splitter.getResult();
				// With no materials, only this section is skipped; the damages check still runs.
				if (splitterResult.hasMaterials()) {
					// Erzeuge Werkzeug
					final MaterialsWriter materialsWriter = new MaterialsWriter(preferences, toolPreferences, splitterResult.getMaterials(), preparatorMemory);
					// Führe Werkzeug aus
					materialsWriter.run();
					// Prüfe auf Ergebnis
					assert materialsWriter.hasResult() : materialsWriter.getClass().getSimpleName() + " has no result.";
					// Extrahiere Ergebnis
					result.setMaterials(materialsWriter.getResult());
				}

				// This check is independent of the materials check. The LinkedHashSet copy keeps
				// the map's value order and drops duplicates by equals.
				if (preparatorMemory.hasMaterialsPreparatorMemory() && preparatorMemory.getMaterialsPreparatorMemory().hasDamagesPreparatorMemory() && preparatorMemory.getMaterialsPreparatorMemory().getDamagesPreparatorMemory().hasItems()) {
					// Kopiere Schädigungen
					final LinkedHashSet<AbstractPeridigmDamage> items = new LinkedHashSet<>(preparatorMemory.getMaterialsPreparatorMemory().getDamagesPreparatorMemory().getItems().values());
					// Erzeuge Werkzeug
					final DamagesWriter damagesWriter = new DamagesWriter(preferences, toolPreferences, items);
					// Führe Werkzeug aus
					damagesWriter.run();
					// Prüfe auf Ergebnis
					assert damagesWriter.hasResult() : damagesWriter.getClass().getSimpleName() + " has no result.";
					// Extrahiere Ergebnis
					result.setDamages(damagesWriter.getResult());
				}
			}
		}

		// Prüfe auf vorhandene Mesh Blocks im DiscretizationPreparatorMemory
		if (discretizationPreparatorMemory.hasBlocks()) {
			// Erzeuge Werkzeug
			final BlocksWriter blocksWriter = new BlocksWriter(preferences, toolPreferences, discretizationPreparatorMemory.getBlocks(), preparatorMemory);
			// Führe Werkzeug aus
			blocksWriter.run();
			// Prüfe auf Ergebnis
			assert blocksWriter.hasResult() : blocksWriter.getClass().getSimpleName() + " has no result.";
			// Extrahiere Ergebnis
			result.setBlocks(blocksWriter.getResult());
		}

		// Prüfe auf vorhandene Subcases im Modell des PeridigmOutputTranslatorMemory
		if (translatorMemory.getModel().hasSubcases()) {
			// Erzeuge Werkzeug
			// The node sets go to files named after them (see NodeSetsFilesWriter), which the
			// boundary conditions reference.
			final HashMap<String, String> nsfilenamemap = new HashMap<>();
			// With no node sets, the map stays empty and SubcasesWriter gets an empty map.
			if (discretizationPreparatorMemory.hasNodeSets()) {
				// Entries are added in the order the collection yields the node sets.
				for (final CollocationPointSet pns : discretizationPreparatorMemory.getNodeSets()) {
					// For example, a node set named "top" maps to "top.txt". A repeated name
					// overwrites its entry with the same value, so the map holds one entry per
					// distinct name.
					nsfilenamemap.put(pns.getName(), pns.getName() + ".txt");
				}
			}
			// This constructor also receives the node sets and the name-to-file map. The subcase
			// sections can then refer to each node set through its file name.
			final SubcasesWriter subcasesWriter = new SubcasesWriter(preferences, toolPreferences, translatorMemory.getModel().getSubcases(),
					discretizationPreparatorMemory.getNodeSets(), nsfilenamemap, properties);
			// Führe Werkzeug aus
			subcasesWriter.run();
			// Prüfe auf Ergebnis
			assert subcasesWriter.hasResult() : subcasesWriter.getClass().getSimpleName() + " has no result.";
			// Extrahiere Ergebnisse
			final SubcasesWriterMemory results = subcasesWriter.getResults();
			// The three sections come from the one SubcasesWriterMemory and are stored separately
			// on result.
			result.setBoundaryConditions(results.getBoundaryConditions());
			result.setSolver(results.getSolver());
			result.setOutput(results.getOutput());
		}
	}
}
