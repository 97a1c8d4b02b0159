/*
 * Preferences for the single-pattern outputter. The four settings it holds are the message policy,
 * summary policy, force-directory policy and writer buffer preferences, all kept by the base
 * class. The outputter reads the force-directory policy and the buffer preferences when it builds
 * its files manager, and that manager takes its buffer size for the one file from the buffer
 * preferences. This level adds no fields, so it always reports itself default and resetting does
 * nothing. Only SHALLOW copies are supported: the four values returned by the getters go into a
 * new instance, and any other mode throws UnsupportedEnumValueException. The nested builder
 * gathers the same four settings and build constructs the instance from them.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.Outputter.File.Single;

import de.normebex.jmes.core.core.Classes.Policies.ForceDirectoryPolicy;
import de.normebex.jmes.core.core.Classes.Policies.PrintMessagesPolicy;
import de.normebex.jmes.core.core.Classes.Policies.PrintSummaryPolicy;
import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.Outputter.File.AbstractLSDynaFilesOutputterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Util.WriterBufferPreferences;

public class KSinglePatternFilesOutputterPreferences
        extends AbstractLSDynaFilesOutputterPreferences<KSinglePatternFilesOutputterPreferences> {

    
    public KSinglePatternFilesOutputterPreferences() {}
    
    public KSinglePatternFilesOutputterPreferences(PrintMessagesPolicy printMessagesPolicy, 
            PrintSummaryPolicy printSummaryPolicy, 
            ForceDirectoryPolicy forceDirectoryPolicy, 
            WriterBufferPreferences writerBufferPreferences) {

        
        super(printMessagesPolicy, printSummaryPolicy, forceDirectoryPolicy, writerBufferPreferences);
    }
        
    /**
     * With no fields of its own, this level always counts as default.
     */
    @Override
    protected boolean isDefaultSub7() { return true; }
    // Do nothing!
    @Override
    protected void resetSub7() { }
    
    @Override
    public KSinglePatternFilesOutputterPreferences copy(CopyMode mode) {
        
        switch (mode) {
            case SHALLOW:
                // Passes the values returned by the four getters, in the same order as the
                // constructor parameters.
                return new KSinglePatternFilesOutputterPreferences(this.getPrintMessagesPolicy(), this.getPrintSummaryPolicy(), this.getForceDirectoryPolicy(), this.getWriterBufferPreferences());
            default : throw new UnsupportedEnumValueException(mode);
        }
             
    }    
    
    public static class APDLSinglePatternFilesOutputterPreferencesBuilder
            extends AbstractLSDynaFilesOutputterPreferences.AbstractLSDynaFilesOutputterPreferencesBuilder<APDLSinglePatternFilesOutputterPreferencesBuilder,KSinglePatternFilesOutputterPreferences> {
        @Override 
        protected APDLSinglePatternFilesOutputterPreferencesBuilder getThis() { return this; }
        @Override 
        public KSinglePatternFilesOutputterPreferences build() {
			// build stores the new instance in the builder's result field and also returns it,
			// using whatever four settings the builder holds at that moment.
			result = new KSinglePatternFilesOutputterPreferences(printMessagesPolicy, printSummaryPolicy, forceDirectoryPolicy, writerBufferPreferences);
			return result;
		}
    }
    /**
     * Returns a fresh builder; settings are added through the base builder before build is called.
     */
    public static APDLSinglePatternFilesOutputterPreferencesBuilder builder() {
        return new APDLSinglePatternFilesOutputterPreferencesBuilder();
    }
}
