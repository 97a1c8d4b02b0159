/*
 * Preferences base for multi-file writers that adds no settings of its own. The constructors pass
 * the five general policies and the force-directory policy straight to the parent, and the default
 * check and reset go on to isDefaultSub5 and resetSub5.
 */
package de.normebex.jmes.core.core.Classes.IO.Out.Files.Multiple;

import de.normebex.jmes.core.core.Classes.IO.Out.Files.AbstractIOFilesWriterPreferences;
import de.normebex.jmes.core.core.Classes.Policies.CheckPolicy;
import de.normebex.jmes.core.core.Classes.Policies.ErrorHandlingPolicy;
import de.normebex.jmes.core.core.Classes.Policies.ForceDirectoryPolicy;
import de.normebex.jmes.core.core.Classes.Policies.PrintMessagesPolicy;
import de.normebex.jmes.core.core.Classes.Policies.PrintSummaryPolicy;
import de.normebex.jmes.core.core.Enums.DoubleNumberFormat;

public abstract class AbstractFilesWriterPreferences<P extends AbstractFilesWriterPreferences<P>> extends AbstractIOFilesWriterPreferences<P> {
	
	public AbstractFilesWriterPreferences() {
	}

	public AbstractFilesWriterPreferences(final PrintMessagesPolicy printMessagesPolicy, final PrintSummaryPolicy printSummaryPolicy, final CheckPolicy checkPolicy, final DoubleNumberFormat doubleFormat, final ErrorHandlingPolicy errorHandlingPolicy, final ForceDirectoryPolicy forceDirectoryPolicy) {
		super(printMessagesPolicy, printSummaryPolicy, checkPolicy, doubleFormat, errorHandlingPolicy, forceDirectoryPolicy);		
	}
	
	@Override
	protected boolean isDefaultSub4() {
		return isDefaultSub5();
	}
	
	protected abstract boolean isDefaultSub5();

	@Override
	protected void resetSub4() {
		resetSub5();
	}

	protected abstract void resetSub5();
	
	/**
	 * The nested builder reuses the name AbstractIOWriterPreferencesBuilder while extending the
	 * files-level builder. Inside this class, that simple name therefore refers to this nested
	 * type rather than the base writer's builder.
	 */
	public static abstract class AbstractIOWriterPreferencesBuilder<T extends AbstractIOWriterPreferencesBuilder<T, B>, B extends AbstractFilesWriterPreferences<B>> extends AbstractIOFilesWriterPreferencesBuilder<T, B> {
		 
	}
}
