/*
 * Holds the file-writing options shared by Abaqus file writers, a force-directory policy and
 * writer buffer preferences, on top of the message and summary policies of its parent. Each option
 * has set, has, get and clear accessors: clear stores null and has reports a non-null value, so
 * cleared and default are different states. The default and reset checks cover these two options
 * and then defer to a level-seven hook. The nested builder collects both options with their
 * defaults for concrete builders.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.Outputter.File;

import de.normebex.jmes.core.core.Classes.Policies.ForceDirectoryPolicy;
import de.normebex.jmes.core.core.Classes.Policies.ForceDirectoryPolicyAttributeInterface;
import de.normebex.jmes.core.core.Classes.Policies.PrintMessagesPolicy;
import de.normebex.jmes.core.core.Classes.Policies.PrintSummaryPolicy;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.AbstractAbaqusOutputterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Util.FilesWriterInterface;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Util.WriterBufferPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Util.WriterBufferPreferencesPreferenceAttributeInterface;

public abstract class AbstractAbaqusFilesOutputterPreferences<T extends AbstractAbaqusFilesOutputterPreferences<T>> extends AbstractAbaqusOutputterPreferences<T> implements FilesWriterInterface {

    
    /**
     * Both fields start at their defaults when the no-argument constructor is used.
     */
    private ForceDirectoryPolicy forceDirectoryPolicy = DEFAULT_FORCEDIRECTORYPOLICY;
    private WriterBufferPreferences writerBufferPreferences = DEFAULT_WRITERBUFFERPREFERENCES;
    
    public AbstractAbaqusFilesOutputterPreferences(){
    }

    /**
     * Values are stored as given, so passing null leaves the matching has method returning false.
     */
    public AbstractAbaqusFilesOutputterPreferences(PrintMessagesPolicy printMessagesPolicy, PrintSummaryPolicy printSummaryPolicy, ForceDirectoryPolicy forceDirectoryPolicy, WriterBufferPreferences writerBufferPreferences) {
        super(printMessagesPolicy, printSummaryPolicy);
        this.forceDirectoryPolicy = forceDirectoryPolicy;
        this.writerBufferPreferences = writerBufferPreferences;
    }
    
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
        return this.forceDirectoryPolicy;
    }

    @Override
    public void clearForceDirectoryPolicy() {
        this.forceDirectoryPolicy = null;
    }
    
    @Override
    public void setWriterBufferPreferences(WriterBufferPreferences v) {
        this.writerBufferPreferences = v;
    }
    
    /**
     * Unlike clear, this restores the default instance rather than null.
     */
    @Override
    public void resetWriterBufferPreferences(){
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
        // Compares references, so an equal but separately built preferences object does not count
        // as the default.
        return this.writerBufferPreferences == DEFAULT_WRITERBUFFERPREFERENCES;
    }

    @Override
    public void clearWriterBufferPreferences() {
        this.writerBufferPreferences = null;
    }

    /**
     * Checks this level's force-directory policy and writer buffer preferences, then forwards to the
     * next level of the chain, which subclasses must implement.
     */
    @Override
    protected boolean isDefaultSub6() {
        // The policy is also compared by reference, and because of short-circuiting a non-default
        // or null policy or buffer setting returns false without calling the subclass hook.
        return forceDirectoryPolicy == DEFAULT_FORCEDIRECTORYPOLICY && isDefaultWriterBufferPreferences() && isDefaultSub7();
    }
    protected abstract boolean isDefaultSub7();
    
    @Override
    protected void resetSub6() {
        // This level's fields are restored before the subclass hook runs, so the hook runs after
        // these values are already back at their defaults.
        this.forceDirectoryPolicy = DEFAULT_FORCEDIRECTORYPOLICY;
        resetWriterBufferPreferences();
        resetSub7();
    }
    protected abstract void resetSub7();
      
    
    public static abstract class AbstractAbaqusFilesOutputterPreferencesBuilder<
    T extends AbstractAbaqusFilesOutputterPreferencesBuilder<T, B>,
    B extends AbstractAbaqusFilesOutputterPreferences<B>
    > extends AbstractAbaqusOutputterPreferencesBuilder<T, B>{
        
        /**
         * Builder defaults match the class field defaults, so builders start from the same values
         * as a newly constructed object.
         */
        protected ForceDirectoryPolicy forceDirectoryPolicy = ForceDirectoryPolicyAttributeInterface.DEFAULT_FORCEDIRECTORYPOLICY;        
        protected WriterBufferPreferences writerBufferPreferences = WriterBufferPreferencesPreferenceAttributeInterface.DEFAULT_WRITERBUFFERPREFERENCES;
        
        /**
         * Returns getThis so calls chain with the concrete builder type.
         */
        public T forceDirectoryPolicy(ForceDirectoryPolicy v){
            this.forceDirectoryPolicy = v;
            return getThis();
        }
        
        public T writerBufferPreferences(WriterBufferPreferences v){
            this.writerBufferPreferences = v;
            return getThis();
        }
        
    }
}
