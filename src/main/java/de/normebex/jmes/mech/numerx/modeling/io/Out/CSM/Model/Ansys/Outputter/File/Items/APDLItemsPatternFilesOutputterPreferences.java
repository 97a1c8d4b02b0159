/*
 * Preferences for the APDL items pattern file outputter, reusing the message, summary, directory
 * and writer-buffer settings of the Ansys files base class without adding any of its own. A nested
 * builder gathers those four settings and passes them to the four-argument constructor. copy
 * supports only a shallow copy, which passes the same setting objects to a new instance.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.Outputter.File.Items;

import de.normebex.jmes.core.core.Classes.Policies.ForceDirectoryPolicy;
import de.normebex.jmes.core.core.Classes.Policies.PrintMessagesPolicy;
import de.normebex.jmes.core.core.Classes.Policies.PrintSummaryPolicy;
import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.Outputter.File.AbstractAnsysFilesOutputterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Util.WriterBufferPreferences;

public class APDLItemsPatternFilesOutputterPreferences
extends AbstractAnsysFilesOutputterPreferences<APDLItemsPatternFilesOutputterPreferences>
{
    public
    APDLItemsPatternFilesOutputterPreferences()
    {
        super();
    }

    public
    APDLItemsPatternFilesOutputterPreferences(final PrintMessagesPolicy printMessagesPolicy, final PrintSummaryPolicy printSummaryPolicy, final ForceDirectoryPolicy forceDirectoryPolicy, final WriterBufferPreferences writerBufferPreferences)
    {
        super(printMessagesPolicy, printSummaryPolicy, forceDirectoryPolicy, writerBufferPreferences);
    }

    /**
     * With no settings of its own, this level always counts as default, and resetSub7 has nothing
     * to restore.
     */
    @Override
    protected boolean
    isDefaultSub7()
    {
        return true;
    }

    @Override
    protected void
    resetSub7()
    {
    }

    /**
     * SHALLOW hands the same policy and buffer-preference objects to the new instance instead of
     * copying them, so the copy and the original share them. Every other mode throws
     * UnsupportedEnumValueException.
     */
    @Override
    public APDLItemsPatternFilesOutputterPreferences
    copy(final CopyMode mode)
    {
        switch (mode)
        {
            case SHALLOW:
                return new APDLItemsPatternFilesOutputterPreferences(getPrintMessagesPolicy(), getPrintSummaryPolicy(), getForceDirectoryPolicy(), getWriterBufferPreferences());
            default:
                throw new UnsupportedEnumValueException(mode);
        }
    }

    /**
     * Each call returns a new builder, so separate builds do not share builder state.
     */
    public static APDLItemsPatternFilesOutputterPreferencesBuilder
    builder()
    {
        return new APDLItemsPatternFilesOutputterPreferencesBuilder();
    }

    public static class APDLItemsPatternFilesOutputterPreferencesBuilder
    extends AbstractAnsysFilesOutputterPreferences.AbstractAnsysFilesOutputterPreferencesBuilder<APDLItemsPatternFilesOutputterPreferencesBuilder, APDLItemsPatternFilesOutputterPreferences>
    {
        @Override
        protected APDLItemsPatternFilesOutputterPreferencesBuilder
        getThis()
        {
            return this;
        }

        /**
         * Reads the four settings from the base builder's fields, stores the new instance in the
         * builder's result field, and returns it. Every call creates a fresh instance.
         */
        @Override
        public APDLItemsPatternFilesOutputterPreferences
        build()
        {
            result = new APDLItemsPatternFilesOutputterPreferences(printMessagesPolicy, printSummaryPolicy, forceDirectoryPolicy, writerBufferPreferences);

            return result;
        }
    }
}
