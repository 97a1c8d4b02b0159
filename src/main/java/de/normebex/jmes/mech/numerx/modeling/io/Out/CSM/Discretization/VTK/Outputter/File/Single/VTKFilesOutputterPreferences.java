/*
 * Preferences of the single-file VTK outputter: on top of the parent's message and summary
 * policies, it carries the force-directory policy and the writer buffer preferences that the
 * outputter hands to its files manager. Both fields start from shared default constants, and the
 * default check and reset work by object identity against those constants. The builder collects
 * all four values and passes them to the four-argument constructor. copy supports only SHALLOW,
 * which shares the held objects with the new instance.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.VTK.Outputter.File.Single;

import de.normebex.jmes.core.core.Classes.Policies.ForceDirectoryPolicy;
import de.normebex.jmes.core.core.Classes.Policies.ForceDirectoryPolicyAttributeInterface;
import de.normebex.jmes.core.core.Classes.Policies.PrintMessagesPolicy;
import de.normebex.jmes.core.core.Classes.Policies.PrintSummaryPolicy;
import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.VTK.AbstractVTKOutputterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Util.FilesWriterInterface;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Util.WriterBufferPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Util.WriterBufferPreferencesPreferenceAttributeInterface;

public class VTKFilesOutputterPreferences
                  extends AbstractVTKOutputterPreferences<VTKFilesOutputterPreferences>
                  implements FilesWriterInterface {

    /**
     * Both field initializers use the shared constants, so an instance made with the no-argument
     * constructor passes the identity check in isDefaultSub6.
     */
    private ForceDirectoryPolicy forceDirectoryPolicy = 
                 VTKFilesOutputterPreferences.DEFAULT_FORCEDIRECTORYPOLICY;
    
    private WriterBufferPreferences writerBufferPreferences = 
                VTKFilesOutputterPreferences.DEFAULT_WRITERBUFFERPREFERENCES;
    
    public VTKFilesOutputterPreferences() {
        super();
    }
    
    /**
     * Unlike the no-argument constructor, this one overwrites both field defaults with the given
     * values, null included, so a null argument makes the matching has method return false.
     */
    public VTKFilesOutputterPreferences(PrintMessagesPolicy printMessagesPolicy,
                                                    PrintSummaryPolicy printSummaryPolicy,
                                                    ForceDirectoryPolicy forceDirectoryPolicy,
                                                    WriterBufferPreferences writerBufferPreferences) {        
        super(printMessagesPolicy, printSummaryPolicy);
        
        this.forceDirectoryPolicy = forceDirectoryPolicy;
        this.writerBufferPreferences = writerBufferPreferences;
    }

    @Override
    public void setForceDirectoryPolicy(ForceDirectoryPolicy value) {
        forceDirectoryPolicy = value;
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
        // Leaves the policy null, which hasForceDirectoryPolicy reports as false; resetSub6
        // restores the default.
        forceDirectoryPolicy = null;
    }

    @Override
    public void setWriterBufferPreferences(WriterBufferPreferences value) {
        writerBufferPreferences = value;
    }

    @Override
    public void resetWriterBufferPreferences() {
        // Reset restores the shared default object itself, not a copy of it.
        writerBufferPreferences = DEFAULT_WRITERBUFFERPREFERENCES;
    }
    
    @Override
    public WriterBufferPreferences getWriterBufferPreferences() {
        return writerBufferPreferences;
    }

    @Override
    public boolean hasWriterBufferPreferences() {
        return writerBufferPreferences != null;
    }

    @Override
    public boolean isDefaultWriterBufferPreferences() {
        // Reference comparison: a separately built WriterBufferPreferences with identical settings
        // still counts as not default, and only the constant itself, as set by reset or the field
        // initializer, passes.
        return writerBufferPreferences == DEFAULT_WRITERBUFFERPREFERENCES;
    }

    @Override
    public void clearWriterBufferPreferences() {
        writerBufferPreferences = null;
    }
    
    /**
     * The default check and reset cover the two fields of this class.
     */
    @Override
    protected boolean isDefaultSub6() {
        // Uses == for the policy as well, matching isDefaultWriterBufferPreferences, so an equal
        // but distinct policy object makes the preferences non-default.
        return forceDirectoryPolicy == DEFAULT_FORCEDIRECTORYPOLICY && isDefaultWriterBufferPreferences();
    }

    @Override
    protected void resetSub6() {
        // Restores the policy field directly but the buffer preferences through their reset
        // method, which yields the same constant that isDefaultSub6 checks for.
        forceDirectoryPolicy = DEFAULT_FORCEDIRECTORYPOLICY;
        resetWriterBufferPreferences();
    }

    @Override
    public VTKFilesOutputterPreferences copy(CopyMode mode) {
       switch (mode) {
            case SHALLOW:
                // The shallow copy passes the current objects to the constructor, so both
                // instances share the same ForceDirectoryPolicy and WriterBufferPreferences, and
                // any change made inside one of those objects is seen by both.
                return new VTKFilesOutputterPreferences(getPrintMessagesPolicy(),
                                                                getPrintSummaryPolicy(),
                                                                getForceDirectoryPolicy(),
                                                                getWriterBufferPreferences());

            default:
                // Every mode other than SHALLOW is rejected with UnsupportedEnumValueException.
                throw new UnsupportedEnumValueException(mode);

        }
    }
    
    public static VTKFilesOutputterPreferencesBuilder builder() {
        return new VTKFilesOutputterPreferencesBuilder();
    }

    public static class VTKFilesOutputterPreferencesBuilder
                        extends AbstractVTKOutputterPreferences.AbstractVTKOutputterPreferencesBuilder<
                                    VTKFilesOutputterPreferencesBuilder,
                                    VTKFilesOutputterPreferences> {

        /**
         * Builder defaults are read from the attribute interfaces' constants, while the class's
         * own field initializers read DEFAULT constants through the class; the built object passes
         * isDefaultSub6 only if these refer to the same objects.
         */
        private ForceDirectoryPolicy forceDirectoryPolicy =
                                            ForceDirectoryPolicyAttributeInterface.DEFAULT_FORCEDIRECTORYPOLICY;

        private WriterBufferPreferences writerBufferPreferences =
                                            WriterBufferPreferencesPreferenceAttributeInterface.DEFAULT_WRITERBUFFERPREFERENCES;

        public VTKFilesOutputterPreferencesBuilder forceDirectoryPolicy(ForceDirectoryPolicy value) {
            this.forceDirectoryPolicy = value;
            return getThis();
        }

        public VTKFilesOutputterPreferencesBuilder writerBufferPreferences(WriterBufferPreferences value) {
            this.writerBufferPreferences = value;
            return getThis();
        }
        
        @Override
        protected VTKFilesOutputterPreferencesBuilder getThis() {
            return this;
        }

        @Override
        public VTKFilesOutputterPreferences build() {
            // The result is also stored in the inherited result field before being returned.
            result = new VTKFilesOutputterPreferences(printMessagesPolicy,
                                                                  printSummaryPolicy,
                                                                  forceDirectoryPolicy,
                                                                  writerBufferPreferences);
            return result;
        }
    }
}
