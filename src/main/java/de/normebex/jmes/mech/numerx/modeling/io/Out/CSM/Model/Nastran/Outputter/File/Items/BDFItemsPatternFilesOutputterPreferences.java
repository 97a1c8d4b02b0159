/*
 * Holds the preferences for the items pattern outputter: the message and summary policies, the
 * force directory policy and the writer buffer preferences, all passed up to the base class. This
 * level resets and checks only the directory policy and the buffer preferences. A shallow copy
 * passes the current four values to the four-argument constructor. The nested builder gathers the
 * same four values and builds through that constructor.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.Outputter.File.Items;

import de.normebex.jmes.core.core.Classes.Policies.ForceDirectoryPolicy;
import de.normebex.jmes.core.core.Classes.Policies.PrintMessagesPolicy;
import de.normebex.jmes.core.core.Classes.Policies.PrintSummaryPolicy;
import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.Outputter.File.AbstractNastranFilesOutputterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Util.WriterBufferPreferences;

/**
 * Holds the preferences for the BDF items pattern files outputter.
 */
public class BDFItemsPatternFilesOutputterPreferences
		extends AbstractNastranFilesOutputterPreferences<BDFItemsPatternFilesOutputterPreferences> {

	public BDFItemsPatternFilesOutputterPreferences() {
		super();
	}

	public BDFItemsPatternFilesOutputterPreferences(final PrintMessagesPolicy printMessagesPolicy,
			final PrintSummaryPolicy printSummaryPolicy, final ForceDirectoryPolicy forceDirectoryPolicy,
			final WriterBufferPreferences writerBufferPreferences) {
		super(printMessagesPolicy, printSummaryPolicy, forceDirectoryPolicy, writerBufferPreferences);
	}

	@Override
	protected boolean isDefaultSub6() {
		// This level checks the directory policy and the buffer preferences, which resetSub6
		// restores.
		return getForceDirectoryPolicy() == DEFAULT_FORCEDIRECTORYPOLICY && isDefaultWriterBufferPreferences();
	}

	@Override
	protected void resetSub6() {
		setForceDirectoryPolicy(DEFAULT_FORCEDIRECTORYPOLICY);
		resetWriterBufferPreferences();
	}

	@Override
	public BDFItemsPatternFilesOutputterPreferences copy(final CopyMode mode) {
		// Only SHALLOW is handled; any other mode throws UnsupportedEnumValueException. The copy
		// receives whatever the four getters return at the time of the call.
		switch (mode) {
		case SHALLOW:
			return new BDFItemsPatternFilesOutputterPreferences(getPrintMessagesPolicy(), getPrintSummaryPolicy(),
					getForceDirectoryPolicy(), getWriterBufferPreferences());
		default:
			throw new UnsupportedEnumValueException(mode);
		}
	}

	/**
	 * Returns a new builder on each call; its build method creates the preferences from the values
	 * set on that builder.
	 */
	public static BDFSinglePatternFilesOutputterPreferencesBuilder builder() {
		return new BDFSinglePatternFilesOutputterPreferencesBuilder();
	}

	public static class BDFSinglePatternFilesOutputterPreferencesBuilder
			extends AbstractNastranFilesOutputterPreferencesBuilder<BDFSinglePatternFilesOutputterPreferencesBuilder, BDFItemsPatternFilesOutputterPreferences> {
		@Override
		protected BDFSinglePatternFilesOutputterPreferencesBuilder getThis() {
			return this;
		}

		@Override
		public BDFItemsPatternFilesOutputterPreferences build() {
			// Stores the new instance in the inherited result field before returning it, so each
			// further build call replaces that field with another new instance.
			result = new BDFItemsPatternFilesOutputterPreferences(printMessagesPolicy, printSummaryPolicy,
					forceDirectoryPolicy, writerBufferPreferences);
			return result;
		}
	}
}
