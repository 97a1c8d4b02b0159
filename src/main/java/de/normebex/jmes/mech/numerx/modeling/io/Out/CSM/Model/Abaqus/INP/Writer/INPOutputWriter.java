/*
 * Assembles the text of an Abaqus .inp file as separate fragments in an INPOutputWriterMemory.
 * First comes a header, then one fragment per part, then the assembly, then the model-level
 * objects held by the preparator memory, then one fragment per subcase. Each fragment is produced
 * by running a dedicated sub-writer and taking its result. Part, assembly and model-object writers
 * share one INPOutputWriterHelperMemory, created per run, which can record coordinate systems and
 * distributions already written. Step writers do not receive it.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.AbstractAbaqusOutputWriter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Preparator.INPOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Preparator.Items.AbaqusSubcasesPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.Items.Level.AssemblyWriter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.Items.Level.MechObjectMemoryWriter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.Items.Level.PartWriter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.Items.StepWriter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.Translator.AbaqusOutputTranslatorMemory;
import de.normebex.jmes.mech.numerx.modeling.model.Model;
import de.normebex.jmes.mech.numerx.modeling.model.Objects.Assembly.Assembly;
import de.normebex.jmes.mech.numerx.modeling.model.Objects.Part.Part;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Subcase;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.AbaqusPreferences;

import java.util.Collection;

import lombok.extern.log4j.Log4j2;

/**
 * Abaqus .inp file writer
 *
 */
@Log4j2
public class INPOutputWriter extends
		AbstractAbaqusOutputWriter<INPOutputWriterPreferences, INPOutputWriterMemory, AbaqusOutputTranslatorMemory, INPOutputPreparatorMemory> {
	/**
	 * Replaced at the start of every run, so it only holds what the writers of the current run
	 * recorded.
	 */
	private INPOutputWriterHelperMemory helperMemory;

	public INPOutputWriter() {
		super();
	}

	public INPOutputWriter(INPOutputWriterPreferences preferences, AbaqusPreferences toolPreferences,
			AbaqusOutputTranslatorMemory input, INPOutputPreparatorMemory preparatorMemory) {
		super(preferences, toolPreferences, input, preparatorMemory);
	}

	@Override
	public void run() {
		log.traceEntry();
		// Both memories are recreated here, so running the same writer twice yields a fresh result
		// rather than appending to the previous one.
		result = new INPOutputWriterMemory();
		helperMemory = new INPOutputWriterHelperMemory();

		// The "**" prefix is the Abaqus .inp comment marker, so the header lines are ignored by
		// the solver.
		result.setHeader(header(preferences, "**"));

		if (input.hasModel()) {
			Model model = input.getModel();

			if (model.hasAssembly()) {
				Assembly assembly = model.getAssembly();

				if (assembly.hasParts()) {
					Collection<Part> parts = assembly.getParts();
					// The array is sized to the part count, and cnt assigns slots in iteration
					// order. With three parts, slots 0, 1 and 2 receive the first, second and
					// third part's text.
					result.initParts(parts.size());

					int cnt = 0;
					for (Part part : parts) {
						PartWriter w = new PartWriter(preferences, toolPreferences, part, preparatorMemory,
								helperMemory);
						w.run();
						// These checks only run when the JVM has assertions enabled.
						assert w.hasResult() : w.getClass().getSimpleName() + " has no result.";
						result.addPart(cnt++, w.getResult());
					}
				}

				// Runs whenever an assembly exists, even without parts. It runs after all part
				// writers, so the shared helper memory already holds whatever they recorded.
				AssemblyWriter w = new AssemblyWriter(preferences, toolPreferences, model.getAssembly(),
						preparatorMemory, helperMemory);
				w.run();
				assert w.hasResult() : w.getClass().getSimpleName() + " has no result.";
				result.setAssembly(w.getResult());
			}

			// Whether model-level output is written depends on the preparator memory, not on the
			// model itself. This writer also gets the prepared distributions.
			if (preparatorMemory.hasMechObjectMemory()) {
				MechObjectMemoryWriter w = new MechObjectMemoryWriter(preferences, toolPreferences,
						preparatorMemory.getMechObjectMemory(), preparatorMemory, helperMemory,
						preparatorMemory.getDistributions());
				w.run();
				assert w.hasResult() : w.getClass().getSimpleName() + " has no result.";
				result.setModel(w.getResult());
			}

			if (preparatorMemory.hasSubcasesPreparatorMemory()) {
				AbaqusSubcasesPreparatorMemory subcasesPreparatorMemory = preparatorMemory.getSubcasesPreparatorMemory();
				// The gate is the preparator's subcase items, but the loop and the array size
				// follow model.getSubcases().
				if (subcasesPreparatorMemory.hasItems()) {
					Collection<Subcase> subcases = model.getSubcases();
					result.initSubcases(subcases.size());

					int cnt = 0;
					for (Subcase subcase : subcases) {
						// The step writer gets only the preparator memory, not the shared helper
						// memory.
						StepWriter sw = new StepWriter(preferences, toolPreferences, subcase, preparatorMemory);
						sw.run();
						assert sw.hasResult() : sw.getClass().getSimpleName() + " has no result.";
						result.addSubcase(cnt++, sw.getResult());
					}
				}
			}
		}

		log.traceExit();
	}

	@Override
	protected void clearSub5() {
	}

	/**
	 * This level adds no state of its own, so it always reports empty.
	 */
	@Override
	protected boolean isEmptySub5() {
		return true;
	}

	public static INPOutputWriterBuilder builder() {
		return new INPOutputWriterBuilder();
	}

	public static class INPOutputWriterBuilder
			extends AbstractAbaqusOutputWriter.AbstractAbaqusOutputWriterBuilder<INPOutputWriterBuilder, INPOutputWriter, INPOutputWriterPreferences, INPOutputWriterMemory, AbaqusOutputTranslatorMemory, INPOutputPreparatorMemory> {
		@Override
		protected INPOutputWriterBuilder getThis() {
			return this;
		}

		@Override
		public INPOutputWriter build() {
			// Missing preferences fall back to default instances, while input and preparator
			// memory are passed as given, possibly null.
			return new INPOutputWriter(preferences != null ? preferences : new INPOutputWriterPreferences(),
					toolPreferences != null ? toolPreferences : new AbaqusPreferences(), input, preparatorMemory);
		}
	}
}
