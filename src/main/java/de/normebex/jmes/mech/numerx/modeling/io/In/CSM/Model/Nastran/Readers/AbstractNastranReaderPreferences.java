/*
 * Base for the settings of the Nastran model readers: it passes the mark, message and summary
 * policies straight to AbstractModelReaderPreferences. It hands the isDefaultSub5 and resetSub5
 * hooks down to isDefaultSub6 and resetSub6, which concrete preferences implement for their own
 * fields.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Readers;

import de.normebex.jmes.core.core.Classes.Policies.MarkPolicy;
import de.normebex.jmes.core.core.Classes.Policies.PrintMessagesPolicy;
import de.normebex.jmes.core.core.Classes.Policies.PrintSummaryPolicy;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.AbstractModelReaderPreferences;

public abstract class AbstractNastranReaderPreferences<T extends AbstractNastranReaderPreferences<T>>
    extends AbstractModelReaderPreferences<T> {

    public AbstractNastranReaderPreferences() {
        super();
    }

    /**
     * The three policies go to the superclass unchanged; this level adds no checks of its own.
     */
    public AbstractNastranReaderPreferences(PrintMessagesPolicy printMessagesPolicy,
                                            PrintSummaryPolicy printSummaryPolicy,
                                            MarkPolicy markPolicy) {
        super(printMessagesPolicy, printSummaryPolicy, markPolicy);
    }

    /**
     * Default at this level means only that the subclass's own fields are default, as this class
     * holds none.
     */
    @Override
    protected boolean isDefaultSub5() {
        return isDefaultSub6();
    }

    protected abstract boolean isDefaultSub6();

    /**
     * Delegation only; this level has no fields to reset.
     */
    @Override
    protected void resetSub5() {
        resetSub6();
    }

    protected abstract void resetSub6();

    /**
     * Adds nothing to the model preferences builder; it only narrows the built type to Nastran
     * preferences.
     */
    public static abstract class AbstractNastranReaderPreferencesBuilder<T extends AbstractNastranReaderPreferencesBuilder<T, B>,
                                                                         B extends AbstractNastranReaderPreferences<B>>
                                  extends AbstractModelReaderPreferences.AbstractModelReaderPreferencesBuilder<T, B> {
    }

}
