/*
 * Preferences for the ANSYS single-file outputter: the base class holds the message and summary
 * policies, and this class adds the directory policy and the writer buffer preferences that the
 * outputter hands to its files manager. Both added fields start at shared default instances, and
 * the default checks compare by reference, so only those exact instances count as default. Copies
 * are shallow only and share all four values; the nested builder starts from defaults and calls
 * the four-argument constructor.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Ansys.Outputter.File.Single;

import de.normebex.jmes.core.core.Classes.Policies.ForceDirectoryPolicy;
import de.normebex.jmes.core.core.Classes.Policies.ForceDirectoryPolicyAttributeInterface;
import de.normebex.jmes.core.core.Classes.Policies.PrintMessagesPolicy;
import de.normebex.jmes.core.core.Classes.Policies.PrintSummaryPolicy;
import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Ansys.AbstractAnsysGeoOutputterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Util.FilesWriterInterface;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Util.WriterBufferPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Util.WriterBufferPreferencesPreferenceAttributeInterface;

public class AnsysFilesOutputterPreferences extends AbstractAnsysGeoOutputterPreferences<AnsysFilesOutputterPreferences> implements FilesWriterInterface
{
    public AnsysFilesOutputterPreferences()
    {
    }
    
    public AnsysFilesOutputterPreferences(
        PrintMessagesPolicy printMessagesPolicy,
        PrintSummaryPolicy printSummaryPolicy,
        ForceDirectoryPolicy forceDirectoryPolicy,
        WriterBufferPreferences writerBufferPreferences
    )
    {
        super(
            printMessagesPolicy, 
            printSummaryPolicy
        );
        // Field initializers run before this body, so the passed values replace the defaults even
        // when they are null; only the no-argument constructor keeps the defaults.
        this.forceDirectoryPolicy = forceDirectoryPolicy;
        this.writerBufferPreferences = writerBufferPreferences;
    }
    
    // Force directory policy
    // Attributes
    private ForceDirectoryPolicy forceDirectoryPolicy = DEFAULT_FORCEDIRECTORYPOLICY;

    // Public methods
    @Override
    public void setForceDirectoryPolicy(ForceDirectoryPolicy v)
    {
        forceDirectoryPolicy = v;
    }

    @Override
    public boolean hasForceDirectoryPolicy()
    {
        return this.forceDirectoryPolicy != null;
    }

    @Override
    public ForceDirectoryPolicy getForceDirectoryPolicy()
    {
        return this.forceDirectoryPolicy;
    }

    @Override
    public void clearForceDirectoryPolicy()
    {
        // After clearing, hasForceDirectoryPolicy returns false, the getter returns null and
        // isDefaultSub5 reports false.
        this.forceDirectoryPolicy = null;
    }
    
    // Writer buffer preferences
    // Attributes
    private WriterBufferPreferences writerBufferPreferences = DEFAULT_WRITERBUFFERPREFERENCES;
    
    // Public methods
    @Override
    public void setWriterBufferPreferences(WriterBufferPreferences v)
    {
        writerBufferPreferences = v;
    }
    
    @Override
    public void resetWriterBufferPreferences()
    {
        // Restores the exact shared instance, so isDefaultWriterBufferPreferences returns true
        // afterwards.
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
        // Compares identity, not content: a separate object with the same settings does not count
        // as default.
        return writerBufferPreferences == DEFAULT_WRITERBUFFERPREFERENCES;
    }
    
    @Override
    public void clearWriterBufferPreferences()
    {
        writerBufferPreferences = null;
    }
    
    /**
     * Checks the two fields of this class against their defaults.
     */
    @Override
    protected boolean isDefaultSub5()
    {
        // Both comparisons use ==, so a value that is equal but a different instance makes this
        // false, and so does a cleared field.
        return forceDirectoryPolicy == DEFAULT_FORCEDIRECTORYPOLICY && isDefaultWriterBufferPreferences();
    }

    /**
     * Restores forceDirectoryPolicy and writerBufferPreferences to their defaults.
     */
    @Override
    protected void resetSub5()
    {
        forceDirectoryPolicy = DEFAULT_FORCEDIRECTORYPOLICY;
        // Uses the reset method, which assigns the same default instance as the field initializer.
        resetWriterBufferPreferences();
    }
    
    @Override
    public AnsysFilesOutputterPreferences copy(CopyMode mode)
    {
        switch (mode)
        {
            // Shallow: the new object shares the same policy and preference instances, so a change
            // inside one of those objects shows in both copies.
            case SHALLOW:
                return new AnsysFilesOutputterPreferences(
                    getPrintMessagesPolicy(),
                    getPrintSummaryPolicy(),
                    getForceDirectoryPolicy(),
                    getWriterBufferPreferences()
                );
            default:
                // Every other CopyMode is rejected.
                throw new UnsupportedEnumValueException(mode);
        }
    }
    // End of public methods
    
    public static AnsysFilesOutputterPreferencesBuilder builder()
    {
        return new AnsysFilesOutputterPreferencesBuilder();
    }
    
    // Builder
    public static class AnsysFilesOutputterPreferencesBuilder extends AbstractAnsysGeoOutputterPreferencesBuilder<AnsysFilesOutputterPreferencesBuilder, AnsysFilesOutputterPreferences>
    {
        /**
         * Starts from the default declared on ForceDirectoryPolicyAttributeInterface, so a build
         * without forceDirectoryPolicy keeps that value.
         */
        private ForceDirectoryPolicy forceDirectoryPolicy = ForceDirectoryPolicyAttributeInterface.DEFAULT_FORCEDIRECTORYPOLICY;
        private WriterBufferPreferences writerBufferPreferences = WriterBufferPreferencesPreferenceAttributeInterface.DEFAULT_WRITERBUFFERPREFERENCES;
        
        public AnsysFilesOutputterPreferencesBuilder forceDirectoryPolicy(ForceDirectoryPolicy v)
        {
            // Null is accepted and passed unchanged to the built object.
            forceDirectoryPolicy = v;
            return getThis();
        }
        
        public AnsysFilesOutputterPreferencesBuilder writerBufferPreferences(WriterBufferPreferences v)
        {
            writerBufferPreferences = v;
            return getThis();
        }
        
        @Override
        protected AnsysFilesOutputterPreferencesBuilder getThis()
        {
            return this;
        }
        
        @Override
        public AnsysFilesOutputterPreferences build()
        {
            // The new object is also stored in the inherited result field before it is returned.
            result = new AnsysFilesOutputterPreferences(
                printMessagesPolicy,
                printSummaryPolicy,
                forceDirectoryPolicy,
                writerBufferPreferences
            );
            return result;
        }
    }
    // End of builder
}
