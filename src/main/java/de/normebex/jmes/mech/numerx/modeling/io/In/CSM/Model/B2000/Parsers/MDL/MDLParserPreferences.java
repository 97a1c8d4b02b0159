/*
 * Settings for the MDL parser, holding only the inherited print policies. It offers a shallow copy
 * and a builder that fills in default policies when none are given.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Parsers.MDL;

import de.normebex.jmes.core.core.Classes.Policies.PrintMessagesPolicy;
import de.normebex.jmes.core.core.Classes.Policies.PrintSummaryPolicy;
import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Parsers.AbstractB2000ParserPreferences;

public class MDLParserPreferences
	extends AbstractB2000ParserPreferences<MDLParserPreferences> {

	public MDLParserPreferences() {
	}

	public MDLParserPreferences(
		PrintMessagesPolicy printMessagesPolicy,
		PrintSummaryPolicy printSummaryPolicy
	) {
		super(printMessagesPolicy, printSummaryPolicy);
	}

	@Override
	public MDLParserPreferences copy(CopyMode mode) {
		// Only SHALLOW is handled: the copy is built from the policy objects the getters return.
		// Any other mode throws UnsupportedEnumValueException.
		return switch (mode) {
			case SHALLOW ->
				new MDLParserPreferences(getPrintMessagesPolicy(), getPrintSummaryPolicy());
			default ->
				throw new UnsupportedEnumValueException(mode);
		};
	}

	/**
	 * No MDL-specific settings exist, so this level never makes the preferences non-default;
	 * resetSub6 has nothing to reset for the same reason.
	 */
	@Override
	protected boolean isDefaultSub6() {
		return true;
	}

	@Override
	protected void resetSub6() {
	}

	public static MDLParserPreferencesBuilder builder() {
		return new MDLParserPreferencesBuilder();
	}

	@SuppressWarnings("unchecked")
	public static class MDLParserPreferencesBuilder
		extends AbstractB2000ParserPreferencesBuilder<
		MDLParserPreferencesBuilder,
		MDLParserPreferences
	> {

		@Override
		protected MDLParserPreferencesBuilder getThis() {
			return this;
		}

		@Override
		public MDLParserPreferences build() {
			// A policy left null on the builder is replaced by a newly constructed default one.
			// The name is passed through as set, null included.
			result = new MDLParserPreferences(
				(printMessagesPolicy != null) ? printMessagesPolicy : new PrintMessagesPolicy(),
				(printSummaryPolicy != null) ? printSummaryPolicy : new PrintSummaryPolicy()
			);
			result.setName(name);
			return result;
		}

	}

}
