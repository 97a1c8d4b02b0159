/*
 * Preferences base for the CSM outputter that takes the message and summary printing policies and
 * hands them to the superclass. It adds no settings, so its default check and reset forward
 * unchanged to isDefaultSub4 and resetSub4 of the concrete subclass. The builder declares no
 * fields and only carries the self-typed generics down the builder hierarchy.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM;

import de.normebex.jmes.core.core.Classes.Policies.PrintMessagesPolicy;
import de.normebex.jmes.core.core.Classes.Policies.PrintSummaryPolicy;
import de.normebex.jmes.mech.numerx.modeling.io.Out.AbstractOutputterPreferences;

import lombok.AccessLevel;
import lombok.experimental.FieldDefaults;

public abstract class AbstractCSMOutputterPreferences<T extends AbstractCSMOutputterPreferences<T>>
		extends AbstractOutputterPreferences<T>
{
	@FieldDefaults(level=AccessLevel.PROTECTED)
	public static abstract class AbstractCSMOutputterPreferencesBuilder<T extends AbstractCSMOutputterPreferencesBuilder<T, B>,
			B extends AbstractCSMOutputterPreferences<B>>
		extends AbstractOutputterPreferencesBuilder<T, B>
	{}

	public AbstractCSMOutputterPreferences()
	{};
	public AbstractCSMOutputterPreferences(PrintMessagesPolicy printMessagesPolicy, PrintSummaryPolicy printSummaryPolicy)
	{
		super(printMessagesPolicy, printSummaryPolicy);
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
