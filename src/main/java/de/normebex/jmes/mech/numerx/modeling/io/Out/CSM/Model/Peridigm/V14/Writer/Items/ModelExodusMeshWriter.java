/*
 * Builds the sections of a Peridigm model file for an Exodus II mesh by running a fixed sequence
 * of item writers and storing each writer's output in a new ModelExodusMeshWriterMemory. The
 * verbose preamble and the discretization section are written on every run. The materials,
 * damages, blocks, boundary-condition, solver and output sections are added only when the
 * preparator, discretization-preparator or translator memory holds the matching data. Each writer
 * is created, run, checked by an assert and then read, so its section is stored in result as soon
 * as that writer finishes.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Peridigm.V14.Writer.Items;

import de.normebex.jmes.mech.numerx.modeling.csm.PD.BondFilter.AbstractBondFilter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Exodus.II.Preparator.ExodusIIOutputPreparatorMemory;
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
import java.util.LinkedHashSet;

import lombok.extern.log4j.Log4j2;

/**
 * Modell Datei Schreiber
 */
@Log4j2
public class ModelExodusMeshWriter extends AbstractPeridigmModelFileWriter<ExodusIIOutputPreparatorMemory, ModelExodusMeshWriterMemory> {

	/**
	 * Hands all six inputs to the superclass; run reads them back through the inherited fields of
	 * the same names.
	 */
	public ModelExodusMeshWriter(final V14OutputWriterPreferences preferences, final PeridigmPreferences toolPreferences, final PeridigmOutputTranslatorMemory translatorMemory, final V14OutputPreparatorMemory preparatorMemory, final V14FilesOutputterProperties<V14SinglePatternFilesOutputterFilenameManager> properties, final ExodusIIOutputPreparatorMemory discretizationPreparatorMemory) { super(preferences, toolPreferences, translatorMemory, preparatorMemory, properties, discretizationPreparatorMemory); }

	/**
	 * Writes the preamble, then discretization, materials, damages, blocks and subcases, in that
	 * order, into result.
	 */
	@Override
	public void run() {
		// Pairs with traceExit at the end of run, so trace logs bracket one whole model-file
		// build.
		log.traceEntry();

		// Replacing result on each call keeps a second run from mixing its sections with those of
		// an earlier run. Sections whose data is absent stay as the new memory leaves them.
		result = new ModelExodusMeshWriterMemory();

		// Erzeuge Werkzeug
		final PreliminaryWriter preliminaryWriter = new PreliminaryWriter(preferences, toolPreferences);
		// Führe Werkzeug aus
		preliminaryWriter.run();
		// Prüfe auf Ergebnis
		assert preliminaryWriter.hasResult() : preliminaryWriter.getClass().getSimpleName() + " has no result.";
		// Extrahiere Ergebnis
		result.setVerbose(preliminaryWriter.getResult());

		// The variable stays null if any link in the chain is missing, so DiscretizationWriter
		// then receives null rather than an empty collection.
		Collection<AbstractBondFilter> bondFilters = null;
		// The short-circuit order matters, because each has-check guards the getter that follows
		// it.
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
			// Both materials and damages depend on this memory being present.
			final MechObjectMemory modelObjectMemory = preparatorMemory.getMechObjectMemory();
			// Without constituents, neither materials nor damages are written, even if the damages
			// preparator holds items.
			if (modelObjectMemory.hasConstituents()) {
				final Collection<AbstractConstituent> constituents = modelObjectMemory.getConstituents();
				// Only the materials part of the splitter's result is used below.
				final ConstituentsSplitter splitter = new ConstituentsSplitter(constituents);
				splitter.run();
				// Asserts run only when the JVM has assertions enabled. Otherwise a missing result
				// is passed on unchecked.
				assert splitter.hasResult() : splitter.getClass().getSimpleName() + " has no result.";
				final ConstituentsMemory splitterResult = splitter.getResult();
				// If the constituents contain no materials, only the materials section is skipped;
				// the damages check below still runs.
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

				// This check does not depend on materials being present. Copying the map's values
				// into a LinkedHashSet keeps their iteration order and drops any value equal to
				// one already added.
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
			final SubcasesWriter subcasesWriter = new SubcasesWriter(preferences, toolPreferences, translatorMemory.getModel().getSubcases(), properties);
			// Führe Werkzeug aus
			subcasesWriter.run();
			// Prüfe auf Ergebnis
			assert subcasesWriter.hasResult() : subcasesWriter.getClass().getSimpleName() + " has no result.";
			// Prüfe auf Ergebnisse
			assert subcasesWriter.hasResults() : subcasesWriter.getClass().getSimpleName() + " has no result.";
			// Extrahiere Ergebnisse
			final SubcasesWriterMemory results = subcasesWriter.getResults();
			// The single SubcasesWriterMemory supplies three separate sections of the model file,
			// each stored on its own.
			result.setBoundaryConditions(results.getBoundaryConditions());
			result.setSolver(results.getSolver());
			result.setOutput(results.getOutput());
		}

		// Reached only if no writer above throws, so a failed run leaves no exit trace.
		log.traceExit();
	}
}
