/*
 * Preferences base for Nastran outputters that forwards the inherited default-check and reset
 * hooks to the abstract next-level hooks isDefaultSub6 and resetSub6, adding no settings of its
 * own at this level.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran;

import de.normebex.jmes.core.core.Classes.Policies.PrintMessagesPolicy;
import de.normebex.jmes.core.core.Classes.Policies.PrintSummaryPolicy;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.AbstractCSMOutputterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.AbstractModelOutputterPreferences;

public abstract class AbstractNastranOutputterPreferences<T extends AbstractNastranOutputterPreferences<T>>
        extends AbstractModelOutputterPreferences<T> {

    public AbstractNastranOutputterPreferences() {
    }

    /**
     * Both policies go unchanged to the model outputter preferences constructor.
     */
    public AbstractNastranOutputterPreferences(final PrintMessagesPolicy printMessagesPolicy, final PrintSummaryPolicy printSummaryPolicy) {
        super(printMessagesPolicy, printSummaryPolicy);
    }

    // ISDEFAULT
    @Override
    protected boolean isDefaultSub5() {
        // With nothing to compare at this level, the default state depends only on the subclass's
        // settings.
        return isDefaultSub6();
    }

    protected abstract boolean isDefaultSub6();

    // RESET
    @Override
    protected void resetSub5() {
        resetSub6();
    }

    protected abstract void resetSub6();

    // ---------------------------------------------------------------------------------------------------------

    //region BUILDER
    public static abstract class AbstractNastranOutputterPreferencesBuilder<T extends AbstractNastranOutputterPreferencesBuilder<T, B>,
            B extends AbstractNastranOutputterPreferences<B>>
            extends AbstractCSMOutputterPreferences.AbstractCSMOutputterPreferencesBuilder<T, B> {
    }
    //endregion
}
