/*
 * Preferences base for outputters that adds no settings to the shared process preferences. The
 * default check and the reset are passed one level down to isDefaultSub3 and resetSub3, which each
 * concrete outputter's preferences class implements.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out;

import de.normebex.jmes.core.core.Classes.IO.AbstractIOProcessPreferences;
import de.normebex.jmes.core.core.Classes.Policies.PrintMessagesPolicy;
import de.normebex.jmes.core.core.Classes.Policies.PrintSummaryPolicy;

public abstract class AbstractOutputterPreferences<T extends AbstractOutputterPreferences<T>>
	extends AbstractIOProcessPreferences<T> {


    /*
     * ************************************************************************
     * setup
     * ************************************************************************
     */
    public AbstractOutputterPreferences() {
	super();
    }

    /**
     * Forwards both print policies to the superclass unchanged.
     */
    public AbstractOutputterPreferences(
            PrintMessagesPolicy printMessagesPolicy,
            PrintSummaryPolicy printSummaryPolicy) {

	super(printMessagesPolicy, printSummaryPolicy);
    }


    /*
     * ************************************************************************
     * methods
     * ************************************************************************
     */
    @Override
    protected boolean isDefaultSub2() {
	return isDefaultSub3();
    }

    protected abstract boolean isDefaultSub3();

    /**
     * Nothing is reset here; all restoring happens in the subclass's resetSub3.
     */
    @Override
    protected void resetSub2() {
	resetSub3();
    }

    protected abstract void resetSub3();


    /*
     * ************************************************************************
     * builder
     * ************************************************************************
     */
    public static abstract class AbstractOutputterPreferencesBuilder<
		T extends AbstractOutputterPreferencesBuilder<T, B>,
		B extends AbstractOutputterPreferences<B>>
	extends AbstractIOProcessPreferencesBuilder<T, B> {

    }

}
