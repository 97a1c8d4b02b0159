package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.Outputter.File;

import de.normebex.jmes.core.core.Classes.Policies.ForceDirectoryPolicy;
import de.normebex.jmes.core.core.Classes.Policies.ForceDirectoryPolicyAttributeInterface;
import de.normebex.jmes.core.core.Classes.Policies.PrintMessagesPolicy;
import de.normebex.jmes.core.core.Classes.Policies.PrintSummaryPolicy;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.AbstractModelOutputterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.AbstractAnsysOutputterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Util.FilesWriterInterface;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Util.WriterBufferPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Util.WriterBufferPreferencesPreferenceAttributeInterface;

/**
 * Abstract class of the preferences for the Ansys files outputters.
 */
public abstract class AbstractAnsysFilesOutputterPreferences<T extends AbstractAnsysFilesOutputterPreferences<T>>
extends AbstractAnsysOutputterPreferences<T> 
implements FilesWriterInterface {

	// ================================== Inner classes ==================================

	/**
	 * Abstract class of the builder of the preferences for the FilesOutputters.
	 */
	public static abstract class AbstractAnsysFilesOutputterPreferencesBuilder<T extends AbstractAnsysFilesOutputterPreferencesBuilder<T,B>,
	                                                                           B extends AbstractAnsysFilesOutputterPreferences<B>>
	extends AbstractModelOutputterPreferences.AbstractModelOutputterPreferencesBuilder<T,B>{
		
		/**
		 * Builder fields start from the interface defaults, so any setter that is not called
		 * leaves the default in place.
		 */
		protected ForceDirectoryPolicy forceDirectoryPolicy = ForceDirectoryPolicyAttributeInterface.DEFAULT_FORCEDIRECTORYPOLICY;
		protected WriterBufferPreferences writerBufferPreferences = WriterBufferPreferencesPreferenceAttributeInterface.DEFAULT_WRITERBUFFERPREFERENCES;

		/**
		 * No null check is made. Passing null replaces the default policy with null.
		 */
		public T forceDirectoryPolicy(ForceDirectoryPolicy v) {

			forceDirectoryPolicy = v;
			// getThis() is returned instead of this, so chained calls keep the concrete builder
			// type.
			return getThis();
		}

		/**
		 * No null check is made. Passing null replaces the default buffer preferences with null.
		 */
		public T writerBufferPreferences(WriterBufferPreferences v) {

			writerBufferPreferences = v;
			return getThis();
		}
	}
	
	// ================================== Member variables ==================================

	private ForceDirectoryPolicy forceDirectoryPolicy;
	private WriterBufferPreferences writerBufferPreferences;
	                                                          
	// ================================== Constructors ==================================         
	
	/**
	 * Default constructor for class {@link AbstractAnsysFilesOutputterPreferences}.
	 */
	public AbstractAnsysFilesOutputterPreferences() {


		// Only this constructor starts from the defaults. The other constructor stores whatever it
		// is given.
		forceDirectoryPolicy = DEFAULT_FORCEDIRECTORYPOLICY;
	    writerBufferPreferences = DEFAULT_WRITERBUFFERPREFERENCES;
	}

	/**
	 * Constructor for class {@link AbstractAnsysFilesOutputterPreferences}.
	 * 
	 * @param printMessagesPolicy Policy for printing messages
	 * @param printSummaryPolicy Policy for printing summary
	 * @param forceDirectoryPolicy Policy for directory force creation
	 * @param writerBufferPreferences Preferences used by output streams
	 */
	public AbstractAnsysFilesOutputterPreferences(PrintMessagesPolicy printMessagesPolicy,
			                                        PrintSummaryPolicy printSummaryPolicy,
			                                        ForceDirectoryPolicy forceDirectoryPolicy,
			                                        WriterBufferPreferences writerBufferPreferences) {

		// Parent constructor
		super(printMessagesPolicy,printSummaryPolicy);
		
		// Synchronize
		this.forceDirectoryPolicy = forceDirectoryPolicy; 
		// Both values are stored as given, without null checks. A null here makes the matching has
		// method return false.
		this.writerBufferPreferences = writerBufferPreferences;
	}

	// ================================== Setter ==================================

	/**
	 * Sets the policy for the forced creation of directories.
	 * 
	 * @param v Policy for the forced creation
	 */
	@Override
	public void setForceDirectoryPolicy(ForceDirectoryPolicy v) {
		
		// Null is accepted and has the same effect as clearForceDirectoryPolicy.
		forceDirectoryPolicy = v;
	}

	/**
	 * Checks whether the policy for forcing the creation of the directory has been set
	 * 
	 * @return <code>true</code>:  The policy for the forced creation has been set 
 	 *         <code>false</code>: The policy for the forced creation has not been set
	 */
	@Override
	public boolean hasForceDirectoryPolicy(){
		
		return forceDirectoryPolicy != null;
	}
	
	/**
	 * Gets the policy for the forced creation of directories.
	 * 
	 * @return Policy for the forced creation
	 */
	@Override
	public ForceDirectoryPolicy getForceDirectoryPolicy() {
		
		return forceDirectoryPolicy;
	}

	/**
	 * Clears the policy for the forced creation of directories.
	 */
	@Override
	public void clearForceDirectoryPolicy() {
		
		// Unlike the writer buffer preferences, this policy has no reset method. Clearing leaves
		// it null, not default.
		forceDirectoryPolicy = null;
	}

	/**
	 * Sets the writer buffer preferences.
	 * 
	 * @param v Writer buffer preferences
	 */
	@Override
	public void setWriterBufferPreferences(WriterBufferPreferences v) {
		
		// Null is accepted and has the same effect as clearWriterBufferPreferences.
		writerBufferPreferences = v;
	}
	
	/**
	 * Reset the writer buffer preferences to default.
	 */ 
	@Override
	public void resetWriterBufferPreferences() {
		
		// Reset restores the shared default instance, whereas clear sets null. After a reset,
		// isDefaultWriterBufferPreferences is true; after a clear, it is false.
		writerBufferPreferences = DEFAULT_WRITERBUFFERPREFERENCES;
	}
	
	/**
	 * Gets the writer buffer preferences.
	 * 
	 * @return Writer buffer preferences
	 */
	@Override
	public WriterBufferPreferences getWriterBufferPreferences() {
		
		return writerBufferPreferences;
	}
	
	/**
	 * Checks whether the writer buffer preferences are set.
	 * 
	 * @return <code>true</code>:  writer buffer preferences are set<br>
	 *         <code>false</code>: writer buffer preferences are not set<br>
	 */
	@Override
	public boolean hasWriterBufferPreferences() {
		
		return writerBufferPreferences != null;
	}
	
	/**
	 * Checks whether the writer buffer preferences are the default values.
	 * 
	 * @return <code>true</code>:  The writer buffer preferences are the default values<br>
	 *         <code>false</code>: The writer buffer preferences are not the default values<br>
	 */
	@Override
	public boolean isDefaultWriterBufferPreferences() {
		
		// This is an identity comparison. Only the default instance itself counts as default, so
		// an equal but separate object returns false.
		return writerBufferPreferences == DEFAULT_WRITERBUFFERPREFERENCES;
	}	
	
	/**
	 * Clears the writer buffer preferences.
	 */
	@Override
	public void clearWriterBufferPreferences() {
		
		// After clearing, both hasWriterBufferPreferences and isDefaultWriterBufferPreferences
		// return false.
		writerBufferPreferences = null;
	}	

	// ++++++++++++++++++++++++++++++++++++++++++++++ MethodsSub +++++++++++++++++++++++++++++++++++++++++++++++	

	/*
	 * (non-Javadoc)
	 *
	 * @see AbstractAnsysOutputterPreferences#isDefaultSub6()
	 */
	@Override
	protected boolean isDefaultSub6() {

		// Level 6 checks its own fields, then asks the subclass at level 7.
		return forceDirectoryPolicy == DEFAULT_FORCEDIRECTORYPOLICY
		    && isDefaultWriterBufferPreferences()
		    && isDefaultSub7();
	}

	/**
	 * Checks whether values are default for the level 7 variables
	 * 
	 * @return <code>true</code>:  The values are the default ones<br>
	 *         <code>false</code>: The values are not the default ones<br>
	 */
	protected abstract boolean isDefaultSub7();

	/*
	 * (non-Javadoc)
	 *
	 * @see AbstractAnsysOutputterPreferences#resetSub6()
	 */
	@Override
	protected void resetSub6() {

		// Level 6 resets its own fields, then forwards to level 7.
		forceDirectoryPolicy = DEFAULT_FORCEDIRECTORYPOLICY;
		resetWriterBufferPreferences();
		resetSub7();
	}

	/**
	 * Resets the data for the level 7 variables.
	 */
	protected abstract void resetSub7();
}
