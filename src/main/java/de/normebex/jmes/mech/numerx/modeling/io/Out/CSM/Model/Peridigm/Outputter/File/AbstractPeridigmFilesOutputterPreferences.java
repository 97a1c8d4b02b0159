/*
 * Holds the preferences shared by Peridigm outputters that write files. On top of the message and
 * summary policies kept by the parent, it stores a force-directory policy and writer buffer
 * preferences, both starting at DEFAULT_ constants. Its overriding getters, setters and has/clear
 * methods follow one pattern: clear sets a field to null and has tests for non-null. A nested
 * builder carries the same two values with defaults named through the attribute interfaces, and
 * each of its setters returns the concrete builder so calls can be chained.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Peridigm.Outputter.File;

import de.normebex.jmes.core.core.Classes.Policies.ForceDirectoryPolicy;
import de.normebex.jmes.core.core.Classes.Policies.ForceDirectoryPolicyAttributeInterface;
import de.normebex.jmes.core.core.Classes.Policies.PrintMessagesPolicy;
import de.normebex.jmes.core.core.Classes.Policies.PrintSummaryPolicy;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Peridigm.AbstractPeridigmOutputterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Util.FilesWriterInterface;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Util.WriterBufferPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Util.WriterBufferPreferencesPreferenceAttributeInterface;

public abstract class AbstractPeridigmFilesOutputterPreferences<T extends AbstractPeridigmFilesOutputterPreferences<T>>
		extends AbstractPeridigmOutputterPreferences<T>
		implements FilesWriterInterface {
	
	//********************************* Attributes **********************************************
	
	private ForceDirectoryPolicy forceDirectoryPolicy = DEFAULT_FORCEDIRECTORYPOLICY;
	
	/**
	 * Compared by reference in isDefaultWriterBufferPreferences, so only the
	 * DEFAULT_WRITERBUFFERPREFERENCES instance itself counts as default.
	 */
	private WriterBufferPreferences writerBufferPreferences = DEFAULT_WRITERBUFFERPREFERENCES;	
	
	//********************************* Constructors **********************************************
	
	public AbstractPeridigmFilesOutputterPreferences() {
		super();
	}

	/**
	 * Stores both file-related arguments exactly as passed, with no null check; passing null
	 * leaves the matching has method returning false from the start.
	 */
	public AbstractPeridigmFilesOutputterPreferences(final PrintMessagesPolicy printMessagesPolicy,
			final PrintSummaryPolicy printSummaryPolicy,
			final ForceDirectoryPolicy forceDirectoryPolicy,
			final WriterBufferPreferences writerBufferPreferences) {
		super(printMessagesPolicy,
				printSummaryPolicy);
		this.forceDirectoryPolicy = forceDirectoryPolicy;
		this.writerBufferPreferences = writerBufferPreferences;
	}
	
	//********************************* Getters And Setters ***************************************
	
	@Override
	public void setForceDirectoryPolicy(final ForceDirectoryPolicy v) {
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
		// Clearing sets null, which makes hasForceDirectoryPolicy return false. Only a setter or
		// the general reset brings a value back.
		forceDirectoryPolicy = null;
	}
	
	@Override
	public void setWriterBufferPreferences(final WriterBufferPreferences v) {
		writerBufferPreferences = v;
	}

	@Override
	public void resetWriterBufferPreferences() {
		// Restores the shared default instance, which makes isDefaultWriterBufferPreferences
		// return true again.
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
		// Uses == rather than equals, so an object with the same settings as the default but a
		// different instance returns false here.
		return writerBufferPreferences == DEFAULT_WRITERBUFFERPREFERENCES;
	}
	
	@Override
	public void clearWriterBufferPreferences() {
		// After this, hasWriterBufferPreferences returns false until setWriterBufferPreferences or
		// resetWriterBufferPreferences stores a value.
		writerBufferPreferences = null;
	}

	//********************************* Methods ***************************************************
	
	@Override
	protected boolean isDefaultSub6() {
		// The concrete classes override this and check the two fields held here; this fallback adds
		// no condition.
		return true //
				;
	}
	
	/**
	 * Empty at this level, so a reset that reaches this hook leaves both fields held here
	 * unchanged.
	 */
	@Override
	protected void resetSub6() {

	}
	
	//********************************* Builder ***************************************************
	
	public abstract static class AbstractPeridigmFilesOutputterPreferencesBuilder<
			T extends AbstractPeridigmFilesOutputterPreferencesBuilder<T,B>,
			B extends AbstractPeridigmFilesOutputterPreferences<B>>
			extends AbstractPeridigmOutputterPreferencesBuilder<T,B> {

		/**
		 * Builder fields start at the defaults named through the attribute interfaces and are
		 * protected, so a concrete builder can read them when it builds.
		 */
		protected ForceDirectoryPolicy forceDirectoryPolicy = ForceDirectoryPolicyAttributeInterface.DEFAULT_FORCEDIRECTORYPOLICY;

		protected WriterBufferPreferences writerBufferPreferences = WriterBufferPreferencesPreferenceAttributeInterface.DEFAULT_WRITERBUFFERPREFERENCES;
		
		/**
		 * Stores the value as given, null included, and returns getThis() so the concrete builder
		 * type comes back for chaining.
		 */
		public T forceDirectoryPolicy(final ForceDirectoryPolicy v) {
			forceDirectoryPolicy = v;
			return getThis();
		}
		
		public T writerBufferPreferences(final WriterBufferPreferences v) {
			writerBufferPreferences = v;
			return getThis();
		}
	}
}
