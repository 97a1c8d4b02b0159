/*
 * Holds the output preferences for a single-pattern Peridigm file outputter: message and summary
 * policies, a directory policy and writer buffer preferences, all passed up to the parent class.
 * The isDefaultSub6 and resetSub6 overrides cover the directory policy and the buffer preferences
 * at this level. copy makes shallow duplicates, and the nested builder collects the four values
 * and hands them to the four-argument constructor.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Peridigm.Outputter.File.Single;

import de.normebex.jmes.core.core.Classes.Policies.ForceDirectoryPolicy;
import de.normebex.jmes.core.core.Classes.Policies.PrintMessagesPolicy;
import de.normebex.jmes.core.core.Classes.Policies.PrintSummaryPolicy;
import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Peridigm.Outputter.File.AbstractPeridigmFilesOutputterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Util.WriterBufferPreferences;

import javax.xml.bind.annotation.XmlTransient;

public class V14SinglePatternFilesOutputterPreferences
        extends AbstractPeridigmFilesOutputterPreferences<V14SinglePatternFilesOutputterPreferences> {

    public V14SinglePatternFilesOutputterPreferences() {
        super();
    }

    /**
     * This level checks the directory policy and the buffer preferences of the parent class.
     */
    @Override
    protected boolean isDefaultSub6() {
        // Both the directory policy and the buffer preferences must be at their defaults; a change
        // to either one makes this false.
        return getForceDirectoryPolicy() == DEFAULT_FORCEDIRECTORYPOLICY && isDefaultWriterBufferPreferences();
    }

    /**
     * Restores the directory policy and the buffer preferences of the parent class.
     */
    @Override
    protected void resetSub6() {
        setForceDirectoryPolicy(DEFAULT_FORCEDIRECTORYPOLICY);
        resetWriterBufferPreferences();
    }

    public V14SinglePatternFilesOutputterPreferences(PrintMessagesPolicy printMessagesPolicy, PrintSummaryPolicy printSummaryPolicy, ForceDirectoryPolicy forceDirectoryPolicy, WriterBufferPreferences writerBufferPreferences) {
        super(printMessagesPolicy, printSummaryPolicy, forceDirectoryPolicy, writerBufferPreferences);
    }


    @Override
    public V14SinglePatternFilesOutputterPreferences copy(CopyMode mode) {
        // Only SHALLOW is handled: the new object gets whatever the four getters return, with no
        // copying done here, and any other mode throws UnsupportedEnumValueException.
        switch (mode) {
            case SHALLOW:
                return new V14SinglePatternFilesOutputterPreferences(getPrintMessagesPolicy(), getPrintSummaryPolicy(), getForceDirectoryPolicy(), getWriterBufferPreferences());
            default:
                throw new UnsupportedEnumValueException(mode);
        }
    }

    public static V14SinglePatternFilesOutputterPreferencesBuilder builder() {
        return new V14SinglePatternFilesOutputterPreferencesBuilder();
    }

    @XmlTransient
    public static class V14SinglePatternFilesOutputterPreferencesBuilder
            extends AbstractPeridigmFilesOutputterPreferencesBuilder<V14SinglePatternFilesOutputterPreferencesBuilder, V14SinglePatternFilesOutputterPreferences> {

        @Override
        protected V14SinglePatternFilesOutputterPreferencesBuilder getThis() {
            return this;
        }

        @Override
        public V14SinglePatternFilesOutputterPreferences build() {
            // Each call creates a new preferences object from the four collected values, stores it
            // in the inherited result field and returns it.
            result = new V14SinglePatternFilesOutputterPreferences(printMessagesPolicy, printSummaryPolicy, forceDirectoryPolicy, writerBufferPreferences);
            return result;
        }

    }

}
