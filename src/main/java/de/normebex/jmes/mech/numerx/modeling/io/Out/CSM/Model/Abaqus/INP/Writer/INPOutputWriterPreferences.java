/*
 * Preferences for the .inp writer that add no settings beyond the inherited message, summary and
 * header policies. Instances come from the constructors, from copy, or from the builder, which
 * also sets a name.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer;

import de.normebex.jmes.core.core.Classes.Policies.PrintMessagesPolicy;
import de.normebex.jmes.core.core.Classes.Policies.PrintSummaryPolicy;
import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.AbstractAbaqusOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Util.HeaderPolicy;

/**
 * Preferences for {@link INPOutputWriter}
 *
 */
public class INPOutputWriterPreferences extends AbstractAbaqusOutputWriterPreferences<INPOutputWriterPreferences> {

	public INPOutputWriterPreferences() {
		super();
	}

	public INPOutputWriterPreferences(PrintMessagesPolicy printMessagesPolicy, PrintSummaryPolicy printSummaryPolicy, HeaderPolicy headerPolicy) {
		super(printMessagesPolicy, printSummaryPolicy, headerPolicy);
	}

	@Override
	public INPOutputWriterPreferences copy(CopyMode mode) {
		// Only SHALLOW is handled, and every other CopyMode throws UnsupportedOperationException.
		switch (mode) {
		case SHALLOW:
			// Passes just the three policies to the constructor, with setName not called here.
			return new INPOutputWriterPreferences(getPrintMessagesPolicy(), getPrintSummaryPolicy(), getHeaderPolicy());

		default:
			throw new UnsupportedOperationException(mode + " not supported yet.");
		}
	}

	@Override
	protected boolean isDefaultSub6() {
		// With no own settings, this level is always at its default, and resetting it does
		// nothing.
		return true;
	}

	@Override
	protected void resetSub6() {
	}

	public static INPOutputWriterPreferencesBuilder builder() {
		return new INPOutputWriterPreferencesBuilder();
	}

	public static class INPOutputWriterPreferencesBuilder extends
			AbstractAbaqusOutputWriterPreferences.AbstractAbaqusOutputWriterPreferencesBuilder<INPOutputWriterPreferencesBuilder, INPOutputWriterPreferences> {
		@Override
		protected INPOutputWriterPreferencesBuilder getThis() {
			return this;
		}

		@Override
		public INPOutputWriterPreferences build() {
			result = new INPOutputWriterPreferences(printMessagesPolicy, printSummaryPolicy, headerPolicy);
			// The name is set after construction, since the constructor takes only the policies.
			result.setName(name);
			return result;
		}
	}

}
