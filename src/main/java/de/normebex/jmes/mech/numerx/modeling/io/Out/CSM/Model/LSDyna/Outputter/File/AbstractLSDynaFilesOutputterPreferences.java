/*
 * Preferences for LSDyna file output that add a force-directory policy and writer buffer
 * preferences to the print policies of the LSDyna outputter base. Both settings start at their
 * DEFAULT_ constants. Each can be set, cleared to null or restored, and both feed the level-6
 * isDefault and reset hooks before those pass on to level 7. The nested builder keeps its own
 * copies of the two values, with the same defaults, for a concrete builder to use.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.Outputter.File;

import de.normebex.jmes.core.core.Classes.Policies.ForceDirectoryPolicy;
import de.normebex.jmes.core.core.Classes.Policies.ForceDirectoryPolicyAttributeInterface;
import de.normebex.jmes.core.core.Classes.Policies.PrintMessagesPolicy;
import de.normebex.jmes.core.core.Classes.Policies.PrintSummaryPolicy;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.AbstractModelOutputterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.AbstractLSDynaOutputterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Util.FilesWriterInterface;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Util.WriterBufferPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Util.WriterBufferPreferencesPreferenceAttributeInterface;

public abstract class AbstractLSDynaFilesOutputterPreferences<T extends AbstractLSDynaFilesOutputterPreferences<T>> extends AbstractLSDynaOutputterPreferences<T> implements FilesWriterInterface {

    //******************
    //*                *
    //* Members        *
    //*                *
    //******************

    /**
     * @see FilesWriterInterface
     */
    private ForceDirectoryPolicy forceDirectoryPolicy = DEFAULT_FORCEDIRECTORYPOLICY;
    /**
     * @see FilesWriterInterface
     */
    private WriterBufferPreferences writerBufferPreferences = DEFAULT_WRITERBUFFERPREFERENCES;

    //******************
    //*                *
    //* Constructors   *
    //*                *
    //******************

    public AbstractLSDynaFilesOutputterPreferences() {
    }

    /**
     * @param printMessagesPolicy
     * @param printSummaryPolicy
     * @param forceDirectoryPolicy
     * @param writerBufferPreferences
     */
    public AbstractLSDynaFilesOutputterPreferences(final PrintMessagesPolicy printMessagesPolicy, 
                                                   final PrintSummaryPolicy printSummaryPolicy, 
                                                   final ForceDirectoryPolicy forceDirectoryPolicy, 
                                                   final WriterBufferPreferences writerBufferPreferences) {
        // The print policies go to the LSDyna outputter base, and the two file settings are stored
        // as given, so passing null leaves them unset and the matching has methods return false.
        super(printMessagesPolicy, printSummaryPolicy);
        this.forceDirectoryPolicy = forceDirectoryPolicy;
        this.writerBufferPreferences = writerBufferPreferences;
    }

    //*******************
    //*                 *
    //* Getters/setters *
    //*                 *
    //*******************

    @Override
    public void setForceDirectoryPolicy(final ForceDirectoryPolicy policy) {
        // Any value is accepted, null included, and a null policy makes hasForceDirectoryPolicy
        // return false.
        forceDirectoryPolicy = policy;
    }

    @Override
    public boolean hasForceDirectoryPolicy() {
        // Returns false after clearForceDirectoryPolicy or after null was set.
        return forceDirectoryPolicy!=null;
    }

    @Override
    public ForceDirectoryPolicy getForceDirectoryPolicy() {
        // May return null, so a caller that needs a value should check hasForceDirectoryPolicy
        // first.
        return this.forceDirectoryPolicy;
    }

    @Override
    public void clearForceDirectoryPolicy() {
        // After clearing, only a setter or the general reset brings a value back.
        this.forceDirectoryPolicy = null;
    }

    @Override
    public void setWriterBufferPreferences(final WriterBufferPreferences bufferPreferences) {
        this.writerBufferPreferences = bufferPreferences;
    }

    @Override
    public void resetWriterBufferPreferences() {
        // Restores the exact default instance, which isDefaultWriterBufferPreferences recognises
        // by identity.
        this.writerBufferPreferences = DEFAULT_WRITERBUFFERPREFERENCES;
    }

    @Override
    public WriterBufferPreferences getWriterBufferPreferences() {
        return writerBufferPreferences;
    }

    @Override
    public boolean hasWriterBufferPreferences() {
        return writerBufferPreferences!=null;
    }

    @Override
    public boolean isDefaultWriterBufferPreferences() {
        // This is a reference comparison, so a separate object with the same settings as the
        // default does not count as default.
        return writerBufferPreferences==DEFAULT_WRITERBUFFERPREFERENCES;
    }

    @Override
    public void clearWriterBufferPreferences() {
        // Unlike reset, this leaves no value, and hasWriterBufferPreferences returns false until a
        // setter or reset runs.
        this.writerBufferPreferences = null;
    }

    //********************
    //*                  *
    //* isDefault(), reset(); *
    //*                  *
    //********************

    @Override
    protected boolean isDefaultSub6() {
        // Default state needs the default directory policy, the default buffer preferences and
        // the subclass hook.
        return forceDirectoryPolicy==DEFAULT_FORCEDIRECTORYPOLICY
            && isDefaultWriterBufferPreferences()
            && isDefaultSub7();
    }
    /**
     * Lets subclasses add their own settings to the default test; returning false here makes the
     * whole object non-default.
     */
    protected abstract boolean isDefaultSub7();

    @Override
    protected void resetSub6() {
        // Reset here restores the directory policy and the buffer preferences to their defaults.
        this.forceDirectoryPolicy = DEFAULT_FORCEDIRECTORYPOLICY;
        // The buffer preferences go through their own reset method, which sets the same default
        // constant.
        resetWriterBufferPreferences();
        // Subclass settings are reset last, after both file settings are back at their defaults.
        resetSub7();
    }
    protected abstract void resetSub7();

    //***********
    //*         *
    //* Builder *
    //*         *
    //***********

    public static abstract class AbstractLSDynaFilesOutputterPreferencesBuilder<T extends AbstractLSDynaFilesOutputterPreferencesBuilder<T, B>,
                                                                                B extends AbstractLSDynaFilesOutputterPreferences<B>>
    extends AbstractModelOutputterPreferences.AbstractModelOutputterPreferencesBuilder<T, B> {

        /**
         * These start at the same constants as the preferences' own fields, so they match those
         * defaults when left unset.
         */
        protected ForceDirectoryPolicy forceDirectoryPolicy = ForceDirectoryPolicyAttributeInterface.DEFAULT_FORCEDIRECTORYPOLICY;
        protected WriterBufferPreferences writerBufferPreferences = WriterBufferPreferencesPreferenceAttributeInterface.DEFAULT_WRITERBUFFERPREFERENCES;

        /**
         * Stores the value, null included, and returns the concrete builder so calls can be
         * chained.
         */
        public T forceDirectoryPolicy(final ForceDirectoryPolicy val) {
            this.forceDirectoryPolicy = val;
            return getThis();
        }

        /**
         * Follows the same pattern as forceDirectoryPolicy: it stores the value and returns
         * getThis for chaining.
         */
        public T writerBufferPreferences(final WriterBufferPreferences val) {
            this.writerBufferPreferences = val;
            return getThis();
        }

    }
}
