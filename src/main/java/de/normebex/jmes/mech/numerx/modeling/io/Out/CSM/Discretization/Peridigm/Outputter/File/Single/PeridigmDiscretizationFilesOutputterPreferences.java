/*
 * Preferences of the single-file outputter. Besides the message and summary policies passed to the
 * superclass, they hold a directory policy and writer buffer preferences. Both fields start at
 * shared default constants. Default checks compare them to those constants by reference, and reset
 * assigns the same constants back. A shallow copy shares both objects with the original. The
 * nested builder also starts from the default constants and builds through the four-argument
 * constructor.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Peridigm.Outputter.File.Single;

import de.normebex.jmes.core.core.Classes.Policies.ForceDirectoryPolicy;
import de.normebex.jmes.core.core.Classes.Policies.ForceDirectoryPolicyAttributeInterface;
import de.normebex.jmes.core.core.Classes.Policies.PrintMessagesPolicy;
import de.normebex.jmes.core.core.Classes.Policies.PrintSummaryPolicy;
import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Peridigm.AbstractPeridigmDiscretizationOutputterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Util.FilesWriterInterface;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Util.WriterBufferPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Util.WriterBufferPreferencesPreferenceAttributeInterface;

import lombok.NoArgsConstructor;

/**
 *
 * Preferences of the Peridigm discretization files outputter
 * 
 * 
 */
@NoArgsConstructor
public class PeridigmDiscretizationFilesOutputterPreferences extends AbstractPeridigmDiscretizationOutputterPreferences<PeridigmDiscretizationFilesOutputterPreferences> implements FilesWriterInterface
{

    /**
     * Methods
     */
    public PeridigmDiscretizationFilesOutputterPreferences(PrintMessagesPolicy printMessagesPolicy, PrintSummaryPolicy printSummaryPolicy, ForceDirectoryPolicy forceDirectoryPolicy, WriterBufferPreferences writerBufferPreferences)
    {
        // The message and summary policies are kept by the superclass; this class stores only the
        // other two.
        super(printMessagesPolicy, printSummaryPolicy);
        this.forceDirectoryPolicy = forceDirectoryPolicy;
        this.writerBufferPreferences = writerBufferPreferences;
    }

    @Override
    public void setForceDirectoryPolicy(ForceDirectoryPolicy value)
    {
        forceDirectoryPolicy = value;
    }

    @Override
    public boolean hasForceDirectoryPolicy()
    {
        return forceDirectoryPolicy != null;
    }

    @Override
    public ForceDirectoryPolicy getForceDirectoryPolicy()
    {
        return forceDirectoryPolicy;
    }

    @Override
    public void clearForceDirectoryPolicy()
    {
        forceDirectoryPolicy = null;
    }

    @Override
    public void setWriterBufferPreferences(WriterBufferPreferences value)
    {
        writerBufferPreferences = value;
    }

    @Override
    public void resetWriterBufferPreferences()
    {
        // The shared default instance is assigned, so isDefaultWriterBufferPreferences returns
        // true afterwards.
        writerBufferPreferences = DEFAULT_WRITERBUFFERPREFERENCES;
    }

    @Override
    public WriterBufferPreferences getWriterBufferPreferences()
    {
        return writerBufferPreferences;
    }

    @Override
    public boolean hasWriterBufferPreferences()
    {
        return writerBufferPreferences != null;
    }

    @Override
    public boolean isDefaultWriterBufferPreferences()
    {
        // This compares references, so a separate WriterBufferPreferences object with equal
        // settings does not count as default.
        return writerBufferPreferences == DEFAULT_WRITERBUFFERPREFERENCES;
    }

    @Override
    public void clearWriterBufferPreferences()
    {
        writerBufferPreferences = null;
    }

    @Override
    protected boolean isDefaultSub6()
    {
        // Reports default only when the directory policy and buffer preferences fields hold their
        // defaults.
        return forceDirectoryPolicy == DEFAULT_FORCEDIRECTORYPOLICY && isDefaultWriterBufferPreferences();
    }

    /**
     * Restores only this level's two fields, using the same instances that isDefaultSub6 compares
     * against.
     */
    @Override
    protected void resetSub6()
    {
        forceDirectoryPolicy = DEFAULT_FORCEDIRECTORYPOLICY;
        resetWriterBufferPreferences();
    }

    /**
     * Copy
     */
    @Override
    public PeridigmDiscretizationFilesOutputterPreferences copy(CopyMode mode)
    {
        // Only SHALLOW is supported; the new object refers to the same policy and buffer objects
        // instead of duplicates.
        switch (mode)
        {
            case SHALLOW:
                return new PeridigmDiscretizationFilesOutputterPreferences(getPrintMessagesPolicy(), getPrintSummaryPolicy(), getForceDirectoryPolicy(), getWriterBufferPreferences());
            default:
                // Any other copy mode throws UnsupportedEnumValueException.
                throw new UnsupportedEnumValueException(mode);
        }
    }

    /**
     * Builder
     */
    public static class PeridigmTextDiscretizationOutputterPreferencesBuilder extends AbstractPeridigmDiscretizationOutputterPreferencesBuilder<PeridigmTextDiscretizationOutputterPreferencesBuilder, PeridigmDiscretizationFilesOutputterPreferences>
    {

        /**
         * Fields
         */
        private ForceDirectoryPolicy forceDirectoryPolicy = ForceDirectoryPolicyAttributeInterface.DEFAULT_FORCEDIRECTORYPOLICY;
        /**
         * The builder fields start from the interfaces' default constants, so unset values still
         * yield non-null settings.
         */
        private WriterBufferPreferences writerBufferPreferences = WriterBufferPreferencesPreferenceAttributeInterface.DEFAULT_WRITERBUFFERPREFERENCES;

        public PeridigmTextDiscretizationOutputterPreferencesBuilder forceDirectoryPolicy(ForceDirectoryPolicy value)
        {
            // The value is stored without a check; passing null makes hasForceDirectoryPolicy
            // false on the built object.
            forceDirectoryPolicy = value;
            return getThis();
        }

        public PeridigmTextDiscretizationOutputterPreferencesBuilder writerBufferPreferences(WriterBufferPreferences value)
        {
            writerBufferPreferences = value;
            return getThis();
        }

        @Override
        protected PeridigmTextDiscretizationOutputterPreferencesBuilder getThis()
        {
            return this;
        }

        @Override
        public PeridigmDiscretizationFilesOutputterPreferences build()
        {
            // Each call creates a new preferences object and also stores it in the inherited
            // result field.
            result = new PeridigmDiscretizationFilesOutputterPreferences(printMessagesPolicy, printSummaryPolicy, forceDirectoryPolicy, writerBufferPreferences);
            return result;
        }
    }

    public static PeridigmTextDiscretizationOutputterPreferencesBuilder builder()
    {
        return new PeridigmTextDiscretizationOutputterPreferencesBuilder();
    }

    /**
     * Fields
     */
    private ForceDirectoryPolicy forceDirectoryPolicy = DEFAULT_FORCEDIRECTORYPOLICY;
    /**
     * Field initializers give the no-arg constructor the default directory policy and buffer
     * preferences.
     */
    private WriterBufferPreferences writerBufferPreferences = DEFAULT_WRITERBUFFERPREFERENCES;
}
