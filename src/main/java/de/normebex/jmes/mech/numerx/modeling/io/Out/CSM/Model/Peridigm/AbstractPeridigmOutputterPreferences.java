/*
 * Preferences base for Peridigm outputters. Both constructors pass their arguments straight to the
 * model outputter preferences. The default check and the reset are forwarded unchanged to the
 * sixth-level hooks that concrete classes implement.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Peridigm;

import de.normebex.jmes.core.core.Classes.Policies.PrintMessagesPolicy;
import de.normebex.jmes.core.core.Classes.Policies.PrintSummaryPolicy;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.AbstractCSMOutputterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.AbstractModelOutputterPreferences;

public abstract class AbstractPeridigmOutputterPreferences<T extends AbstractPeridigmOutputterPreferences<T>> extends AbstractModelOutputterPreferences<T> {
    public AbstractPeridigmOutputterPreferences() {
       super();
    }

    public AbstractPeridigmOutputterPreferences(PrintMessagesPolicy printMessagesPolicy, PrintSummaryPolicy printSummaryPolicy) {
        super(printMessagesPolicy,printSummaryPolicy);
    }

    @Override
    protected boolean isDefaultSub5() {
        return isDefaultSub6();
    }

    protected abstract boolean isDefaultSub6();

    @Override
    protected void resetSub5() {
        resetSub6();
    }

    protected abstract void resetSub6();


    /**
     * Builder bound to Peridigm outputter preferences; it extends the CSM outputter preferences
     * builder and declares no members.
     */
    public static abstract class AbstractPeridigmOutputterPreferencesBuilder<T extends AbstractPeridigmOutputterPreferencesBuilder<T, B>, B extends AbstractPeridigmOutputterPreferences<B>>
            extends AbstractCSMOutputterPreferences.AbstractCSMOutputterPreferencesBuilder<T,B> {
    }

}
