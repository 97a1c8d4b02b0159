/*
 * Preferences for the single-pattern outputter: message and summary policies, the force-directory
 * policy and the writer buffer settings, all handed to the base class. At this level, default
 * means the directory policy is the default instance and the buffer preferences are default. Only
 * shallow copies are supported, and the builder creates the instance from whatever values were set
 * on it.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.Outputter.File.Single;

import de.normebex.jmes.core.core.Classes.Policies.ForceDirectoryPolicy;
import de.normebex.jmes.core.core.Classes.Policies.PrintMessagesPolicy;
import de.normebex.jmes.core.core.Classes.Policies.PrintSummaryPolicy;
import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.Outputter.File.AbstractNastranFilesOutputterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Util.WriterBufferPreferences;

import javax.xml.bind.annotation.XmlTransient;

import lombok.NoArgsConstructor;

@NoArgsConstructor
public class BDFSinglePatternFilesOutputterPreferences extends AbstractNastranFilesOutputterPreferences <BDFSinglePatternFilesOutputterPreferences> {

    public BDFSinglePatternFilesOutputterPreferences (PrintMessagesPolicy printMessagesPolicy, PrintSummaryPolicy printSummaryPolicy, ForceDirectoryPolicy forceDirectoryPolicy, WriterBufferPreferences writerBufferPreferences) {

        super (printMessagesPolicy, printSummaryPolicy, forceDirectoryPolicy, writerBufferPreferences);

    }
    
    /**
     * This level checks the directory policy and the buffer preferences, and reset restores both.
     */
    @Override
    protected boolean isDefaultSub6 () {
        
        // == compares references, so only the default policy instance itself counts as default,
        // not another instance that looks the same.
        return getForceDirectoryPolicy () == DEFAULT_FORCEDIRECTORYPOLICY && isDefaultWriterBufferPreferences ();
        
    }

    @Override
    protected void resetSub6 () {

        setForceDirectoryPolicy (DEFAULT_FORCEDIRECTORYPOLICY);
        resetWriterBufferPreferences ();

    }
    
    @Override
    public BDFSinglePatternFilesOutputterPreferences copy (CopyMode mode) {

        switch (mode) {

            case SHALLOW:

                // The values from the getters go straight to the constructor and are not copied
                // here, so the copy refers to the same policy and buffer-preference objects.
                return new BDFSinglePatternFilesOutputterPreferences (getPrintMessagesPolicy(), getPrintSummaryPolicy(), getForceDirectoryPolicy(), getWriterBufferPreferences());

            default:

                // Any mode other than SHALLOW throws.
                throw new UnsupportedEnumValueException (mode);

        }

    }

    public static BDFSinglePatternFilesOutputterPreferencesBuilder builder () {

        return new BDFSinglePatternFilesOutputterPreferencesBuilder ();

    }
    
    @XmlTransient
    public static class BDFSinglePatternFilesOutputterPreferencesBuilder extends AbstractNastranFilesOutputterPreferences.AbstractNastranFilesOutputterPreferencesBuilder<BDFSinglePatternFilesOutputterPreferencesBuilder, BDFSinglePatternFilesOutputterPreferences> {

        @Override
        protected BDFSinglePatternFilesOutputterPreferencesBuilder getThis () {

            return this;

        }

        @Override
        public BDFSinglePatternFilesOutputterPreferences build () {

            // The new instance is also stored in the builder's result field. Values the builder
            // never received are passed on as they stand.
            result = new BDFSinglePatternFilesOutputterPreferences (printMessagesPolicy , printSummaryPolicy , forceDirectoryPolicy , writerBufferPreferences);

            return result;

        }

    }

}
