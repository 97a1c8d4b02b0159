/*
 * Process-wide writer preferences, reached through get(), that add writer buffer settings, a
 * header policy and a mark policy to the base file writer preferences. All three settings follow
 * one scheme: set replaces the value, reset restores the shared default constant, and clear sets
 * the value to null so has reports false. isDefault compares by identity with the default
 * constant, so an equal but separate object does not count as the default. Because there is only
 * one instance, a change made anywhere is seen by every later user.
 */
package de.normebex.jcomot;

import de.normebex.jmes.core.core.Classes.IO.Out.Files.Multiple.AbstractFilesWriterPreferences;
import de.normebex.jmes.core.core.Classes.Policies.CheckPolicyPreferencesAttributeInterface;
import de.normebex.jmes.core.core.Classes.Policies.ErrorHandlingPolicyPreferencesAttributeInterface;
import de.normebex.jmes.core.core.Classes.Policies.ForceDirectoryPolicyPreferencesAttributeInterface;
import de.normebex.jmes.core.core.Classes.Policies.MarkPolicy;
import de.normebex.jmes.core.core.Classes.Policies.MarkPolicyPreferencesAttributeInterface;
import de.normebex.jmes.core.core.Classes.Policies.PrintMessagesPolicyPreferencesAttributeInterface;
import de.normebex.jmes.core.core.Classes.Policies.PrintSummaryPolicyPreferencesAttributeInterface;
import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Util.HeaderPolicy;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Util.HeaderPolicyInterface;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Util.WriterBufferPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Util.WriterBufferPreferencesPreferenceAttributeInterface;

public class ToolIOBasePreferences
extends AbstractFilesWriterPreferences<ToolIOBasePreferences>
implements
	PrintMessagesPolicyPreferencesAttributeInterface,
	PrintSummaryPolicyPreferencesAttributeInterface,
	CheckPolicyPreferencesAttributeInterface,
	ErrorHandlingPolicyPreferencesAttributeInterface,
	ForceDirectoryPolicyPreferencesAttributeInterface,
	WriterBufferPreferencesPreferenceAttributeInterface,
	HeaderPolicyInterface,
	MarkPolicyPreferencesAttributeInterface
{
	/**
	 * The constructor is private, so this eagerly created instance is the only one; it is built
	 * when the class is initialised.
	 */
	private static final ToolIOBasePreferences instance = new ToolIOBasePreferences();
	
	/**
	 * All three fields start as their default constants, so a fresh instance reports each setting
	 * as present and default.
	 */
	private WriterBufferPreferences writerBufferPreferences = DEFAULT_WRITERBUFFERPREFERENCES;
	private HeaderPolicy headerPolicy = DEFAULT_HEADERPOLICY;
	private MarkPolicy markPolicy = DEFAULT_MARKPOLICY;
	
	
	private ToolIOBasePreferences()
	{
	}
	
	public static ToolIOBasePreferences get()
	{
		return instance;
	}
	
	@Override public void setWriterBufferPreferences(WriterBufferPreferences preferences)
	{
		this.writerBufferPreferences = preferences;
	}
	
	@Override public void resetWriterBufferPreferences()
	{
		this.writerBufferPreferences = DEFAULT_WRITERBUFFERPREFERENCES;
	}
	
	@Override public WriterBufferPreferences getWriterBufferPreferences()
	{
		return this.writerBufferPreferences;
	}
	
	@Override public boolean hasWriterBufferPreferences()
	{
		return this.writerBufferPreferences != null;
	}
	
	/**
	 * Compares by identity, not equals(): after setting an equal copy of the default this returns
	 * false, and after clear it also returns false.
	 */
	@Override public boolean isDefaultWriterBufferPreferences()
	{
		return this.writerBufferPreferences == DEFAULT_WRITERBUFFERPREFERENCES;
	}
	
	@Override public void clearWriterBufferPreferences()
	{
		this.writerBufferPreferences = null;
	}
	
	@Override public void setHeaderPolicy(HeaderPolicy policy)
	{
		this.headerPolicy = policy;
	}
	
	@Override public void resetHeaderPolicy()
	{
		this.headerPolicy = DEFAULT_HEADERPOLICY;
	}
	
	@Override public boolean hasHeaderPolicy()
	{
		return this.headerPolicy != null;
	}
	
	@Override public HeaderPolicy getHeaderPolicy()
	{
		return this.headerPolicy;
	}
	
	@Override public boolean isDefaultHeaderPolicy()
	{
		return this.headerPolicy == DEFAULT_HEADERPOLICY;
	}
	
	@Override public void clearHeaderPolicy()
	{
		this.headerPolicy = null;
	}
	
	@Override public void setMarkPolicy(MarkPolicy policy)
	{
		this.markPolicy = policy;
	}
	
	@Override public void resetMarkPolicy()
	{
		this.markPolicy = DEFAULT_MARKPOLICY;
	}
	
	@Override public boolean hasMarkPolicy()
	{
		return this.markPolicy != null;
	}
	
	@Override public MarkPolicy getMarkPolicy()
	{
		return this.markPolicy;
	}
	
	@Override public boolean isDefaultMarkPolicy()
	{
		return this.markPolicy == DEFAULT_MARKPOLICY;
	}
	
	@Override public void clearMarkPolicy()
	{
		this.markPolicy = null;
	}
	
	@Override public ToolIOBasePreferences copy(CopyMode mode)
	{
		throw new UnsupportedOperationException("Not supported yet.");
	}
	
	/**
	 * Feeds the inherited default check. It is true only while both the header policy and the
	 * writer buffer preferences are the default objects themselves; for example, it is false right
	 * after clearHeaderPolicy().
	 */
	@Override protected boolean isDefaultSub5()
	{
		return this.isDefaultHeaderPolicy() && this.isDefaultWriterBufferPreferences();
	}

	/**
	 * Counterpart of isDefaultSub5(): it resets the same two settings, so isDefaultSub5() returns
	 * true afterwards.
	 */
	@Override protected void resetSub5()
	{
		this.resetWriterBufferPreferences();
		this.resetHeaderPolicy();
	}

}
