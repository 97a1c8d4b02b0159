/*
 * Turns a Model into an LS-DYNA translator result by wrapping it unchanged in a fresh
 * LSDynaOutputTranslatorMemory. The builder collects preferences, tool preferences and input and
 * passes them to the three-argument constructor, after which run fills the result.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.Translator;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.AbstractLSDynaOutputTranslator;
import de.normebex.jmes.mech.numerx.modeling.model.Model;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.LSDyna.LSDynaPreferences;

import javax.xml.bind.annotation.XmlTransient;

public class LSDynaOutputTranslator
		extends AbstractLSDynaOutputTranslator<LSDynaOutputTranslatorPreferences, LSDynaOutputTranslatorMemory> {

	public LSDynaOutputTranslator() {
		super();
	}

	public LSDynaOutputTranslator(LSDynaOutputTranslatorPreferences preferences, LSDynaPreferences toolPreferences, Model input) {
		super(preferences, toolPreferences, input);
	}

	@Override
	public void run() {
		// Both checks fire only when the JVM runs with assertions enabled; otherwise run goes on
		// and stores whatever input holds, including null.
		assert hasInput() : "input undefined.";
		assert hasPreferences() : "preferences undefined.";

		// Each run replaces the previous result with a new memory rather than adding to it, so
		// calling run twice keeps only the model from the second call.
		result = new LSDynaOutputTranslatorMemory();
		result.setModel(input);
	}

	@Override
	protected void clearSub6() {
	}

	@Override
	protected boolean isEmptySub6() {
		// This level holds no state of its own, so it always reports empty and clearSub6 has
		// nothing to reset.
		return true;
	}

	public static LSDynaOutputTranslatorBuilder builder() {
		return new LSDynaOutputTranslatorBuilder();
	}

	@XmlTransient
	public static class LSDynaOutputTranslatorBuilder
			extends
			AbstractLSDynaOutputTranslator.AbstractLSDynaOutputTranslatorBuilder<LSDynaOutputTranslatorBuilder, LSDynaOutputTranslator, LSDynaOutputTranslatorPreferences, LSDynaOutputTranslatorMemory> {

		@Override
		protected LSDynaOutputTranslatorBuilder getThis() {
			return this;
		}

		@Override
		public LSDynaOutputTranslator build() {
			result = new LSDynaOutputTranslator(preferences, toolPreferences, input);
			return result;
		}
	}
}
