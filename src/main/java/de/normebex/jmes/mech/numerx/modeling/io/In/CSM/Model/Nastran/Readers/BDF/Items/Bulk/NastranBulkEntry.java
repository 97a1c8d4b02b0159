package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Readers.BDF.Items.Bulk;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Readers.BDF.Items.AbstractNastranFieldsEntry;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Enums.BDFBulkEntry;

import java.util.ArrayList;

/**
 * A bulk data entry whose type comes from its keyword string; its fields are kept as rows, one
 * array per input line of the entry.
 */
public class NastranBulkEntry
        extends AbstractNastranFieldsEntry<BDFBulkEntry> {

    /**
     * Creates an empty instance of {@link NastranBulkEntry}.
     *
     * @param keyword to create.
     */
    public NastranBulkEntry(final String keyword) {
        // The keyword text is turned into its BDFBulkEntry type here, and that type is what the
        // section reader switches on.
        super(BDFBulkEntry.getTypeOf(keyword));
    }

    /**
     * Creates an instance of {@link NastranBulkEntry} holding the given fields.
     *
     * @param keyword to create.
     * @param fields  the field rows of the entry.
     */
    public NastranBulkEntry(final String keyword, final ArrayList<String[]> fields) {
        // The keyword must be resolved before the field rows are set.
        this(keyword);
        setFields(fields);
    }

    /**
     * Creates a new builder for {@link  NastranBulkEntry}.
     *
     * @return the new builder.
     */
    public static NastranBulkEntryBuilder builder() {
        return new NastranBulkEntryBuilder();
    }

    /**
     * Builds an instance of {@link NastranBulkEntry}.
     *
     * @see NastranBulkEntry
     */
    public static class NastranBulkEntryBuilder
            extends AbstractNastranFieldsEntryBuilder<NastranBulkEntryBuilder, NastranBulkEntry> {

        /**
         * {@inheritDoc}
         */
        @Override
        protected NastranBulkEntryBuilder getThis() {
            return this;
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public NastranBulkEntry build() {
            // Uses the keyword and fields exactly as set on the builder; nothing is defaulted.
            NastranBulkEntry entry = new NastranBulkEntry(keyword, fields);
            return (entry);
        }
    }
}
