/*
 * Preferences for the single-file Gmsh outputter, adding a directory policy and writer buffer
 * preferences to the parent's message and summary policies. Both fields start from interface
 * defaults and have set, has, get and clear accessors, and the level-5 default and reset hooks
 * cover both of them. copy(SHALLOW) passes all four policies to the full constructor, and the
 * builder keeps its own defaults and builds through that same constructor. GmshFilesOutputter
 * reads both fields when it creates its files manager.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Gmsh.Outputter.File.Single;

import de.normebex.jmes.core.core.Classes.Policies.ForceDirectoryPolicy;
import de.normebex.jmes.core.core.Classes.Policies.ForceDirectoryPolicyAttributeInterface;
import de.normebex.jmes.core.core.Classes.Policies.PrintMessagesPolicy;
import de.normebex.jmes.core.core.Classes.Policies.PrintSummaryPolicy;
import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Gmsh.AbstractGmshGeoOutputterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Util.FilesWriterInterface;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Util.WriterBufferPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Util.WriterBufferPreferencesPreferenceAttributeInterface;

public class GmshFilesOutputterPreferences
    extends AbstractGmshGeoOutputterPreferences<GmshFilesOutputterPreferences>
    implements FilesWriterInterface {

    //<editor-fold desc="=== FIELDS ============================================================================================>

    private ForceDirectoryPolicy forceDirectoryPolicy = DEFAULT_FORCEDIRECTORYPOLICY;

    /**
     * Follows the same reference-based default rule, checked through
     * isDefaultWriterBufferPreferences.
     */
    private WriterBufferPreferences writerBufferPreferences = DEFAULT_WRITERBUFFERPREFERENCES;

    //</editor-fold>
    //<editor-fold desc="=== C/D-TORS ============================================================================================>

    public GmshFilesOutputterPreferences() {
        super();
    }

    public GmshFilesOutputterPreferences(
        PrintMessagesPolicy printMessagesPolicy,
        PrintSummaryPolicy printSummaryPolicy,
        ForceDirectoryPolicy forceDirectoryPolicy,
        WriterBufferPreferences writerBufferPreferences) {
        super(
            printMessagesPolicy,
            printSummaryPolicy);

        // Assigned exactly as given, so a null argument leaves the field cleared and the matching
        // has method returns false.
        this.forceDirectoryPolicy = forceDirectoryPolicy;
        this.writerBufferPreferences = writerBufferPreferences;
    }

    //</editor-fold>
    //<editor-fold desc="=== M-TORS =============================================================================================>
    //=== ForceDirectoryPolicy ===>
    @Override
    public void setForceDirectoryPolicy(ForceDirectoryPolicy v) {
        this.forceDirectoryPolicy = v;
    }

    @Override
    public boolean hasForceDirectoryPolicy() {
        return this.forceDirectoryPolicy != null;
    }

    @Override
    public ForceDirectoryPolicy getForceDirectoryPolicy() {
        return forceDirectoryPolicy;
    }

    @Override
    public void clearForceDirectoryPolicy() {
        this.forceDirectoryPolicy = null;
    }

    //=== WriterBufferPreferences ===>
    @Override
    public void setWriterBufferPreferences(WriterBufferPreferences v) {
        this.writerBufferPreferences = v;
    }

    @Override
    public void resetWriterBufferPreferences() {
        // Puts back the shared default instance itself, which is what makes
        // isDefaultWriterBufferPreferences return true again.
        this.writerBufferPreferences = DEFAULT_WRITERBUFFERPREFERENCES;
    }

    @Override
    public WriterBufferPreferences getWriterBufferPreferences() {
        return this.writerBufferPreferences;
    }

    @Override
    public boolean hasWriterBufferPreferences() {
        return this.writerBufferPreferences != null;
    }

    @Override
    public boolean isDefaultWriterBufferPreferences() {
        // Compares by identity, so only the shared default object counts as default, not a
        // separate object with equal settings.
        return this.writerBufferPreferences == DEFAULT_WRITERBUFFERPREFERENCES;
    }

    @Override
    public void clearWriterBufferPreferences() {
        this.writerBufferPreferences = null;
    }

    /**
     * Checks the directory policy and the writer buffer preferences of this level.
     *
     * @return whether both hold their defaults
     */
    @Override
    protected boolean isDefaultSub5() {
        // For example, after clearForceDirectoryPolicy the field is null rather than the default,
        // so this returns false until resetSub5 runs.
        return forceDirectoryPolicy == DEFAULT_FORCEDIRECTORYPOLICY && isDefaultWriterBufferPreferences();
    }

    /**
     * Restores the directory policy and the writer buffer preferences of this level.
     */
    @Override
    protected void resetSub5() {
        // Restores the same shared instances that the field initialisers use, so isDefaultSub5 is
        // true right after this.
        this.forceDirectoryPolicy = DEFAULT_FORCEDIRECTORYPOLICY;
        resetWriterBufferPreferences();
    }

    //</editor-fold>
    //<editor-fold desc="=== M-TORS =============================================================================================>

    @Override
    public GmshFilesOutputterPreferences copy(CopyMode mode) {
        switch(mode) {
            case SHALLOW:
                // The directory policy and buffer preferences objects are shared with the
                // original, because the getters and the constructor pass references unchanged; as
                // a result, a copy taken while both hold their defaults still passes the identity
                // check in isDefaultSub5.
                return new GmshFilesOutputterPreferences(getPrintMessagesPolicy(),
                    getPrintSummaryPolicy(),
                    getForceDirectoryPolicy(),
                    getWriterBufferPreferences());
            default:
                // Every mode other than SHALLOW is rejected with UnsupportedEnumValueException.
                throw new UnsupportedEnumValueException(mode);
        }
    }

    //</editor-fold>
    //<editor-fold desc="+++ MAIN-BUILDER  +++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++>

    public static GmshFilesOutputterPreferencesBuilder builder() {
        return new GmshFilesOutputterPreferencesBuilder();
    }

    public static class GmshFilesOutputterPreferencesBuilder
        extends AbstractGmshGeoOutputterPreferencesBuilder<GmshFilesOutputterPreferencesBuilder,
            GmshFilesOutputterPreferences> {

        /**
         * The builder defaults point to the same interface constants as the class fields, so an
         * object built with untouched defaults passes isDefaultSub5.
         */
        private ForceDirectoryPolicy forceDirectoryPolicy = ForceDirectoryPolicyAttributeInterface.DEFAULT_FORCEDIRECTORYPOLICY;

        private WriterBufferPreferences writerBufferPreferences = WriterBufferPreferencesPreferenceAttributeInterface.DEFAULT_WRITERBUFFERPREFERENCES;

        public GmshFilesOutputterPreferencesBuilder forceDirectoryPolicy(ForceDirectoryPolicy v) {
            this.forceDirectoryPolicy = v;
            return getThis();
        }

        public GmshFilesOutputterPreferencesBuilder writerBufferPreferences(WriterBufferPreferences v) {
            this.writerBufferPreferences = v;
            return getThis();
        }

        @Override
        protected GmshFilesOutputterPreferencesBuilder getThis() {
            return this;
        }

        @Override
        public GmshFilesOutputterPreferences build() {
            // printMessagesPolicy and printSummaryPolicy come from the parent builder; the new
            // object is stored in the inherited result field and also returned.
            result = new GmshFilesOutputterPreferences(printMessagesPolicy,
                printSummaryPolicy,
                forceDirectoryPolicy,
                writerBufferPreferences);

            return result;
        }

    }

    //</editor-fold>
}
