/*
 * Preferences of the Exodus files outputter. On top of the inherited message and summary policies,
 * it holds a directory policy and writer buffer settings, which the outputter hands to its files
 * manager. Both fields start at shared defaults. The default checks compare by reference, so an
 * equal but distinct object does not count as default. The shallow copy builds a new instance from
 * the same four objects, and every other copy mode throws. The nested builder gathers the four
 * values and calls the four-argument constructor.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Exodus.Outputter.File.Single;

import de.normebex.jmes.core.core.Classes.Policies.ForceDirectoryPolicy;
import de.normebex.jmes.core.core.Classes.Policies.ForceDirectoryPolicyAttributeInterface;
import de.normebex.jmes.core.core.Classes.Policies.PrintMessagesPolicy;
import de.normebex.jmes.core.core.Classes.Policies.PrintSummaryPolicy;
import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Exodus.AbstractExodusOutputterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Util.FilesWriterInterface;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Util.WriterBufferPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Util.WriterBufferPreferencesPreferenceAttributeInterface;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Preferences einer {@link ExodusFilesOutputter} Instanz.
 *
 */
public class ExodusFilesOutputterPreferences
        extends AbstractExodusOutputterPreferences<ExodusFilesOutputterPreferences>
        implements FilesWriterInterface {

    /**
     * Steuert, ob im Arbeitsverzeichnis zum Ablegen der Dateien befindliche Ordner - mit Konsequenz für die
     * darin befindlichen Dateien - überschrieben werden sollen oder nicht.
     */
    private ForceDirectoryPolicy forceDirectoryPolicy = DEFAULT_FORCEDIRECTORYPOLICY;

    /**
     * Supplies the single-file buffer size read when the files manager opens the output writer.
     */
    private WriterBufferPreferences writerBufferPreferences = DEFAULT_WRITERBUFFERPREFERENCES;

    /**
     * No arguments constructor
     */
    public ExodusFilesOutputterPreferences() {

    }

    /**
     * Convenience constructor.
     *
     * @param printMessagesPolicy Policy, das festlegt, wann Meldungen ausgegeben werden.
     * @param printSummaryPolicy Policy, das festlegt, wann eine Zusammenfassung ausgegeben wird.
     * @param forceDirectoryPolicy Policy, das festlegt, ob bestehende Ordner überschrieben werden.
     * @param writerBufferPreferences Puffer-Einstellungen der Writer.
     */
    public ExodusFilesOutputterPreferences(PrintMessagesPolicy printMessagesPolicy, PrintSummaryPolicy printSummaryPolicy, ForceDirectoryPolicy forceDirectoryPolicy, WriterBufferPreferences writerBufferPreferences) {
        // Both values are stored as given, null included. No default replaces a null here, unlike
        // the fields' initial values under the no-argument constructor.
        super(printMessagesPolicy, printSummaryPolicy);

        this.forceDirectoryPolicy = forceDirectoryPolicy;
        this.writerBufferPreferences = writerBufferPreferences;
    }

    @Override
    public void setForceDirectoryPolicy(ForceDirectoryPolicy v) {
        forceDirectoryPolicy = v;
    }

    @Override
    public boolean hasForceDirectoryPolicy() {
        return forceDirectoryPolicy != null;
    }

    @Override
    public ForceDirectoryPolicy getForceDirectoryPolicy() {
        return forceDirectoryPolicy;
    }

    @Override
    public void clearForceDirectoryPolicy() {
        forceDirectoryPolicy = null;
    }

    @Override
    public void setWriterBufferPreferences(WriterBufferPreferences v) {
        this.writerBufferPreferences = v;
    }

    @Override
    public void resetWriterBufferPreferences() {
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
        // Reference comparison: only the shared default instance itself counts as default, not an
        // equal copy of it.
        return this.writerBufferPreferences == DEFAULT_WRITERBUFFERPREFERENCES;
    }

    @Override
    public void clearWriterBufferPreferences() {
        // After clearing, hasWriterBufferPreferences returns false. The files manager would then
        // have no buffer settings to read when it opens the writer.
        this.writerBufferPreferences = null;
    }

    /**
     * isDefaultSub6 checks the two attributes held in this class, and resetSub6 restores their
     * defaults.
     */
    @Override
    protected boolean isDefaultSub6() {
        return forceDirectoryPolicy == DEFAULT_FORCEDIRECTORYPOLICY && isDefaultWriterBufferPreferences();
    }

    @Override
    protected void resetSub6() {
        forceDirectoryPolicy = DEFAULT_FORCEDIRECTORYPOLICY;
        resetWriterBufferPreferences();
    }

    @Override
    public ExodusFilesOutputterPreferences copy(CopyMode mode) {
        switch (mode) {
            case SHALLOW: {
                // The directory policy and buffer settings passed here are the same instances this
                // object holds, not copies. The two print policies come from the inherited
                // getters.
                return new ExodusFilesOutputterPreferences(getPrintMessagesPolicy(), getPrintSummaryPolicy(), getForceDirectoryPolicy(), getWriterBufferPreferences());
            }
            default: {
                throw new UnsupportedEnumValueException(mode);
            }
        }
    }

    public static ExodusFilesOutputterPreferencesBuilder builder() {
        return new ExodusFilesOutputterPreferencesBuilder();
    }

    @XmlTransient
    public static class ExodusFilesOutputterPreferencesBuilder
            extends AbstractExodusOutputterPreferences.AbstractExodusOutputterPreferencesBuilder<ExodusFilesOutputterPreferencesBuilder, ExodusFilesOutputterPreferences> {

        /**
         * A builder whose setters are never called still passes these defaults to the constructor.
         * A setter called with null passes null on, and the constructor stores it as given.
         */
        private ForceDirectoryPolicy forceDirectoryPolicy = ForceDirectoryPolicyAttributeInterface.DEFAULT_FORCEDIRECTORYPOLICY;

        private WriterBufferPreferences writerBufferPreferences = WriterBufferPreferencesPreferenceAttributeInterface.DEFAULT_WRITERBUFFERPREFERENCES;

        public ExodusFilesOutputterPreferencesBuilder forceDirectoryPolicy(ForceDirectoryPolicy v) {
            this.forceDirectoryPolicy = v;
            return getThis();
        }

        public ExodusFilesOutputterPreferencesBuilder writerBufferPreferences(WriterBufferPreferences v) {
            this.writerBufferPreferences = v;
            return getThis();
        }

        @Override
        protected ExodusFilesOutputterPreferencesBuilder getThis() {
            return this;
        }

        @Override
        public ExodusFilesOutputterPreferences build() {
            // printMessagesPolicy and printSummaryPolicy come from the parent builder. The built
            // object is also kept in the builder's result field before it is returned.
            result = new ExodusFilesOutputterPreferences(printMessagesPolicy, printSummaryPolicy, forceDirectoryPolicy, writerBufferPreferences);

            return result;
        }
    }
}
