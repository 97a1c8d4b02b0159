/*
 * Adds a ForceDirectoryPolicy setting to the writer preferences, starting at
 * DEFAULT_FORCEDIRECTORYPOLICY from the implemented interface. The reset and default checks handle
 * this setting before delegating to resetSub4 and isDefaultSub4. The nested builder keeps its own
 * copy of the policy, starting at the same default.
 */
package de.normebex.jmes.core.core.Classes.IO.Out.Files;

import de.normebex.jmes.core.core.Classes.IO.Out.AbstractIOWriterPreferences;
import de.normebex.jmes.core.core.Classes.Policies.CheckPolicy;
import de.normebex.jmes.core.core.Classes.Policies.ErrorHandlingPolicy;
import de.normebex.jmes.core.core.Classes.Policies.ForceDirectoryPolicy;
import de.normebex.jmes.core.core.Classes.Policies.ForceDirectoryPolicyPreferencesAttributeInterface;
import de.normebex.jmes.core.core.Classes.Policies.PrintMessagesPolicy;
import de.normebex.jmes.core.core.Classes.Policies.PrintSummaryPolicy;
import de.normebex.jmes.core.core.Enums.DoubleNumberFormat;

public abstract class AbstractIOFilesWriterPreferences<P extends AbstractIOFilesWriterPreferences<P>> extends AbstractIOWriterPreferences<P> implements ForceDirectoryPolicyPreferencesAttributeInterface {
	
	private ForceDirectoryPolicy forceDirectoryPolicy = DEFAULT_FORCEDIRECTORYPOLICY;
	
	public AbstractIOFilesWriterPreferences() {
	}

	public AbstractIOFilesWriterPreferences(final PrintMessagesPolicy printMessagesPolicy, final PrintSummaryPolicy printSummaryPolicy, final CheckPolicy checkPolicy, final DoubleNumberFormat doubleFormat, final ErrorHandlingPolicy errorHandlingPolicy, final ForceDirectoryPolicy forceDirectoryPolicy) {
		super(printMessagesPolicy, printSummaryPolicy, checkPolicy, doubleFormat, errorHandlingPolicy);
		// No null check: passing null leaves the policy undefined, and hasForceDirectoryPolicy
		// then reports false.
		this.forceDirectoryPolicy = forceDirectoryPolicy;
	}

	@Override
	public void setForceDirectoryPolicy(final ForceDirectoryPolicy policy) {
		this.forceDirectoryPolicy = policy;
	}

	@Override
	public void resetForceDirectoryPolicy() {
		forceDirectoryPolicy = DEFAULT_FORCEDIRECTORYPOLICY;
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
	public boolean isDefaultForceDirectoryPolicy() {
		// Compares by reference, so an equal but distinct policy instance does not count as the
		// default.
		return forceDirectoryPolicy == DEFAULT_FORCEDIRECTORYPOLICY;
	}

	@Override
	public void clearForceDirectoryPolicy() {
		// Unlike reset, clear leaves the field null rather than at the default.
		forceDirectoryPolicy = null; 
	}
	
	@Override
	protected boolean isDefaultSub3() {
		// Default only if the policy is still the default instance and the subclass levels report
		// default too.
		return isDefaultForceDirectoryPolicy() && isDefaultSub4();
	}
	
	protected abstract boolean isDefaultSub4();

	@Override
	protected void resetSub3() {
		resetForceDirectoryPolicy();
		resetSub4();
	}

	protected abstract void resetSub4();

	public static abstract class AbstractIOFilesWriterPreferencesBuilder<T extends AbstractIOFilesWriterPreferencesBuilder<T, B>, B extends AbstractIOFilesWriterPreferences<B>> extends AbstractIOWriterPreferencesBuilder<T, B> {
		
		/**
		 * Starts at the same default as the preferences field. forceDirectoryPolicy overwrites it
		 * and returns getThis for chaining.
		 */
		protected ForceDirectoryPolicy forceDirectoryPolicy = ForceDirectoryPolicyPreferencesAttributeInterface.DEFAULT_FORCEDIRECTORYPOLICY;
		
		public T forceDirectoryPolicy(final ForceDirectoryPolicy policy) {
			forceDirectoryPolicy = policy;
			return getThis();
		}
	}
}
