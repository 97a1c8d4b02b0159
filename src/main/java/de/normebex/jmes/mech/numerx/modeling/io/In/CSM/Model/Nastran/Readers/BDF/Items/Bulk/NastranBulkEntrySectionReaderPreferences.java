package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Readers.BDF.Items.Bulk;

import de.normebex.jmes.core.core.Classes.Policies.MarkPolicy;
import de.normebex.jmes.core.core.Classes.Policies.PrintMessagesPolicy;
import de.normebex.jmes.core.core.Classes.Policies.PrintSummaryPolicy;
import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Readers.BDF.Items.AbstractNastranInputFileSectionReaderPreferences;

/**
 * Holds only the inherited message, summary and mark policies; this class adds no settings of its
 * own.
 */
public class NastranBulkEntrySectionReaderPreferences
        extends AbstractNastranInputFileSectionReaderPreferences<NastranBulkEntrySectionReaderPreferences> {

    /**
     * Creates a new instance of {@link NastranBulkEntrySectionReaderPreferences}.
     */
    public NastranBulkEntrySectionReaderPreferences() {
    }

    /**
     * @param printMessagesPolicy the {@link PrintMessagesPolicy}.
     * @param printSummaryPolicy  the {@link PrintSummaryPolicy}.
     * @param markPolicy          the mark policy.
     */
    public NastranBulkEntrySectionReaderPreferences(final PrintMessagesPolicy printMessagesPolicy,
                                                    final PrintSummaryPolicy printSummaryPolicy,
                                                    final MarkPolicy markPolicy) {
        super(printMessagesPolicy, printSummaryPolicy, markPolicy);
    }

    /**
     * Copies this instance. Only {@link CopyMode#SHALLOW} is supported.
     *
     * @param mode the {@link CopyMode}.
     * @return the copy.
     */
    @Override
    public NastranBulkEntrySectionReaderPreferences copy(final CopyMode mode) {
        switch (mode) {
            case SHALLOW:
                // A shallow copy shares the same policy objects with the original, so changing a
                // policy object affects both.
                return new NastranBulkEntrySectionReaderPreferences(
                        getPrintMessagesPolicy(), getPrintSummaryPolicy(), getMarkPolicy());
            default:
                // Every mode except SHALLOW throws.
                throw new UnsupportedOperationException(mode + " not supported yet.");
        }
    }

    @Override
    protected boolean isDefaultSub3() {
        // With no settings of its own, this part is always at its default.
        return true;
    }

    @Override
    protected void resetSub3() {
    }

    /**
     * Create a builder to build {@link  NastranBulkEntrySectionReaderPreferences}.
     *
     * @return builder.
     */
    public static NastranBulkEntrySectionReaderPreferencesBuilder builder() {
        return new NastranBulkEntrySectionReaderPreferencesBuilder();
    }

    /**
     * Builds the {@link NastranBulkEntrySectionReaderPreferences}.
     *
     * @see NastranBulkEntrySectionReaderPreferences
     */
    public static class NastranBulkEntrySectionReaderPreferencesBuilder
            extends AbstractNastranInputFileSectionReaderPreferencesBuilder<NastranBulkEntrySectionReaderPreferencesBuilder, NastranBulkEntrySectionReaderPreferences> {

        /**
         * {@inheritDoc}
         */
        @Override
        protected NastranBulkEntrySectionReaderPreferencesBuilder getThis() {
            return this;
        }

        /**
         * Builds the {@link  NastranBulkEntrySectionReaderPreferences}; unset policies get their defaults.
         *
         * @return the built instance of {@link NastranBulkEntrySectionReaderPreferences} with respect to its defaults.
         */
        @Override
        public NastranBulkEntrySectionReaderPreferences build() {
            // Each unset policy gets a new default instance, so the built preferences never hold a
            // null policy. The default mark policy sets the read-ahead limit the bulk entry
            // extractor uses for rewinding.
            NastranBulkEntrySectionReaderPreferences preferences = new NastranBulkEntrySectionReaderPreferences(
                    printMessagesPolicy != null ? printMessagesPolicy : new PrintMessagesPolicy(),
                    printSummaryPolicy != null ? printSummaryPolicy : new PrintSummaryPolicy(),
                    markPolicy != null ? markPolicy : new MarkPolicy());
            // The name is copied as set and may be null.
            preferences.setName(name);
            return (preferences);
        }
    }
}
