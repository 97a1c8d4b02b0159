/*
 * Preferences that add no settings of their own: the message, summary and directory policies and
 * the writer buffer preferences all live in the superclass. As a result, isDefaultSub7 and
 * resetSub7 have nothing to check or reset. copy supports only SHALLOW mode, and the nested
 * builder creates instances from the superclass builder's fields.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.Outputter.File.Items;

import de.normebex.jmes.core.core.Classes.Policies.ForceDirectoryPolicy;
import de.normebex.jmes.core.core.Classes.Policies.PrintMessagesPolicy;
import de.normebex.jmes.core.core.Classes.Policies.PrintSummaryPolicy;
import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.Outputter.File.AbstractLSDynaFilesOutputterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Util.WriterBufferPreferences;

public class KItemsPatternFilesOutputterPreferences extends
        AbstractLSDynaFilesOutputterPreferences<KItemsPatternFilesOutputterPreferences> {

    /**
     * Leaves every policy to the superclass's no-argument constructor.
     */
    public KItemsPatternFilesOutputterPreferences() {
    }

    public KItemsPatternFilesOutputterPreferences(PrintMessagesPolicy printMessagesPolicy, PrintSummaryPolicy printSummaryPolicy, ForceDirectoryPolicy forceDirectoryPolicy, WriterBufferPreferences writerBufferPreferences) {
        super(printMessagesPolicy, printSummaryPolicy, forceDirectoryPolicy, writerBufferPreferences);
    }

    @Override
    protected boolean isDefaultSub7() {
        // Always true, because this level declares no fields and so never makes an instance
        // non-default.
        return true;
    }

    @Override
    protected void resetSub7() {
    }

    @Override
    public KItemsPatternFilesOutputterPreferences copy(CopyMode mode) {
        switch (mode) {
            case SHALLOW:
                // The four policy and buffer-preference references are passed unchanged, so the
                // copy shares those objects with the original.
                return new KItemsPatternFilesOutputterPreferences(getPrintMessagesPolicy(), getPrintSummaryPolicy(),
                        getForceDirectoryPolicy(), getWriterBufferPreferences());
            default:
                // Every other CopyMode value is rejected with UnsupportedEnumValueException rather
                // than falling back to a shallow copy.
                throw new UnsupportedEnumValueException(mode);
        }
    }

    /**
     * Each call returns a new builder with its own field values.
     */
    public static APDLItemsPatternFilesOutputterPreferencesBuilder builder() {
        return new APDLItemsPatternFilesOutputterPreferencesBuilder();
    }

    public static class APDLItemsPatternFilesOutputterPreferencesBuilder
            extends AbstractLSDynaFilesOutputterPreferencesBuilder<APDLItemsPatternFilesOutputterPreferencesBuilder, KItemsPatternFilesOutputterPreferences> {

        /**
         * Returning this lets the superclass's chained setters keep the concrete builder type.
         */
        @Override
        protected APDLItemsPatternFilesOutputterPreferencesBuilder getThis() {
            return this;
        }

        @Override
        public KItemsPatternFilesOutputterPreferences build() {
            // Stores the built instance in the inherited result field as well as returning it.
            // Each call creates a new instance from the builder's current field values.
            result = new KItemsPatternFilesOutputterPreferences(printMessagesPolicy, printSummaryPolicy, forceDirectoryPolicy, writerBufferPreferences);
            return result;
        }
    }
}
