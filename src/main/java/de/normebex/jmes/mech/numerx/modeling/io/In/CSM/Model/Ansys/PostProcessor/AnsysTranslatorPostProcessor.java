/*
 * Runs the Ansys post-processing step after translation: when the translator memory holds both
 * property and element data, and the element memory has property elements, it hands them with the
 * part to a SectionsCreator and runs it. It keeps no state of its own beyond the inherited
 * preferences and memory.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.PostProcessor;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.AbstractModelTranslatorPostProcessor;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.PostProcessor.Items.SectionsCreator;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Translator.AnsysTranslatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Translator.AnsysTranslatorPreferences;

import lombok.extern.log4j.Log4j2;

@Log4j2
public class AnsysTranslatorPostProcessor
		extends AbstractModelTranslatorPostProcessor<AnsysTranslatorPreferences, AnsysTranslatorMemory> {

	public AnsysTranslatorPostProcessor() {
	}

	/**
	 * The parent stores preferences and memory, and run reads the memory back through the
	 * inherited input field.
	 */
	public AnsysTranslatorPostProcessor(AnsysTranslatorPreferences preferences, AnsysTranslatorMemory input) {
		super(preferences, input);
	}

	@Override
	public void run() {
		log.traceEntry();
		// All three checks must pass before SectionsCreator is built; if any data is missing, run
		// only logs entry and exit and leaves the part unchanged.
		if (input.hasPropertiesTranslatorMemory() && input.hasElementsTranslatorMemory() &&
				input.getElementsTranslatorMemory().hasPropertyElements()) {
			SectionsCreator c = new SectionsCreator(input.getPropertiesTranslatorMemory(),
					input
							.getElementsTranslatorMemory(),
					input.getPart());
			c.run();
		}
		log.traceExit();
	}

	@Override
	protected boolean isEmptySub3() {
		// This subclass keeps no extra state, so it always reports empty and clearSub3 has nothing
		// to reset.
		return true;
	}

	@Override
	protected void clearSub3() {
	}
}
