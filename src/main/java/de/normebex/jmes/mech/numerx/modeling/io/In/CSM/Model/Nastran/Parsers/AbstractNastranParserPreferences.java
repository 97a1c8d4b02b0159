/*
 * Base preferences for Nastran parsers that add no settings of their own beyond the model parser
 * preferences. The default check and the reset forward to isDefaultSub6 and resetSub6, so each
 * concrete parser preference class decides what default means at its level and how to restore it.
 * The second constructor passes the message and summary printing policies straight to the base
 * class.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers;

import de.normebex.jmes.core.core.Classes.Policies.PrintMessagesPolicy;
import de.normebex.jmes.core.core.Classes.Policies.PrintSummaryPolicy;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.AbstractModelParserPreferences;

public abstract class AbstractNastranParserPreferences<T extends AbstractNastranParserPreferences<T>> extends AbstractModelParserPreferences<T> {

    public AbstractNastranParserPreferences() {
        super();
    }

    public AbstractNastranParserPreferences(PrintMessagesPolicy printMessagesPolicy, PrintSummaryPolicy printSummaryPolicy) {
        super(printMessagesPolicy, printSummaryPolicy);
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

    public static abstract class AbstractNastranParserPreferencesBuilder<T extends AbstractNastranParserPreferencesBuilder<T, B>, B extends AbstractNastranParserPreferences<B>> extends AbstractModelParserPreferencesBuilder<T, B> {
    }

}
