/*
 * Preferences level for model outputters that passes the print-messages and print-summary policies
 * to its superclass and adds no settings of its own. isDefaultSub4 and resetSub4 forward to
 * isDefaultSub5 and resetSub5, so a concrete subclass defines what counts as default and how to
 * restore it.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model;

import de.normebex.jmes.core.core.Classes.Policies.PrintMessagesPolicy;
import de.normebex.jmes.core.core.Classes.Policies.PrintSummaryPolicy;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.AbstractCSMOutputterPreferences;

public abstract class AbstractModelOutputterPreferences<T extends AbstractModelOutputterPreferences<T>>
		extends AbstractCSMOutputterPreferences<T>  {

	public AbstractModelOutputterPreferences() {
		super();
	}

	public AbstractModelOutputterPreferences(PrintMessagesPolicy printMessagesPolicy, PrintSummaryPolicy printSummaryPolicy) {
		super(printMessagesPolicy, printSummaryPolicy);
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
	 * Builder level with no members; it only narrows the bounds so that B must be a model
	 * outputter preferences type.
	 */
	public static abstract class AbstractModelOutputterPreferencesBuilder<
				T extends AbstractModelOutputterPreferencesBuilder<T, B>,
				B extends AbstractModelOutputterPreferences<B>>
			extends AbstractCSMOutputterPreferencesBuilder<T, B>  {

	}
}
