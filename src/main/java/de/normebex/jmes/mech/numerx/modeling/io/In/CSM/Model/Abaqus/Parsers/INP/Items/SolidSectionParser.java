/*
 * Turns a solid-section keyword into a section object bound to an element set. run walks the
 * keyword options, records ELSET, MATERIAL, ORIENTATION and the COMPOSITE flag, and throws for
 * every other option except CONTROLS. It then checks the required combinations and builds one of
 * two sections: a homogeneous section naming one material, or a composite section whose layers
 * come from the data lines through addLayers. The outcome is stored in the inherited result field.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Parsers.INP.Items;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Parsers.INP.INPParserPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Readers.INP.Objects.AbaqusKeyword;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.INPKeyword;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbaqusCompositeR3Section;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbaqusHomogeneousR3Section;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbstractAbaqusSection;

import java.util.Map;

import lombok.extern.log4j.Log4j2;

/**
 * Reads the {@link INPKeyword#SOLID_SECTION} keyword and asigns the Abaqus Element
 * to a Section object.
 *
 */
@Log4j2
public class SolidSectionParser extends AbstractAbaqusSectionKeywordParser<AbstractAbaqusSection> {

	/**
	 * Keyword prefixed to every exception message of run.
	 */
	private final INPKeyword	KW	= INPKeyword.SOLID_SECTION;

	public SolidSectionParser() {}

	public SolidSectionParser(final INPParserPreferences preferences, final AbaqusKeyword input) {
		super(preferences, input);
	}

	@Override
	public void run() {
		log.traceEntry();
		assert hasInput() : "input undefined.";

		String elset = null;
		String orientation = null;
		String materialName = null;
		boolean material = false;
		boolean composite = false;
		boolean unsorted = false;

		if (input
				.hasOptions()) {
			for (final Map.Entry<String, String> entry : input.getOptions()
					.entrySet()) {
				// Option keys are matched lower-case, so ELSET, Elset and elset all take the same
				// branch, while values keep their original case.
				final String key = entry.getKey()
						.toLowerCase();
				final String value = entry.getValue();

				switch (key) {
				case "composite":
					composite = true;
					break;
				case "controls":
					// CONTROLS is accepted and only logged at info level, so input carrying it
					// still produces a section.
					log.info("Unknown option: " + key);
					break;
				case "elset":
					elset = value;
					break;
				case "layup":
					throw new UnsupportedOperationException(KW + " parameter " + "layup".toUpperCase() + " not supported yet.");
				case "material":
					material = true;
					materialName = value;
					break;
				case "orientation":
					orientation = value;
					break;
				case "order":
					throw new UnsupportedOperationException(KW + " parameter " + "order".toUpperCase() + " not supported yet.");
				case "ref node":
					throw new UnsupportedOperationException(KW + " parameter " + "ref node".toUpperCase() + " not supported yet.");
				case "stack direction":
					throw new UnsupportedOperationException(KW + " parameter " + "stack direction".toUpperCase() + " not supported yet.");
				case "symmetric":
					throw new UnsupportedOperationException(KW + " parameter " + "symmetric".toUpperCase() + " not supported yet.");
				default:
					throw new UnsupportedOperationException(KW + " parameter " + key + " not supported yet.");
				}
			}
		}

		// ELSET is mandatory, and without it no section is built.
		if (elset == null) {
			throw new UnsupportedOperationException(KW + " parameter " + "elset".toUpperCase() + " must be specified.");
		}
		// Throws both when MATERIAL and COMPOSITE are given together and when neither is given, so
		// exactly one must be present; MATERIAL=steel alone gives material=true and
		// composite=false and passes.
		if (material == composite) {
			throw new UnsupportedOperationException(KW + " parameter " + "material".toUpperCase() + "and " + "composite".toUpperCase() + " are mutually exclusive.");
		}
		if (input
				.hasLines()) {
			if (material) {
				result = new AbaqusHomogeneousR3Section(elset, materialName);
			} else {
				result = new AbaqusCompositeR3Section(elset);
				// The composite section reads its layers from all data lines, and the cast is
				// needed because result is typed as the abstract section.
				addLayers((AbaqusCompositeR3Section) result, input.getLines());
			}
			// ORIENTATION is applied only in this branch, where the keyword has data lines.
			if (orientation != null) {
				result.setOrientation(orientation);
			}
		} else {
			// Without data lines only the homogeneous case is built, since a composite section
			// takes its layers from the lines.
			if (material) {
				result = new AbaqusHomogeneousR3Section(elset, materialName);
			} else {
				throw new UnsupportedOperationException(KW + " without lines not supported for non-material case");
			}
		}

		log.traceExit();
	}

	/**
	 * Nothing to reset, because the only own field is a constant keyword.
	 */
	@Override
	protected void clearSub5() {
		// no own members to clear
	}

	/**
	 * Always reports empty, since the class holds no per-parse state of its own.
	 */
	@Override
	protected boolean isEmptySub5() {
		return true;
	}
}
