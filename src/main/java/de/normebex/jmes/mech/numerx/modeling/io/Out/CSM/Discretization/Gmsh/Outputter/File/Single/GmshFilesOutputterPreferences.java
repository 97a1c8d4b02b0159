/*
 * Preferences for the single-file Gmsh outputter, adding a directory policy and writer buffer
 * settings to the inherited message and summary policies. Both fields start at default constants
 * and can be set, cleared to null, or reset to those defaults. The outputter reads both in init to
 * configure its files manager. Default checks compare by reference, and shallow copies and the
 * builder hand the same objects on rather than duplicating them.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Gmsh.Outputter.File.Single;

import de.normebex.jmes.core.core.Classes.Policies.ForceDirectoryPolicy;
import de.normebex.jmes.core.core.Classes.Policies.ForceDirectoryPolicyAttributeInterface;
import de.normebex.jmes.core.core.Classes.Policies.PrintMessagesPolicy;
import de.normebex.jmes.core.core.Classes.Policies.PrintSummaryPolicy;
import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Gmsh.AbstractGmshOutputterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Util.FilesWriterInterface;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Util.WriterBufferPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Util.WriterBufferPreferencesPreferenceAttributeInterface;

public class GmshFilesOutputterPreferences
        extends AbstractGmshOutputterPreferences<GmshFilesOutputterPreferences>
        implements FilesWriterInterface {

    /**
     * The no-argument constructor keeps this default, while the four-argument constructor
     * overwrites it with whatever it is given, null included.
     */
    private ForceDirectoryPolicy mForceDirectoryPolicy = DEFAULT_FORCEDIRECTORYPOLICY;
    private WriterBufferPreferences mWriterBufferPreferences = DEFAULT_WRITERBUFFERPREFERENCES;

    public GmshFilesOutputterPreferences() {
    }

    /**
     * Values are stored as given, so a null argument leaves that field cleared and its has method
     * returns false.
     */
    public GmshFilesOutputterPreferences(PrintMessagesPolicy printMessagesPolicy,
            PrintSummaryPolicy printSummaryPolicy, ForceDirectoryPolicy forceDirectoryPolicy,
            WriterBufferPreferences writerBufferPreferences) {
        super(printMessagesPolicy, printSummaryPolicy);
        mForceDirectoryPolicy = forceDirectoryPolicy;
        mWriterBufferPreferences = writerBufferPreferences;
    }

    @Override
    public void setForceDirectoryPolicy(ForceDirectoryPolicy v) {
        mForceDirectoryPolicy = v;
    }

    @Override
    public boolean hasForceDirectoryPolicy() {
        return mForceDirectoryPolicy != null;
    }

    @Override
    public ForceDirectoryPolicy getForceDirectoryPolicy() {
        return mForceDirectoryPolicy;
    }

    /**
     * This field has no reset method of its own; resetSub6 restores it together with the buffer
     * preferences.
     */
    @Override
    public void clearForceDirectoryPolicy() {
        mForceDirectoryPolicy = null;
    }

    @Override
    public void setWriterBufferPreferences(WriterBufferPreferences v) {
        mWriterBufferPreferences = v;
    }

    @Override
    public void resetWriterBufferPreferences() {
        mWriterBufferPreferences = DEFAULT_WRITERBUFFERPREFERENCES;
    }

    @Override
    public WriterBufferPreferences getWriterBufferPreferences() {
        return mWriterBufferPreferences;
    }

    @Override
    public boolean hasWriterBufferPreferences() {
        return mWriterBufferPreferences != null;
    }

    @Override
    public boolean isDefaultWriterBufferPreferences() {
        // Uses ==, so a WriterBufferPreferences equal in content to the default but a separate
        // instance returns false.
        return mWriterBufferPreferences == DEFAULT_WRITERBUFFERPREFERENCES;
    }

    @Override
    public void clearWriterBufferPreferences() {
        mWriterBufferPreferences = null;
    }

    /**
     * This level reports default only when its two fields hold their defaults.
     */
    @Override
    protected boolean isDefaultSub6() {
        // Both parts compare references, so setting either field to a new object with default-like
        // settings makes this false until resetSub6 runs.
        return mForceDirectoryPolicy == DEFAULT_FORCEDIRECTORYPOLICY && isDefaultWriterBufferPreferences();
    }

    @Override
    protected void resetSub6() {
        // After both assignments, isDefaultSub6 returns true, because each field then holds
        // exactly the constant it is compared with.
        mForceDirectoryPolicy = DEFAULT_FORCEDIRECTORYPOLICY;
        resetWriterBufferPreferences();
    }

    @Override
    public GmshFilesOutputterPreferences copy(CopyMode mode) {
        // Only SHALLOW is handled, and the copy shares the force-directory and buffer objects with
        // this instance. Any other mode throws UnsupportedEnumValueException.
        switch (mode) {
            case SHALLOW:
                return new GmshFilesOutputterPreferences(getPrintMessagesPolicy(),
                        getPrintSummaryPolicy(), getForceDirectoryPolicy(),
                        getWriterBufferPreferences());
            default:
                throw new UnsupportedEnumValueException(mode);
        }
    }

    public static GmshFilesOutputterPreferencesBuilder builder() {
        return new GmshFilesOutputterPreferencesBuilder();
    }

    public static class GmshFilesOutputterPreferencesBuilder extends AbstractGmshOutputterPreferences.AbstractGmshOutputterPreferencesBuilder<GmshFilesOutputterPreferencesBuilder,
            GmshFilesOutputterPreferences> {

        /**
         * build passes these fields straight to the four-argument constructor, so a setter called
         * with null yields a cleared field in the result.
         */
        private ForceDirectoryPolicy mForceDirectoryPolicy = ForceDirectoryPolicyAttributeInterface.DEFAULT_FORCEDIRECTORYPOLICY;
        private WriterBufferPreferences mWriterBufferPreferences = WriterBufferPreferencesPreferenceAttributeInterface.DEFAULT_WRITERBUFFERPREFERENCES;

        public GmshFilesOutputterPreferencesBuilder forceDirectoryPolicy(ForceDirectoryPolicy v) {
            mForceDirectoryPolicy = v;
            return getThis();
        }

        public GmshFilesOutputterPreferencesBuilder writerBufferPreferences(WriterBufferPreferences v){
            mWriterBufferPreferences = v;
            return getThis();
        }

        @Override
        protected GmshFilesOutputterPreferencesBuilder getThis() {
            return this;
        }

        @Override
        public GmshFilesOutputterPreferences build() {
            // printMessagesPolicy and printSummaryPolicy come from the inherited builder; the
            // result is also kept in the builder's result field.
            result = new GmshFilesOutputterPreferences(printMessagesPolicy, printSummaryPolicy, mForceDirectoryPolicy, mWriterBufferPreferences);
            return result;
        }
    }
}
