/*
 * Configures the Abaqus INP parser with a message-printing policy and a summary-printing policy,
 * both handed to the superclass, plus a name that the builder sets. The nested builder fills in a
 * default policy for any that was not given. copy supports only shallow copies.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Parsers.INP;

import de.normebex.jmes.core.core.Classes.Policies.PrintMessagesPolicy;
import de.normebex.jmes.core.core.Classes.Policies.PrintSummaryPolicy;
import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Parsers.AbstractAbaqusParserPreferences;

import javax.xml.bind.annotation.XmlRootElement;

import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true)
@XmlRootElement
public class INPParserPreferences extends AbstractAbaqusParserPreferences<INPParserPreferences> {

	/**
	 * No-argument constructor, which JAXB needs in order to create the root element when
	 * unmarshalling.
	 */
	public INPParserPreferences() {
	}

	public INPParserPreferences(final PrintMessagesPolicy printMessagesPolicy,
			final PrintSummaryPolicy printSummaryPolicy) {
		super(printMessagesPolicy, printSummaryPolicy);
	}

	@Override
	public INPParserPreferences copy(final CopyMode mode) {
		switch (mode) {

		case SHALLOW:
			return new INPParserPreferences(getPrintMessagesPolicy(), getPrintSummaryPolicy());

		default:
			throw new UnsupportedOperationException(mode + " not supported yet.");
		}
	}

	@Override
	protected boolean isDefaultSub6() {
		return true;
	}

	@Override
	protected void resetSub6() {

	}

	public static INPParserPreferencesBuilder builder() {
		return new INPParserPreferencesBuilder();
	}

	public static class INPParserPreferencesBuilder extends
			AbstractAbaqusParserPreferences.AbstractAbaqusParserPreferencesBuilder<INPParserPreferencesBuilder, INPParserPreferences> {

		@Override
		protected INPParserPreferencesBuilder getThis() {
			return this;
		}

		@Override
		public INPParserPreferences build() {
			// policies that were not set fall back to their defaults
			result = new INPParserPreferences(printMessagesPolicy != null ? printMessagesPolicy
					: new PrintMessagesPolicy(),
					printSummaryPolicy != null ? printSummaryPolicy : new PrintSummaryPolicy());
			result.setName(name);
			return result;
		}
	}

}
