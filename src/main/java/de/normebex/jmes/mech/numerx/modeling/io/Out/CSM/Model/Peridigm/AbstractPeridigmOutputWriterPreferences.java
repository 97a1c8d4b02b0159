/*
 * Preferences base for Peridigm output writers. Besides the two print policies, it carries a
 * header policy, all held by the superclass. The level-5 default check and reset are passed on to
 * level-6 hooks that concrete writer preferences implement, and a builder base is given for them.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Peridigm;

import de.normebex.jmes.core.core.Classes.Policies.PrintMessagesPolicy;
import de.normebex.jmes.core.core.Classes.Policies.PrintSummaryPolicy;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.AbstractModelOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Util.HeaderPolicy;

public abstract class AbstractPeridigmOutputWriterPreferences<T extends AbstractPeridigmOutputWriterPreferences<T>>
    extends AbstractModelOutputWriterPreferences<T> {

    public AbstractPeridigmOutputWriterPreferences() {
    }

    public AbstractPeridigmOutputWriterPreferences(
        final PrintMessagesPolicy printMessagesPolicy,
        final PrintSummaryPolicy printSummaryPolicy,
        final HeaderPolicy headerPolicy
    ) {
        // The header policy is the third argument, after the two print policies.
        super(printMessagesPolicy, printSummaryPolicy, headerPolicy);
    }

    @Override
    protected boolean isDefaultSub5() {
        // Whether the object counts as default is left to the concrete writer preferences.
        return isDefaultSub6();
    }

    protected abstract boolean isDefaultSub6();

    @Override
    protected void resetSub5() {
        // Reset is passed on to the subclass level.
        resetSub6();
    }

    protected abstract void resetSub6();

    /**
     * Adds no members; T is the concrete builder type and B the writer preferences it builds.
     */
    public abstract static class AbstractPeridigmWriterPreferencesBuilder<
        T extends AbstractPeridigmWriterPreferencesBuilder<T, B>,
        B extends AbstractPeridigmOutputWriterPreferences<B>>
        extends AbstractModelOutputWriterPreferencesBuilder<T, B> {

    }
}
