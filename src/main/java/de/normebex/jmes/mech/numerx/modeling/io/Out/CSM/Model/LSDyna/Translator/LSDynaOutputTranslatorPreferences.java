/*
 * Preferences for the LS-DYNA translator that carry the inherited message and summary print
 * policies. This level adds no settings, so it always counts as default and reset leaves it
 * unchanged, while both the builder and copy construct instances from the two policies.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.Translator;

import de.normebex.jmes.core.core.Classes.Policies.PrintMessagesPolicy;
import de.normebex.jmes.core.core.Classes.Policies.PrintSummaryPolicy;
import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.AbstractLSDynaOutputTranslatorPreferences;

import javax.xml.bind.annotation.XmlTransient;

public class LSDynaOutputTranslatorPreferences
		extends AbstractLSDynaOutputTranslatorPreferences<LSDynaOutputTranslatorPreferences> {

	public LSDynaOutputTranslatorPreferences() {
	}

	public LSDynaOutputTranslatorPreferences(PrintMessagesPolicy printMessagesPolicy, PrintSummaryPolicy printSummaryPolicy) {
		super(printMessagesPolicy, printSummaryPolicy);
	}

	@Override
	protected boolean isDefaultSub6() {
		return true;
	}

	@Override
	protected void resetSub6() {
	}

	@Override
	public LSDynaOutputTranslatorPreferences copy(CopyMode mode) {
		// Only SHALLOW is handled: it builds a new instance from the values the two policy getters
		// return. Any other mode throws UnsupportedEnumValueException.
		switch (mode) {
			case SHALLOW:
				return new LSDynaOutputTranslatorPreferences(getPrintMessagesPolicy(), getPrintSummaryPolicy());
			default:
				throw new UnsupportedEnumValueException(mode);
		}
	}

	public static LSDynaOutputTranslatorPreferencesBuilder builder() {
		return new LSDynaOutputTranslatorPreferencesBuilder();
	}

	@XmlTransient
	public static class LSDynaOutputTranslatorPreferencesBuilder
			extends
			AbstractLSDynaOutputTranslatorPreferences.AbstractLSDynaOutputTranslatorPreferencesBuilder<LSDynaOutputTranslatorPreferencesBuilder, LSDynaOutputTranslatorPreferences> {

		@Override
		protected LSDynaOutputTranslatorPreferencesBuilder getThis() {
			return this;
		}

		@Override
		public LSDynaOutputTranslatorPreferences build() {
			// Stores the new instance in the inherited result field as well as returning it.
			result = new LSDynaOutputTranslatorPreferences(printMessagesPolicy, printSummaryPolicy);
			return result;
		}
	}

}
