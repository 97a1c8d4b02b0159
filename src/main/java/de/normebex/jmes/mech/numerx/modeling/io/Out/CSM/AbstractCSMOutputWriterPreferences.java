/*
 * Preferences for the writer stage of CSM output, adding no settings of their own. The default
 * check and the reset are each passed one level down. A concrete subclass supplies isDefaultSub4
 * and resetSub4. The builder declares no fields and only carries the self-referential generics, so
 * chained builder calls return the concrete builder type.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM;

import de.normebex.jmes.core.core.Classes.Policies.PrintMessagesPolicy;
import de.normebex.jmes.core.core.Classes.Policies.PrintSummaryPolicy;
import de.normebex.jmes.mech.numerx.modeling.io.Out.AbstractOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Util.HeaderPolicy;

public abstract class AbstractCSMOutputWriterPreferences<T extends AbstractCSMOutputWriterPreferences<T>> extends AbstractOutputWriterPreferences<T>
{
	public static abstract class AbstractCSMOutputWriterPreferencesBuilder<T extends AbstractCSMOutputWriterPreferencesBuilder<T, B>, B extends AbstractCSMOutputWriterPreferences<B>>
			extends AbstractOutputWriterPreferencesBuilder<T, B>
	{}
	

	public AbstractCSMOutputWriterPreferences()
	{};
	public AbstractCSMOutputWriterPreferences(PrintMessagesPolicy printMessagesPolicy,
			PrintSummaryPolicy printSummaryPolicy, HeaderPolicy headerPolicy)
	{
		// The three policies go straight to the superclass, since this layer stores nothing
		// itself.
		super(printMessagesPolicy, printSummaryPolicy, headerPolicy);
	};

	@Override
	protected boolean isDefaultSub3()
	{
		return isDefaultSub4();
	}
	protected abstract boolean isDefaultSub4();

	@Override
	protected void resetSub3()
	{
		resetSub4();
	}
	protected abstract void resetSub4();
}
